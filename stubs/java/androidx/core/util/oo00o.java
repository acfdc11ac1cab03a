// Stands in for an Alipay SDK internal kept under a short name (its log utility); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import android.util.Log;

public class oo00o {
    public static void OooO0Oo(Throwable t) {
        Log.w("alipay", t);
    }

    public static void OooO0OO(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static void logThrowable(Throwable t) {
        OooO0Oo(t);
    }

    public static void logMessage(String tag, String msg) {
        Log.i(tag, msg);
    }
}
