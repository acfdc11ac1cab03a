// Stands in for the QQ open SDK's log class (SLog; the SDK is not served) under its short name, with the
// obfuscated and the readable names its copies call: to android.util.Log.
package androidx.core.util;

import android.util.Log;

public class ez {
    public static void OooO0o0(String tag, String msg) { Log.d(tag, msg); }
    public static void OooOO0(String tag, String msg) { Log.i(tag, msg); }
    public static void OooOO0o(String tag, String msg) { Log.v(tag, msg); }
    public static void OooO0oO(String tag, String msg) { Log.e(tag, msg); }
    public static void OooO0oo(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
    public static void debug(String tag, String msg) { Log.d(tag, msg); }
    public static void verbose(String tag, String msg) { Log.v(tag, msg); }
    public static void info(String tag, String msg) { Log.i(tag, msg); }
    public static void warn(String tag, String msg) { Log.w(tag, msg); }
    public static void error(String tag, String msg) { Log.e(tag, msg); }
    public static void error(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
    public static void exception(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
}
