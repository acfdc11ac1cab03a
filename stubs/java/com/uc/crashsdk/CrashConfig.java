// Stands in for the UC crash SDK's configuration accessor under the names CrashHandler's base slice
// uses (the SDK class is not served); each answer comes from the SDK's own CrashSdkConfig settings.
package com.uc.crashsdk;

import com.uc.crashsdk.util.CrashFileUtils;

final class CrashConfig {
    static boolean isEncryptEnabled() { return CrashSdkConfig.isEncryptLog(); }
    static String getEncryptExtension() { return CrashSdkConfig.getZippedLogExtension(); }
    static boolean isZipEnabled() { return CrashSdkConfig.isZipLog(); }
    static boolean isScheduledCheckEnabled() { return CrashSdkConfig.isBackupLogs(); }
    static boolean isForceEnabled() { return CrashSdkState.forceFlag; }
    static String getVersionName() { return CrashSdkConfig.getVersion(); }
    static String getSubVersion() { return CrashSdkConfig.getSubVersion(); }
    static int getReservedHandleCount() { return CrashSdkConfig.getReservedJavaFileHandleCount(); }
    static String getPendingDir() { return CrashSdkConfig.getCrashLogsPath(); }
    static String getLogDir() { return CrashSdkConfig.getLogsBackupPath(); }
    static String getFilePrefix() { return CrashSdkConfig.getAppId(); }
    static String getDataDir() { return CrashFileUtils.getDataDir(); }
    // 1 = native crash handling off: the native library is not present here (see JNIBridge)
    static int getNativeMode() { return CrashSdkState.nativeMode ? 0 : 1; }
}
