package com.umeng.cconfig.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.gallavo.StringDecryptor;

public final class c {

    public static SharedPreferences a(Context mContext) {
        if (mContext != null) {
            try {
                return mContext.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
            } catch (Exception exception) {
            }
        }
        return null;

    }
}
