package com.uc.crashsdk.util;

import android.os.Build;
import android.os.Build.VERSION;
import android.os.Process;
import android.text.TextUtils;
import android.util.SparseArray;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.CrashHandler;
import com.uc.crashsdk.CrashInfoCollector;
import com.uc.crashsdk.CrashSdkConfig;
import com.uc.crashsdk.CrashSdkState;
import com.uc.crashsdk.JNIBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class StatsManager {
    private static final Map<String, Record> records = new HashMap<>();
    private static final Object recordLock = new Object();
    private static final Map<String, String> extras = new HashMap<>();
    private static int extraCount = 0;
    private static final Object lock = new Object();
    private static final Object pendingLock = new Object();
    private static final SparseArray<String> eventNames = new SparseArray<>();
    private static boolean started = false;
    private static boolean pending = false;
    private static final Object logLock = new Object();
    private static String lastLog = null;
    private static final boolean assertionsOff;

    private static final class Record {
        private String name;
        long lastTime = 0;
        int pid = 0;
        private boolean cumulative = false;
        private boolean persistent = false;
        Map<String, String> values = new HashMap<>();

        Record(String name, boolean cumulative, boolean persistent) {
            this.name = name;
            this.cumulative = cumulative;
            this.persistent = persistent;
        }

        private long getLong(String key) {
            return CrashFileUtils.parseLongOrZero(getValue(key));
        }

        final void putValue(String key, String value) {
            this.values.put(key, value);
        }

        final String getOrEmpty(String key) {
            String value = getValue(key);
            return value == null ? "" : value;
        }

        final boolean parseFrom(String line) {
            if (CrashFileUtils.isBlank(line)) {
                return false;
            }
            long time = 0;
            String parsedName = null;
            int parsedPid = 0;
            Map<String, String> parsedValues = new HashMap<>();
            Map<String, String> fields = new HashMap<>();
            for (String entry : line.split(StringDecryptor.decrypt(""))) {
                if (entry.length() > 1) {
                    String[] pair = entry.split(StringDecryptor.decrypt(""), 3);
                    if (pair.length == 2) {
                        fields.put(pair[0], pair[1]);
                    }
                }
            }
            for (String key : fields.keySet()) {
                String value = fields.get(key);
                if (key.equals(StringDecryptor.decrypt(""))) {
                    parsedName = value;
                } else if (this.cumulative && key.equals(StringDecryptor.decrypt(""))) {
                    time = CrashFileUtils.parseLongOrZero(value);
                } else if (this.cumulative && key.equals(StringDecryptor.decrypt(""))) {
                    parsedPid = (int) CrashFileUtils.parseLongOrZero(value);
                } else {
                    parsedValues.put(key, value);
                }
            }
            if (this.name != null && !this.name.equals(parsedName)) {
                return false;
            }
            this.lastTime = time;
            this.pid = parsedPid;
            this.name = parsedName;
            this.values = parsedValues;
            return true;
        }

        final void addLong(String key, long delta) {
            long sum = getLong(key) + delta;
            // Sums above 100 are replaced by the delta itself
            if (sum <= 100) {
                if (sum < 0) {
                    sum = 0;
                }
                delta = sum;
            }
            putValue(key, String.valueOf(delta));
        }

        final boolean merge(Record record) {
            if (this.persistent) {
                for (String key : record.values.keySet()) {
                    if (key.startsWith(StringDecryptor.decrypt(""))) {
                        putValue(key, record.getValue(key));
                    } else {
                        long count = record.getLong(key);
                        if (count != 0) {
                            if (count < 100) {
                                addLong(key, count);
                            }
                        } else {
                            putValue(key, record.getValue(key));
                        }
                    }
                }
                return true;
            }
            String tag = StringDecryptor.decrypt("");
            Object[] formatArgs = new Object[1];
            formatArgs[0] = this.name;
            LogUtil.logError(tag, String.format(Locale.US, StringDecryptor.decrypt(""), formatArgs), null);
            return false;
        }

        final String getValue(String key) {
            return this.values.get(key);
        }

        final String serialize(boolean withHeader, boolean omitState, boolean useCurrentPid) {
            if (this.name == null) {
                return null;
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (withHeader) {
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashSdkConfig.getAppId());
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashInfoCollector.appTag);
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), VERSION.RELEASE);
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), Build.BRAND);
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), Build.MODEL);
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), String.valueOf(VERSION.SDK_INT));
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashHandler.getCpuAbi());
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashHandler.getSummary());
                long memory = StatsManager.readProcessMemory();
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), String.valueOf(memory));
                String memoryText;
                // Below half a megabyte a fixed text is used, else the size is rounded to megabytes
                if (memory < 524288L) {
                    memoryText = StringDecryptor.decrypt("");
                } else {
                    memoryText = String.format(Locale.US, StringDecryptor.decrypt(""), new Object[]{Long.valueOf(((memory / 1024) + 512) / 1024)});
                }
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), memoryText);
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashInfoCollector.getVersionName());
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashSdkConfig.getVersion());
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashSdkConfig.getSubVersion());
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashSdkConfig.getBuildId());
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(CrashSdkState.isActiveSession() ? "" : ""));
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashHandler.getDeviceId());
                String userId = CrashSdkConfig.getUserId();
                if (TextUtils.isEmpty(userId)) {
                    StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), CrashHandler.getDeviceId());
                } else {
                    StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), userId);
                }
                String channel = CrashSdkConfig.getChannel();
                if (!TextUtils.isEmpty(channel)) {
                    StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), channel);
                }
                stringBuilder.append("\n");
            }
            StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), this.name);
            for (String key : this.values.keySet()) {
                StatsManager.appendField(stringBuilder, key, this.values.get(key));
            }
            if (this.cumulative && !omitState) {
                if (this.lastTime != 0) {
                    StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), String.valueOf(this.lastTime));
                }
                if (useCurrentPid) {
                    StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), String.format(Locale.US, StringDecryptor.decrypt(""), new Object[]{Integer.valueOf(Process.myPid())}));
                } else if (this.pid != 0) {
                    StatsManager.appendField(stringBuilder, StringDecryptor.decrypt(""), String.format(Locale.US, StringDecryptor.decrypt(""), new Object[]{Integer.valueOf(this.pid)}));
                }
            }
            stringBuilder.append("\n");
            return stringBuilder.toString();
        }
    }

    static {
        assertionsOff = true;
    }

    // Key bytes placed into the upload header
    static byte[] getSecretKey() {
        return new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 0};
    }

    private static void appendField(StringBuilder stringBuilder, String key, String value) {
        stringBuilder.append(key);
        stringBuilder.append(StringDecryptor.decrypt(""));
        stringBuilder.append(value);
        stringBuilder.append(StringDecryptor.decrypt(""));
    }

    public static void triggerStats(boolean ignoreCrashing) {
        if (!skipIfCrashing(ignoreCrashing, StringDecryptor.decrypt(""))) {
            String recordsPath = CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
            CrashSdkState.runWithFileLock(recordLock, recordsPath, new DispatchTask(352, new Object[]{recordsPath}));
            String pendingFilePath = getPendingFilePath();
            CrashSdkState.runWithFileLock(pendingLock, pendingFilePath, new DispatchTask(354, new Object[]{pendingFilePath}));
        }
    }

    public static void scheduleExit() {
        scheduleDelayedRecord(3, 0);
    }

    public static void scheduleInitialRecord() {
        scheduleDelayedRecord(0, CrashSdkState.isCrashMarked() ? 700000 : 70000);
    }

    public static void scheduleLaunch() {
        scheduleDelayedRecord(2, 0);
    }

    public static void scheduleRefresh(boolean ignoreCrashing) {
        scheduleRecord(1, ignoreCrashing);
    }

    public static void refreshStats() {
        if (CrashSdkConfig.isEnableStatReport()) {
            ThreadHandlers.post(1, new DispatchTask(303));
        }
    }

    public static boolean isPending() {
        return pending;
    }

    public static void scheduleSend() {
        scheduleTask(3, 0);
    }

    public static void clearLastLog() {
        synchronized (logLock) {
            lastLog = null;
        }
    }

    public static void scheduleStartup() {
        scheduleTask(1, 2000);
    }

    public static void scheduleReports() {
        scheduleTask(2, 2000);
        scheduleDelayedRecord(1, 70000);
    }

    public static void scheduleFlush() {
        scheduleTask(4, 0);
    }

    public static boolean skipIfCrashing(boolean ignoreCrashing, String action) {
        if (CrashSdkState.nativeMode && !ignoreCrashing && JNIBridge.nativeIsCrashing()) {
            LogUtil.logInfoNative(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(action).toString());
            return true;
        }
        return false;
    }

    private static void scheduleTask(int type, long delay) {
        if (CrashSdkConfig.isEnableStatReport()) {
            ThreadHandlers.postDelayed(1, new DispatchTask(301, new Object[]{Integer.valueOf(type)}), delay);
        }
    }

    static void handleTask(int id, Object[] args) {
        switch (id) {
            case 301:
                if (assertionsOff || args != null) {
                    scheduleRecord(((Integer) args[0]).intValue(), false);
                    return;
                }
                throw new AssertionError();
            case 302:
                if (assertionsOff || args != null) {
                    synchronized (lock) {
                        int type = ((Integer) args[0]).intValue();
                        if (type != 0 || !started) {
                            if (type == 0) {
                                started = true;
                            }
                            if (!CrashInfoCollector.buildVariant.equals(StringDecryptor.decrypt("")) || !CrashSdkState.hasFlag(268435456)) {
                                String statsFilePath = getStatsFilePath();
                                File file = new File(statsFilePath);
                                String readFileToString = CrashFileUtils.readFileToString(file);
                                Record record = new Record(StringDecryptor.decrypt(""), true, true);
                                if (!CrashFileUtils.isBlank(readFileToString)) {
                                    record.parseFrom(readFileToString);
                                }
                                if (type != 0 || record.pid != Process.myPid()) {
                                    if (type == 0) {
                                        record.addLong(StringDecryptor.decrypt(""), 1);
                                        record.addLong(StringDecryptor.decrypt(""), 1);
                                    } else if (type == 1) {
                                        record.addLong(StringDecryptor.decrypt(""), 1);
                                    } else if (type == 2) {
                                        record.addLong(StringDecryptor.decrypt(""), 1);
                                        record.addLong(StringDecryptor.decrypt(""), 1);
                                    }
                                    String deviceId = CrashHandler.getDeviceId();
                                    long lastTime = record.lastTime;
                                    // Upload at most once every eight hours
                                    if (lastTime == 0 || System.currentTimeMillis() - lastTime >= 28800000) {
                                        if (sendEncrypted(deviceId, record.serialize(true, true, false))) {
                                            record.values = new HashMap<>();
                                            record.lastTime = System.currentTimeMillis();
                                            record.pid = Process.myPid();
                                        }
                                    }
                                    CrashFileUtils.writeString(file, record.serialize(false, false, true));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                throw new AssertionError();
            case 303:
                triggerStats(false);
                return;
            default:
                if (!assertionsOff) {
                    throw new AssertionError();
                }
                return;
        }
    }

    static boolean dispatchTask(int id, Object[] args) {
        switch (id) {
            case 351: {
                if (!assertionsOff && args == null) {
                    throw new AssertionError();
                }
                String statsFilePath = (String) args[0];
                int type = ((Integer) args[1]).intValue();
                if (type == 1) {
                    if (pending) {
                        return false;
                    }
                    pending = true;
                }
                if (!CrashSdkConfig.isStateReportEnabled()) {
                    return false;
                }
                File file = new File(statsFilePath);
                ArrayList<Record> loadRecords = loadRecords(file, StringDecryptor.decrypt(""), 100);
                if (type != 4) {
                    Record record = new Record(StringDecryptor.decrypt(""), false, false);
                    if (type == 1) {
                        record.putValue(StringDecryptor.decrypt(""), String.valueOf(CrashSdkState.getStateCode()));
                        record.putValue(StringDecryptor.decrypt(""), String.valueOf(CrashSdkState.getDetailedStateCode()));
                    } else if (type == 3) {
                        record.putValue(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        record.putValue(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    } else if (type == 2) {
                        record.putValue(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    }
                    record.putValue(StringDecryptor.decrypt(""), CrashHandler.getProcessName());
                    record.putValue(StringDecryptor.decrypt(""), CrashSdkState.isMainProcess() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
                    applyExtras(record);
                    loadRecords.add(0, record);
                }
                if (!loadRecords.isEmpty()) {
                    boolean sent = sendEncrypted(CrashHandler.getDeviceId(), buildContent(loadRecords, true, false).toString());
                    CrashFileUtils.clearFile(file);
                    if (!sent) {
                        CrashFileUtils.writeString(file, buildContent(loadRecords, false, true).toString());
                    }
                }
                return true;
            }
            case 352:
                if (!assertionsOff && args == null) {
                    throw new AssertionError();
                }
                return flushRecords((String) args[0]);
            case 353:
                if (!assertionsOff && args == null) {
                    throw new AssertionError();
                }
                return updateRecord((String) args[0], (String) args[1], ((Boolean) args[2]).booleanValue(),
                        ((Boolean) args[3]).booleanValue());
            case 354: {
                if (!assertionsOff && args == null) {
                    throw new AssertionError();
                }
                String pendingFilePath = (String) args[0];
                File file = new File(pendingFilePath);
                StringBuilder content = buildContent(loadRecords(file, StringDecryptor.decrypt(""), 30), true, false);
                boolean sent = sendEncrypted(CrashHandler.getDeviceId(), content.toString());
                if (sent) {
                    CrashFileUtils.clearFile(file);
                }
                return sent;
            }
            default:
                return false;
        }
    }

    private static boolean flushRecords(String path) {
        File file = new File(path);
        for (Record loaded : loadRecords(file, StringDecryptor.decrypt(""), 30)) {
            String processName = loaded.getValue(StringDecryptor.decrypt(""));
            if (!CrashFileUtils.isBlank(processName)) {
                Record existing = records.get(processName);
                if (existing != null) {
                    existing.merge(loaded);
                    continue;
                }
                records.put(processName, loaded);
            }
        }
        StringBuilder content = buildContent(records.values(), true, false);
        boolean sent = CrashSdkConfig.useNewUploadProtocol() ? sendNewData(CrashHandler.getDeviceId(), content.toString())
                : sendEncrypted(CrashHandler.getDeviceId(), content.toString());
        CrashFileUtils.clearFile(file);
        if (sent || CrashFileUtils.writeString(file, buildContent(records.values(), false, true).toString())) {
            records.clear();
        }
        return true;
    }

    private static void scheduleDelayedRecord(int type, long delay) {
        if (CrashSdkState.isMainProcess()) {
            ThreadHandlers.postDelayed(0, new DispatchTask(302, new Object[]{Integer.valueOf(type)}), delay);
        }
    }

    private static String getStatsFilePath() {
        return CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
    }

    private static String getPendingFilePath() {
        return CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
    }

    private static boolean sendEncrypted(String deviceId, String content) {
        if (CrashFileUtils.isBlank(content)) {
            return true;
        }
        byte[] bytes = content.getBytes();
        boolean encrypted;
        try {
            byte[] headerBytes = new byte[16];
            CrashUploader.copyFourBytes(headerBytes, 0, CrashUploader.getHeaderBytes());
            CrashUploader.copyFourBytes(headerBytes, 4, getSecretKey());
            CrashUploader.copyFourBytes(headerBytes, 8, CrashInfoCollector.getKeyBytes());
            CrashUploader.copyFourBytes(headerBytes, 12, CrashMonitor.getKey());
            byte[] encryptedBytes = CrashUploader.encryptWithHeader(bytes, headerBytes);
            if (encryptedBytes != null) {
                bytes = encryptedBytes;
                encrypted = true;
            } else {
                encrypted = false;
            }
        } catch (Throwable th) {
            CrashFileUtils.logQuietly(th);
            encrypted = false;
        }
        if (deviceId == null) {
            deviceId = StringDecryptor.decrypt("");
        }
        String appKey = StringDecryptor.decrypt("");
        if (CrashSdkConfig.isAlternateKeyEnabled()) {
            appKey = StringDecryptor.decrypt("");
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        String digestToHex = CrashFileUtils.digestToHex(appKey + deviceId + timestamp + StringDecryptor.decrypt(""));
        String url;
        if (digestToHex == null) {
            url = null;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(CrashSdkConfig.getCrashRateUploadUrl());
            stringBuilder.append(StringDecryptor.decrypt(""));
            stringBuilder.append(digestToHex.substring(digestToHex.length() - 8, digestToHex.length()));
            stringBuilder.append(StringDecryptor.decrypt(""));
            stringBuilder.append(timestamp);
            stringBuilder.append(StringDecryptor.decrypt(""));
            stringBuilder.append(deviceId);
            stringBuilder.append(StringDecryptor.decrypt(""));
            stringBuilder.append(appKey);
            if (encrypted) {
                stringBuilder.append(StringDecryptor.decrypt(""));
            }
            url = stringBuilder.toString();
        }
        if (url == null) {
            return false;
        }
        byte[] response = CrashUploader.postBytes(url, bytes);
        if (response == null) {
            return false;
        }
        if (new String(response).contains(StringDecryptor.decrypt(""))) {
            return true;
        }
        return false;
    }

    static void recordEvent(String key) {
        synchronized (lock) {
            String statsFilePath = getStatsFilePath();
            File file = new File(statsFilePath);
            String readFileToString = CrashFileUtils.readFileToString(file);
            Record record = new Record(StringDecryptor.decrypt(""), true, true);
            if (!CrashFileUtils.isBlank(readFileToString)) {
                record.parseFrom(readFileToString);
            }
            record.addLong(key, 1);
            record.addLong(StringDecryptor.decrypt(""), 1);
            CrashFileUtils.writeString(file, record.serialize(false, false, false));
        }
    }

    public static boolean addExtra(String key, String value) {
        String extraKey;
        String extraValue;
        try {
            extraKey = new StringBuilder(StringDecryptor.decrypt(""))
                    .append(key.replaceAll(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))).toString();
            extraValue = CrashFileUtils.isBlank(value) ? "" : value.replaceAll(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } catch (Throwable th) {
            CrashFileUtils.logQuietly(th);
            return false;
        }
        synchronized (extras) {
            if (extras.get(extraKey) == null) {
                if (extraCount >= 20) {
                    return false;
                }
                extraCount++;
            }
            extras.put(extraKey, extraValue);
            return true;
        }
    }

    public static void setEventCount(String processName, int event, int count) {
        if (CrashSdkConfig.isEnableStatReport()) {
            synchronized (recordLock) {
                Record record = records.get(processName);
                if (record == null) {
                    record = new Record(StringDecryptor.decrypt(""), false, true);
                    records.put(processName, record);
                    applyExtras(record);
                }
                synchronized (eventNames) {
                    if (eventNames.size() == 0) {
                        registerEventName(100, StringDecryptor.decrypt(""));
                        registerEventName(102, StringDecryptor.decrypt(""));
                        registerEventName(1, StringDecryptor.decrypt(""));
                        registerEventName(2, StringDecryptor.decrypt(""));
                        registerEventName(101, StringDecryptor.decrypt(""));
                        registerEventName(3, StringDecryptor.decrypt(""));
                        registerEventName(4, StringDecryptor.decrypt(""));
                        registerEventName(7, StringDecryptor.decrypt(""));
                        registerEventName(8, StringDecryptor.decrypt(""));
                        registerEventName(27, StringDecryptor.decrypt(""));
                        registerEventName(28, StringDecryptor.decrypt(""));
                        registerEventName(9, StringDecryptor.decrypt(""));
                        registerEventName(10, StringDecryptor.decrypt(""));
                        registerEventName(29, StringDecryptor.decrypt(""));
                        registerEventName(30, StringDecryptor.decrypt(""));
                        registerEventName(31, StringDecryptor.decrypt(""));
                        registerEventName(32, StringDecryptor.decrypt(""));
                        registerEventName(11, StringDecryptor.decrypt(""));
                        registerEventName(12, StringDecryptor.decrypt(""));
                        registerEventName(40, StringDecryptor.decrypt(""));
                        registerEventName(41, StringDecryptor.decrypt(""));
                        registerEventName(42, StringDecryptor.decrypt(""));
                        registerEventName(43, StringDecryptor.decrypt(""));
                        registerEventName(13, StringDecryptor.decrypt(""));
                        registerEventName(14, StringDecryptor.decrypt(""));
                        registerEventName(15, StringDecryptor.decrypt(""));
                        registerEventName(200, StringDecryptor.decrypt(""));
                        registerEventName(16, StringDecryptor.decrypt(""));
                        registerEventName(22, StringDecryptor.decrypt(""));
                        registerEventName(23, StringDecryptor.decrypt(""));
                        registerEventName(17, StringDecryptor.decrypt(""));
                        registerEventName(18, StringDecryptor.decrypt(""));
                        registerEventName(19, StringDecryptor.decrypt(""));
                        registerEventName(20, StringDecryptor.decrypt(""));
                        registerEventName(21, StringDecryptor.decrypt(""));
                        registerEventName(24, StringDecryptor.decrypt(""));
                        registerEventName(201, StringDecryptor.decrypt(""));
                        registerEventName(25, StringDecryptor.decrypt(""));
                        registerEventName(26, StringDecryptor.decrypt(""));
                    }
                }
                String eventName = eventNames.get(event);
                if (eventName == null) {
                    LogUtil.logError(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(event).toString(), null);
                }
                record.putValue(StringDecryptor.decrypt(""), processName);
                if (eventName != null) {
                    record.putValue(eventName, String.valueOf(count));
                }
            }
        }
    }

    private static void registerEventName(int event, String name) {
        eventNames.put(event, name);
    }

    private static ArrayList<Record> loadRecords(File file, String name, int maxLines) {
        ArrayList<String> readLines = CrashFileUtils.readLines(file, maxLines);
        ArrayList<Record> arrayList = new ArrayList<>();
        for (String line : readLines) {
            Record record = new Record(name, false, false);
            if (record.parseFrom(line)) {
                arrayList.add(record);
            }
        }
        return arrayList;
    }

    private static void applyExtras(Record record) {
        synchronized (extras) {
            for (String key : extras.keySet()) {
                record.putValue(key, extras.get(key));
            }
        }
    }

    private static long readProcessMemory() {
        for (String line : CrashFileUtils.readLines(new File(StringDecryptor.decrypt("")), 2)) {
            if (!line.contains(StringDecryptor.decrypt(""))) {
                continue;
            }
            try {
                return Long.parseLong(line.replaceAll(StringDecryptor.decrypt(""), ""));
            } catch (NumberFormatException e) {
                CrashFileUtils.logQuietly(e);
            }
            break;
        }
        return 0;
    }

    public static boolean recordCount(String processName, String type, boolean incrementPrimary, boolean incrementSecondary) {
        if (!CrashSdkConfig.isEnableStatReport()) {
            return false;
        }
        String pendingFilePath = getPendingFilePath();
        return CrashSdkState.runWithFileLock(pendingLock, pendingFilePath, new DispatchTask(353, new Object[]{processName, type, Boolean.valueOf(incrementPrimary), Boolean.valueOf(incrementSecondary)}));
    }

    private static boolean updateRecord(String processName, String type, boolean incrementPrimary, boolean incrementSecondary) {
        String pendingFilePath = getPendingFilePath();
        File file = new File(pendingFilePath);
        ArrayList<Record> loadRecords = loadRecords(file, StringDecryptor.decrypt(""), 30);
        String recordKey = processName + type;
        Record found = null;
        Iterator<Record> it = loadRecords.iterator();
        while (it.hasNext()) {
            Record candidate = it.next();
            if (recordKey.equals(candidate.getOrEmpty(StringDecryptor.decrypt("")) + candidate.getOrEmpty(StringDecryptor.decrypt("")))) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            found = new Record(StringDecryptor.decrypt(""), false, true);
            found.putValue(StringDecryptor.decrypt(""), processName);
            found.putValue(StringDecryptor.decrypt(""), type);
            applyExtras(found);
            loadRecords.add(found);
        }
        found.addLong(StringDecryptor.decrypt(""), 1);
        if (incrementPrimary) {
            found.addLong(StringDecryptor.decrypt(""), 1);
        }
        if (incrementSecondary) {
            found.addLong(StringDecryptor.decrypt(""), 1);
        }
        return CrashFileUtils.writeString(file, buildContent(loadRecords, false, false).toString());
    }

    private static void scheduleRecord(int type, boolean ignoreCrashing) {
        if (!skipIfCrashing(ignoreCrashing, StringDecryptor.decrypt(""))) {
            String statsFilePath = CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
            CrashSdkState.runWithFileLock(lock, statsFilePath, new DispatchTask(351, new Object[]{statsFilePath, Integer.valueOf(type)}));
        }
    }

    private static StringBuilder buildContent(Iterable<Record> list, boolean withHeader, boolean useCurrentPid) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (Record record : list) {
            if (first) {
                stringBuilder.append(record.serialize(withHeader, withHeader, useCurrentPid));
                first = false;
            } else {
                stringBuilder.append(record.serialize(false, withHeader, useCurrentPid));
            }
        }
        return stringBuilder;
    }

    static void writeLog(String log) {
        synchronized (logLock) {
            lastLog = log;
            XorFileStore.writeEncodedFile(CrashSdkState.getStatusPath(), log + "\n");
        }
    }

    private static boolean sendNewData(String deviceId, String content) {
        if (CrashFileUtils.isBlank(content)) {
            return true;
        }
        byte[] bytes = content.getBytes();
        long currentTimeMillis = System.currentTimeMillis();
        String digestToHex = CrashFileUtils.digestToHex(CrashSdkConfig.getAppId() + deviceId + currentTimeMillis + StringDecryptor.decrypt(""));
        boolean encrypted;
        try {
            byte[] encryptedBytes = CrashUploader.encryptWithHeader(bytes, digestToHex.substring(digestToHex.length() - 16, digestToHex.length()).getBytes());
            if (encryptedBytes != null) {
                bytes = encryptedBytes;
                encrypted = true;
            } else {
                encrypted = false;
            }
        } catch (Throwable th) {
            CrashFileUtils.logQuietly(th);
            encrypted = false;
        }
        String signature = digestToHex.substring(digestToHex.length() - 8, digestToHex.length());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(CrashSdkConfig.getCrashRateUploadUrl());
        stringBuilder.append(StringDecryptor.decrypt(""));
        stringBuilder.append(signature);
        stringBuilder.append(StringDecryptor.decrypt(""));
        stringBuilder.append(currentTimeMillis);
        stringBuilder.append(StringDecryptor.decrypt(""));
        stringBuilder.append(deviceId);
        stringBuilder.append(StringDecryptor.decrypt(""));
        stringBuilder.append(CrashSdkConfig.getAppId());
        if (encrypted) {
            stringBuilder.append(StringDecryptor.decrypt(""));
        }
        String url = stringBuilder.toString();
        if (url == null) {
            return false;
        }
        byte[] response = CrashUploader.postBytes(url, bytes);
        if (response == null) {
            return false;
        }
        if (new String(response).contains(StringDecryptor.decrypt(""))) {
            return true;
        }
        return false;
    }

    // Names CrashHandler and CrashStatRecorder call
    public static boolean postRecord(String processName, String type, boolean incrementPrimary, boolean incrementSecondary) {
        return recordCount(processName, type, incrementPrimary, incrementSecondary);
    }

    public static boolean record(String processName, String type, boolean incrementPrimary, boolean incrementSecondary) {
        return recordCount(processName, type, incrementPrimary, incrementSecondary);
    }

    public static void prepare(boolean ignoreCrashing) { triggerStats(ignoreCrashing); }

    public static boolean shouldSkip(boolean ignoreCrashing, String action) { return skipIfCrashing(ignoreCrashing, action); }

    public static void update() { refreshStats(); }
}
