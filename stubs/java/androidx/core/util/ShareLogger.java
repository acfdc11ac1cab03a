// Stands in for the QQ open SDK's log class under the readable name ShareUtils and QqShareHelper use:
// the same log as ez, with its short d/e/w names too.
package androidx.core.util;

public class ShareLogger extends ez {
    public static void d(String tag, String msg) { debug(tag, msg); }
    public static void e(String tag, String msg) { error(tag, msg); }
    public static void w(String tag, String msg) { warn(tag, msg); }
    public static void e(String tag, String msg, Throwable t) { error(tag, msg, t); }
    public static void w(String tag, String msg, Throwable t) { android.util.Log.w(tag, msg, t); }
}
