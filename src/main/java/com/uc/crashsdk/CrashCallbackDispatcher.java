package com.uc.crashsdk;

import android.os.Bundle;
import android.webkit.ValueCallback;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.export.ICrashClient;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CrashCallbackDispatcher {
    private static ICrashClient sCrashClient;
    private static final Object sLock = new Object();
    private static int sMaxListenerCount = 3;
    private static volatile List<ValueCallback<Bundle>> sLogGeneratedCallbackList = null;
    private static volatile List<ValueCallback<Bundle>> sClientProcessLogCallbackList = null;
    private static volatile List<ValueCallback<Bundle>> sStatsCallbackList = null;
    private static volatile List<ValueCallback<Bundle>> sRestartingCallbackList = null;

    public static boolean addClientProcessLogCallback(final ValueCallback<Bundle> valueCallback) {
        if (sClientProcessLogCallbackList == null) {
            synchronized (sLock) {
                if (sClientProcessLogCallbackList == null) {
                    sClientProcessLogCallbackList = new ArrayList<>();
                }
            }
        }
        synchronized (sClientProcessLogCallbackList) {
            if (sClientProcessLogCallbackList.size() >= sMaxListenerCount) {
                return false;
            }
            sClientProcessLogCallbackList.add(valueCallback);
            return true;
        }
    }

    public static boolean addRestartingCallback(final ValueCallback<Bundle> valueCallback) {
        if (sRestartingCallbackList == null) {
            synchronized (sLock) {
                if (sRestartingCallbackList == null) {
                    sRestartingCallbackList = new ArrayList<>();
                }
            }
        }
        synchronized (sRestartingCallbackList) {
            if (sRestartingCallbackList.size() >= sMaxListenerCount) {
                return false;
            }
            sRestartingCallbackList.add(valueCallback);
            return true;
        }
    }

    public static boolean addStatsCallback(final ValueCallback<Bundle> valueCallback) {
        if (sStatsCallbackList == null) {
            synchronized (sLock) {
                if (sStatsCallbackList == null) {
                    sStatsCallbackList = new ArrayList<>();
                }
            }
        }
        synchronized (sStatsCallbackList) {
            if (sStatsCallbackList.size() >= sMaxListenerCount) {
                return false;
            }
            sStatsCallbackList.add(valueCallback);
            return true;
        }
    }

    public static File beforeUploadLog(File file) {
        if (sCrashClient != null) {
            try {
                file = sCrashClient.onBeforeUploadLog(file);
            } catch (Throwable th) {
                CrashFileUtils.logQuietly(th);
            }
        }
        return file;
    }

    public static String getCallbackInfo(String str, boolean z) {
        return sCrashClient != null ? sCrashClient.onGetCallbackInfo(str, z) : "";
    }

    public static void notifyCrashRestarting(boolean isCrashSDKThread) {
        if (sCrashClient != null) {
            try {
                sCrashClient.onCrashRestarting(isCrashSDKThread);
            } catch (Throwable th) {
                CrashFileUtils.logQuietly(th);
            }
        }
        if (sRestartingCallbackList != null) {
            synchronized (sRestartingCallbackList) {
                for (final ValueCallback<Bundle> valueCallback : sRestartingCallbackList) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(StringDecryptor.decrypt(""), isCrashSDKThread);
                        valueCallback.onReceiveValue(bundle);
                    } catch (Throwable th2) {
                        CrashFileUtils.logQuietly(th2);
                    }
                }
            }
        }
    }

    public static void notifyCrashStats(String str, int i, int i2) {
        if (sCrashClient != null) {
            sCrashClient.onAddCrashStats(str, i, i2);
        }
        if (sStatsCallbackList != null) {
            synchronized (sStatsCallbackList) {
                for (final ValueCallback<Bundle> valueCallback : sStatsCallbackList) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecryptor.decrypt(""), str);
                        bundle.putInt(StringDecryptor.decrypt(""), i);
                        bundle.putInt(StringDecryptor.decrypt(""), i2);
                        valueCallback.onReceiveValue(bundle);
                    } catch (Throwable th) {
                        CrashFileUtils.logQuietly(th);
                    }
                }
            }
        }
    }

    public static void notifyLogGenerated(final String str, final String str2, final String str3) {
        if (CrashFileUtils.isBlank(str)) {
            String log = StringDecryptor.decrypt("");
            LogUtil.logError(StringDecryptor.decrypt(""), log, null);
            return;
        }
        boolean isEquals = CrashHandler.getProcessName().equals(str2);
        if (sCrashClient != null) {
            File file = new File(str);
            try {
                if (isEquals) {
                    sCrashClient.onLogGenerated(file, str3);
                } else {
                    sCrashClient.onClientProcessLogGenerated(str2, file, str3);
                }
            } catch (Throwable th) {
                CrashFileUtils.logQuietly(th);
            }
        }
        // Logs from the own process and from client processes have separate listener lists
        List<ValueCallback<Bundle>> arrayList = isEquals ? sLogGeneratedCallbackList : sClientProcessLogCallbackList;
        if (arrayList != null) {
            synchronized (arrayList) {
                for (final ValueCallback<Bundle> valueCallback : arrayList) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecryptor.decrypt(""), str);
                        if (!isEquals) {
                            bundle.putString(StringDecryptor.decrypt(""), str2);
                        }
                        bundle.putString(StringDecryptor.decrypt(""), str3);
                        valueCallback.onReceiveValue(bundle);
                    } catch (Throwable th2) {
                        CrashFileUtils.logQuietly(th2);
                    }
                }
            }
        }
    }

    public static void setClient(ICrashClient iCrashClient) {
        sCrashClient = iCrashClient;
    }

    public static boolean addLogGeneratedCallback(final ValueCallback<Bundle> callback) {
        if (sLogGeneratedCallbackList == null) {
            synchronized (sLock) {
                if (sLogGeneratedCallbackList == null) {
                    sLogGeneratedCallbackList = new ArrayList<>();
                }
            }
        }
        synchronized (sLogGeneratedCallbackList) {
            if (sLogGeneratedCallbackList.size() >= sMaxListenerCount) {
                return false;
            }
            sLogGeneratedCallbackList.add(callback);
            return true;
        }
    }
}
