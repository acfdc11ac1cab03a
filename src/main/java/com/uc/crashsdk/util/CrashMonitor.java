package com.uc.crashsdk.util;

import android.os.Process;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.CrashHandler;
import com.uc.crashsdk.CrashInfoCollector;
import com.uc.crashsdk.CrashSdkConfig;
import com.uc.crashsdk.CrashSdkState;

import java.util.Locale;

public class CrashMonitor {
    private static boolean enabled;
    private static boolean needsRetry;
    private static final Object stateLock;
    private static String tagSuffix;
    private static String tagPrefix;
    private static String currentStatus;
    private static final Object cacheLock;
    private static String cachedInfo;

    public static void scheduleNext() {
        long delayMillis = CrashSdkState.isCrashMarked() ? 900000 : 90000;
        ThreadHandlers.postDelayed(0, new DispatchTask(500), delayMillis);
    }

    public static void runTask(int taskId) {
        if (taskId == 500) {
            synchronized (stateLock) {
                currentStatus = null;
                refreshState(!CrashSdkState.isMainProcess());
                if (CrashFileUtils.isNotBlank(currentStatus)) {
                    StatsManager.recordEvent(currentStatus);
                }
            }
        } else {
            assert false;
        }
    }

    private static boolean refreshState(boolean skipNetwork) {
        String value;
        if (needsRetry) {
            return false;
        }
        needsRetry = !skipNetwork;
        if (CrashInfoCollector.channelName.equals(StringDecryptor.decrypt("")) && CrashSdkState.hasFlag(536870912)) {
            return false;
        }
        if (!CrashSdkState.isActiveSession()) {
            return false;
        }
        String filePath = CrashSdkState.getMainPath();
        // The stored state is "<status> <timestamp> <pid>"
        String data = XorFileStore.readDecodedFile(filePath);
        String status = null;
        long timestamp = 0;
        int pid = 0;
        boolean needsCheck = true;
        if (CrashFileUtils.isNotBlank(data)) {
            String[] parts = data.split(" ", 4);
            if (parts.length == 3) {
                status = parts[0];
                timestamp = CrashFileUtils.parseLongOrZero(parts[1]);
                pid = (int) CrashFileUtils.parseLongOrZero(parts[2]);
            }
        }
        enabled = true;
        // A stored state is trusted for three days
        if (System.currentTimeMillis() - timestamp >= 259200000) {
            needsCheck = true;
        } else if (!StringDecryptor.decrypt("").equals(status)) {
            if (StringDecryptor.decrypt("").equals(status)) {
                enabled = false;
                needsCheck = false;
            } else if (StringDecryptor.decrypt("").equals(status)) {
                enabled = false;
                needsCheck = true;
            } else {
                needsCheck = true;
            }
        } else {
            needsCheck = false;
        }
        if (needsCheck && !skipNetwork) {
            if (pid == Process.myPid()) {
                return false;
            }
            String pendingStatus = StringDecryptor.decrypt("");
            currentStatus = pendingStatus;
            String result = buildReport();
            if (result == null || !result.contains(StringDecryptor.decrypt(""))) {
                if (result == null) {
                    currentStatus = StringDecryptor.decrypt("");
                } else {
                    currentStatus = StringDecryptor.decrypt("");
                }
                return false;
            }
            if (!result.contains(StringDecryptor.decrypt(""))) {
                enabled = false;
                if (StringDecryptor.decrypt("").equals(status)) {
                    value = StringDecryptor.decrypt("");
                    currentStatus = StringDecryptor.decrypt("");
                } else {
                    value = StringDecryptor.decrypt("");
                    currentStatus = StringDecryptor.decrypt("");
                }
            } else {
                enabled = true;
                value = StringDecryptor.decrypt("");
                currentStatus = StringDecryptor.decrypt("");
            }
            XorFileStore.writeEncodedFile(filePath, String.format(Locale.US, StringDecryptor.decrypt(""), new Object[]{value, Long.valueOf(System.currentTimeMillis()), Integer.valueOf(Process.myPid())}));
            if (CrashFileUtils.isNotBlank(result)) {
                for (String pair : result.split(StringDecryptor.decrypt(""), 30)) {
                    String[] keyValue = pair.split(StringDecryptor.decrypt(""), 2);
                    if (keyValue.length == 2) {
                        String key = keyValue[0].trim();
                        String entryValue = keyValue[1].trim();
                        boolean hasEndpoint = CrashFileUtils.isNotBlank(entryValue) && entryValue.startsWith(StringDecryptor.decrypt(""));
                        if (StringDecryptor.decrypt("").equals(key)) {
                            if (hasEndpoint) {
                                CrashHandler.appendLogLine(entryValue);
                            }
                        } else if (StringDecryptor.decrypt("").equals(key)) {
                            if (hasEndpoint) {
                                StatsManager.writeLog(entryValue);
                            }
                        } else if (StringDecryptor.decrypt("").equals(key)) {
                            if (!hasEndpoint) {
                                continue;
                            } else {
                                synchronized (cacheLock) {
                                    cachedInfo = entryValue;
                                    XorFileStore.writeEncodedFile(CrashSdkState.getReportDirPath(), entryValue + "\n");
                                }
                            }
                        } else if (StringDecryptor.decrypt("").equals(key)) {
                            CrashHandler.logLine(entryValue);
                        }
                    }
                }
            }
            return true;
        }
        return true;
    }

    private static String buildReport() {
        byte[] encryptedPayload;
        StringBuilder builder = new StringBuilder();
        appendField(builder, StringDecryptor.decrypt(""), CrashSdkConfig.getAppId());
        appendField(builder, StringDecryptor.decrypt(""), CrashInfoCollector.packageName);
        appendField(builder, StringDecryptor.decrypt(""), CrashHandler.getProcessName());
        appendField(builder, StringDecryptor.decrypt(""), CrashInfoCollector.getVersionName());
        appendField(builder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        appendField(builder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        appendField(builder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(CrashSdkConfig.useAlternateEndpoint() ? "" : ""));
        appendField(builder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        String payload = builder.toString();
        // The 16-byte key is assembled from four 4-byte fragments
        byte[] transportKey = new byte[16];
        CrashUploader.copyFourBytes(transportKey, 0, StatsManager.getSecretKey());
        CrashUploader.copyFourBytes(transportKey, 4, CrashUploader.getHeaderBytes());
        CrashUploader.copyFourBytes(transportKey, 8, getKey());
        CrashUploader.copyFourBytes(transportKey, 12, CrashInfoCollector.getKeyBytes());
        try {
            encryptedPayload = CrashUploader.cipher(payload.getBytes(), transportKey, true);
        } catch (Throwable th) {
            CrashFileUtils.logQuietly(th);
            encryptedPayload = null;
        }
        if (encryptedPayload == null) {
            return null;
        }
        String urlTemplate = loadCachedInfo();
        if (urlTemplate == null) {
            return null;
        }
        byte[] response = CrashUploader.postBytes(urlTemplate, encryptedPayload);
        if (response == null) {
            return null;
        }
        byte[] responseBytes = null;
        try {
            responseBytes = CrashUploader.cipher(response, transportKey, false);
        } catch (Throwable th) {
            CrashFileUtils.logQuietly(th);
        }
        if (responseBytes != null) {
            return new String(responseBytes);
        }
        return null;
    }

    private static String loadCachedInfo() {
        String info = cachedInfo;
        if (!CrashFileUtils.isBlank(info)) {
            return info;
        }
        synchronized (cacheLock) {
            String version;
            String filename;
            String str = StringDecryptor.decrypt("");
            if (CrashSdkConfig.useAlternateEndpoint()) {
                version = StringDecryptor.decrypt("");
            } else {
                version = str;
            }
            filename = version + StringDecryptor.decrypt("");
            info = CrashFileUtils.readFileOrDefault(CrashSdkState.getReportDirPath(), filename, true);
            cachedInfo = info;
        }
        return info;
    }

    public static String getTag() {
        try {
            return StringDecryptor.decrypt("") + tagPrefix + StringDecryptor.decrypt("") + tagSuffix;
        } catch (Throwable th) {
            CrashFileUtils.logException(th);
            return "";
        }
    }

    public static boolean isEnabled() {
        try {
            if (CrashHandler.isReady() || CrashSdkState.isSystemProcess()) {
                return true;
            }
            refreshState(true);
        } catch (Throwable th) {
        }
        return enabled;
    }

    static byte[] getKey() {
        // Placeholder for the third 4-byte key fragment
        return new byte[]{0, 0, 0, 0};
    }

    public static void clearCache() {
        synchronized (cacheLock) {
            cachedInfo = null;
        }
    }

    private static StringBuilder appendField(StringBuilder builder, String key, String value) {
        if (builder.length() > 0) {
            builder.append(StringDecryptor.decrypt(""));
        }
        builder.append(key);
        builder.append(StringDecryptor.decrypt(""));
        builder.append(value);
        return builder;
    }

    static {
        enabled = true;
        stateLock = new Object();
        tagSuffix = StringDecryptor.decrypt("");
        tagPrefix = StringDecryptor.decrypt("");
        currentStatus = null;
        cacheLock = new Object();
        cachedInfo = null;
    }

    public static String getStatusMessage() { return getTag(); }
}
