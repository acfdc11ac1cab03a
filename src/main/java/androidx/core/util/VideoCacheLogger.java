package androidx.core.util;

import android.text.TextUtils;
import android.util.Log;

import com.gallavo.StringDecryptor;

public class VideoCacheLogger {

    final static String TAG = StringDecryptor.decrypt("");

    static boolean enabled = true;

    public VideoCacheLogger() {
    }

    public static void logError(String message) {
        if (enabled) {
            if (!TextUtils.isEmpty(message)) {
                Log.e(TAG, message);
            }
        }
    }

    public static void logException(String message, Exception e) {
        if (enabled) {
            if (!TextUtils.isEmpty(message)) {
                Log.e(TAG, message);
            }
            e.printStackTrace();
        }
    }

    public static void logErrorWithTag(String tag, String message) {
        if (enabled) {
            if (!TextUtils.isEmpty(message)) {
                Log.e(tag, message);
            }
        }
    }

    public static void logInfo(String message) {
        logInfoWithTag(TAG, message);
    }

    public static void logWarning(String message) {
        logWarningWithTag(TAG, message);
    }

    public static void logInfoWithTag(String tag, String message) {
        if (enabled) {
            if ((message == null) || TextUtils.isEmpty(message)) {
                return;
            }
            Log.i(tag, message);
        }
    }

    public static void logWarningWithTag(String tag, String message) {
        if (enabled) {
            if ((message == null) || TextUtils.isEmpty(message)) {
                return;
            }
            Log.w(tag, message);
        }
    }
}
