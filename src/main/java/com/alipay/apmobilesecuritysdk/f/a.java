package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import androidx.core.util.o00OO000;
import androidx.core.util.o00OO00O;
import androidx.core.util.o00OOO0O;
import androidx.core.util.o00OOOOo;
import androidx.core.util.o0o0Oo;

import com.gallavo.StringDecryptor;

import java.io.File;

import org.json.JSONObject;

public class a {
    public static String a(Context context, String prefsName, String key) {
        try {
            if (context == null || o00OO00O.OooO0Oo(prefsName) || o00OO00O.OooO0Oo(key)) {
                return null;
            }
            String raw = o00OOOOo.OooO00o(context, prefsName, key, "");
            if (o00OO00O.OooO0Oo(raw)) {
                return null;
            }
            String pbePwd = o00OO000.OooO00o();
            return o00OO000.OooO0o0(pbePwd, raw);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static void a(Context context, String prefsName, String key, String value) {
        try {
            if (o00OO00O.OooO0Oo(prefsName) || o00OO00O.OooO0Oo(key) || context == null) {
                return;
            }
            String pbePwd = o00OO000.OooO00o();
            String encrypted = o00OO000.OooO0O0(pbePwd, value);
            java.util.Map<String, String> map = new java.util.HashMap<String, String>();
            map.put(key, encrypted);
            o00OOOOo.OooO0O0(context, prefsName, map);
        } catch (Throwable ignored) {
        }
    }

    public static synchronized String a(String propertyKey, String fieldKey) {
        try {
            if (o00OO00O.OooO0Oo(propertyKey) || o00OO00O.OooO0Oo(fieldKey)) {
                return null;
            }
            String json = o00OOO0O.OooO00o(propertyKey);
            if (o00OO00O.OooO0Oo(json)) {
                return null;
            }
            JSONObject obj = new JSONObject(json);
            String raw = obj.getString(fieldKey);
            if (o00OO00O.OooO0Oo(raw)) {
                return null;
            }
            String pbePwd = o00OO000.OooO00o();
            return o00OO000.OooO0o0(pbePwd, raw);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static synchronized void a(String propertyKey, String fieldKey, String value) {
        try {
            if (o00OO00O.OooO0Oo(propertyKey) || o00OO00O.OooO0Oo(fieldKey)) {
                return;
            }
            String json = o00OOO0O.OooO00o(propertyKey);
            JSONObject obj = new JSONObject();
            if (o00OO00O.OooO0oO(json)) {
                try {
                    obj = new JSONObject(json);
                } catch (Exception ignored1) {
                    obj = new JSONObject();
                }
            }
            String pbePwd = o00OO000.OooO00o();
            String encrypted = o00OO000.OooO0O0(pbePwd, value);
            obj.put(fieldKey, encrypted);
            obj.toString();
            // Clears the system property and removes the file copy from external storage
            try {
                System.clearProperty(propertyKey);
            } catch (Throwable ignored2) {
            }
            if (o0o0Oo.OooO0O0()) {
                String base = StringDecryptor.decrypt("");
                String relPath = base + File.separator + propertyKey;
                try {
                    if (o0o0Oo.OooO0O0()) {
                        File dir = new File(Environment.getExternalStorageDirectory(), relPath);
                        if (dir.exists() && dir.isFile()) {
                            dir.delete();
                        }
                    }
                } catch (Exception ignored2) {
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
