/*
 * Routes log messages to android.util.Log or to native code. The first four methods log only when
 * CrashSdkConfig.isDebug() is true. The three Native methods are not gated by that check; when
 * CrashSdkState.nativeMode is set they pass through JNIBridge.nativeLog with priorities 4, 5 and
 * 6, the values of Log.INFO, WARN and ERROR. The short aliases at the end delegate to these
 * methods.
 */
package com.uc.crashsdk.util;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.CrashSdkConfig;
import com.uc.crashsdk.CrashSdkState;
import com.uc.crashsdk.JNIBridge;

public final class LogUtil {

    public static void logError(final String str, final String str2, final Throwable th) {
        if (CrashSdkConfig.isDebug()) {
            // A null Throwable selects the two-argument Log.e, so no stack trace is printed.
            if (th == null) {
                android.util.Log.e(str, str2);
            } else {
                android.util.Log.e(str, str2, th);
            }
        }
    }

    public static void logInfo(final String str, final String str2) {
        if (CrashSdkConfig.isDebug()) {
            android.util.Log.i(str, str2);
        }
    }

    public static void logDebug(final String str) {
        // The tag is a fixed decoded string, and it is computed even when debug logging is off.
        final String str2 = StringDecryptor.decrypt("");
        if (CrashSdkConfig.isDebug()) {
            android.util.Log.d(str2, str);
        }
    }

    public static void logWarning(final String s) {
        final String decrypt = StringDecryptor.decrypt("");
        if (CrashSdkConfig.isDebug()) {
            android.util.Log.w(decrypt, s);
        }
    }

    public static void logWarnNative(final String s, final String s2) {
        if (CrashSdkState.nativeMode) {
            JNIBridge.nativeLog(5, s, s2);
        } else {
            android.util.Log.w(s, s2);
        }
    }

    public static void logErrorNative(final String s, final String s2) {
        if (CrashSdkState.nativeMode) {
            JNIBridge.nativeLog(6, s, s2);
        } else {
            android.util.Log.e(s, s2);
        }
    }

    public static void logInfoNative(final String s, final String s2) {
        if (CrashSdkState.nativeMode) {
            JNIBridge.nativeLog(4, s, s2);
        } else {
            android.util.Log.i(s, s2);
        }
    }

    // Names CrashHandler calls
    public static void info(final String s) { logDebug(s); }
    /**
     * This info overload goes to the debug-gated logInfo, while warn with a tag goes to
     * logWarnNative, which logs even in release builds.
     */
    public static void info(final String tag, final String s) { logInfo(tag, s); }
    public static void warn(final String s) { logWarning(s); }
    public static void warn(final String tag, final String s) { logWarnNative(tag, s); }
    public static void error(final String tag, final String s) { logError(tag, s, null); }
}
