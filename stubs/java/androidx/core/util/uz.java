// Stands in for the QQ open SDK's request-code table (under its short name): the SDK's request codes
// and the action keys they stand for, both ways.
package androidx.core.util;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class uz {
    private static final Map<String, Integer> CODES = new HashMap<>();

    /** The key registered for a request code (the code itself when none is), or null for no code. */
    public static String OooO0Oo(int requestCode) {
        for (Map.Entry<String, Integer> e : CODES.entrySet()) {
            if (e.getValue() == requestCode) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The request code of a key, registering a new one the first time; -1 for no key. */
    public static int OooO00o(String key) {
        if (key == null) {
            return -1;
        }
        synchronized (CODES) {
            Integer code = CODES.get(key);
            if (code == null) {
                code = 10100 + CODES.size();
                CODES.put(key, code);
            }
            return code;
        }
    }

    public static int compareVersion(Context context, String version) {
        return PackageVersionHelper.compareVersion(context, version);
    }

    public static int compareMinVersion(Context context, String version) {
        return PackageVersionHelper.compareInstalledVersion(context, version);
    }

    /** The activity of QQ that answers the action, or null. */
    public static String resolveIntentTarget(Context context, String action) {
        Intent intent = new Intent(action).setPackage(wz.QQ_PACKAGE);
        android.content.ComponentName cn = intent.resolveActivity(context.getPackageManager());
        return cn == null ? null : cn.getClassName();
    }

    /** True when an activity answers the intent. */
    public static boolean OooO(Context context, Intent intent) {
        return context != null && intent.resolveActivity(context.getPackageManager()) != null;
    }
}
