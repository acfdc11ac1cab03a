// Stands in for the UC crash SDK's client callback interface com.uc.crashsdk.export.ICrashClient (not
// served): the callbacks its partial sources invoke.
package com.uc.crashsdk.export;

import java.io.File;

public interface ICrashClient {
    void onAddCrashStats(String processName, int key, int count);

    File onBeforeUploadLog(File file);

    String onGetCallbackInfo(String category, boolean isCrashing);

    void onCrashRestarting(boolean isCrashSDKThread);

    void onLogGenerated(File file, String logType);

    void onClientProcessLogGenerated(String processName, File file, String logType);
}
