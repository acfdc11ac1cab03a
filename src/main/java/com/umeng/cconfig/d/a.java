package com.umeng.cconfig.d;

import android.content.Context;
import android.text.TextUtils;

import com.gallavo.StringDecryptor;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.cconfig.a.b;
import com.umeng.cconfig.b.d;

public final class a implements Runnable  {
   private Context a;

    public a(Context context) {
        this.a = context;
    }

    @Override
    public final void run() {
        try {
            UMRemoteConfig.getInstance().handlerMessage(3, a(), null);
        } catch (Exception e) {
        }
    }

    private boolean a() {
        boolean result = false;
        try {
            b dbManager = b.a(a);
            d lastRecord = dbManager.e();
            String type = lastRecord.c;
            if (StringDecryptor.decrypt("Xw==").equals(type)) {
                String filePath = lastRecord.a;
                if (!TextUtils.isEmpty(filePath)) {
                    boolean deleteRecord = b.a(a).a(filePath);
                    if (deleteRecord) {
                        b dbManager2 = b.a(a);
                        dbManager2.b(filePath);
                        result = deleteRecord;
                    } else {
                        result = deleteRecord;
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }
}
