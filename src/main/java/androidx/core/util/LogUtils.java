package androidx.core.util;

import android.util.Log;

/**
 * Debug log that splits long messages into logcat-sized pieces, for ImageUtils.
 */
public class LogUtils {

    public static void logLong(String tag, String msg) {
        for (int i = 0; i < msg.length(); i += 4000) {
            Log.d(tag, msg.substring(i, Math.min(msg.length(), i + 4000)));
        }
    }
}
