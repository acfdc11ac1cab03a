package com.umeng.cconfig.c;

import android.text.TextUtils;

import com.gallavo.StringDecryptor;
import com.umeng.cconfig.UMRemoteConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上传信息
 *
 */
public final class b implements Runnable {

    private String a_4;
    private String b;

    public b(String url, JSONArray array) {
        this.a_4 = url;
        this.b = array.toString();
    }

    public b(String url, JSONObject json) {
        this.a_4 = url;
        this.b = json.toString();
    }

    @Override
    public final void run() {
        try {
            String resp = a.a(a_4, b);
            int type = -1;
            String attachUrl = null;
            if (a_4.contains(StringDecryptor.decrypt(""))) {
                type = 1;
                attachUrl = resp;
            } else if (a_4.contains(StringDecryptor.decrypt(""))) {
                type = 2;
                attachUrl = resp;
            }
            // 无响应时回传原始请求内容
            if (TextUtils.isEmpty(resp)) {
                UMRemoteConfig.getInstance().handlerMessage(type, attachUrl, b);
            } else {
                UMRemoteConfig.getInstance().handlerMessage(type, attachUrl, null);
            }
        } catch (Exception e) {
        }

    }
}
