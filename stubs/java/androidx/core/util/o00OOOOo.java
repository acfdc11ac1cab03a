// Stands in for an Alipay SDK internal kept under a short name (the security SDK's preferences helper); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class o00OOOOo {
    public static String OooO00o(Context context, String file, String key, String def) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void OooO0O0(Context context, String file, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> e : values.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.apply();
    }
}
