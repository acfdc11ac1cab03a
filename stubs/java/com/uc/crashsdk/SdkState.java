// Stands in for the UC crash SDK's process-state accessor under the names CrashHandler's base slice
// uses (the SDK class is not served); answers come from the SDK's own CrashSdkState.
package com.uc.crashsdk;

final class SdkState {
    static boolean isExiting() { return CrashSdkState.isShutdown(); }
    static boolean isSecondaryMode() { return !CrashSdkState.isMainProcess(); }
    static boolean isMainProcess() { return CrashSdkState.isMainProcess(); }
    static String getPropertyKey(String name) { return name; }
}
