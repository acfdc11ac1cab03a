// Stands in for an Alipay SDK internal kept under a short name (its stat recorder); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import android.content.Context;
import android.util.Log;

public class o0000oo {
    private static final String TAG = "alipay.stat";

    public static void logTiming(o00O000o c, String type, String name, String value) { Log.d(TAG, type + ' ' + name + ' ' + value); }
    public static void logInfo(o00O000o c, String type, String name) { Log.i(TAG, type + ' ' + name); }
    public static void logWithTag(o00O000o c, String type, String name, String tag) { Log.i(TAG, type + ' ' + name + ' ' + tag); }
    public static void logError(o00O000o c, String type, String name, Throwable t) { Log.w(TAG, type + ' ' + name, t); }
    public static void logErrorDetail(o00O000o c, String type, String name, Throwable t, String detail) { Log.w(TAG, type + ' ' + name + ' ' + detail, t); }
    public static void sendEvent(Context context, o00O000o c, String data, String sessionId) { Log.d(TAG, "event " + sessionId); }
}
