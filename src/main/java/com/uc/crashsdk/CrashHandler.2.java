package com.uc.crashsdk;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.CrashMonitor;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.LogUtil;
import com.uc.crashsdk.util.StatsManager;
import com.uc.crashsdk.util.ThreadHandlers;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

/**
 * 崩溃处理核心 - 负责监听应用崩溃并生成崩溃日志
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static long lastCheckTime;
    private static final boolean assertionsDisabled;
    private static boolean initDone;
    private static boolean debugEnabled;
    private static String reportTag;
    private static String reportExtra;
    private static String buildId;
    private static String cachedProcessName;
    private static ActionReceiver receiver;
    private static String cachedKey;
    private static int eventCount;
    private static int reportCount;
    private static int counter;
    private static boolean inFlight;
    private static final ArrayList<String> pendingLogs;
    private static final Object fileLock;
    private static final Object cleanupLock;
    private static volatile boolean exiting;
    private static final Object cacheLock;
    private static String cachedTag;
    private static final Object cacheLock2;
    private static String cachedPath;
    private static boolean enabled;
    private static final Object stateLock;
    private static final Object stateLock2;
    private static boolean inDump;
    private static int retryCount;
    private static boolean receiverRegistered;
    private static Thread.UncaughtExceptionHandler previousHandler;
    private static Throwable lastThrowable;
    private static boolean handled;
    private static boolean cancelled;
    private static Runnable pendingTask;
    private static final Object logLock;
    private static int errorCode;

    private static final class FileStats {
        private FileStats() {}

        long startTime = 0;

        long endTime = 0;

        int count = 0;

        int errorCount = 0;

        boolean dumped = false;

        boolean compressed = false;

        boolean cleaned = false;
    }

    /** 当目录下文件数达到阈值时写出文件列表 */
    private static void writeFileList(OutputStream out) {
        File[] files = null;
        int limit = 300;
        int total;
        try {
            limit = CrashSdkConfig.getThreadsDumpMinLimit();
            files = new File(StringDecryptor.decrypt("")).listFiles();
            if (files == null) return;
            total = files.length;
            if (total < limit) return;
        } catch (Throwable t) {
            CrashFileUtils.logQuietly(t);
            total = 0;
        }
        if (files == null) return;
        try {
            out.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
            out.write(String.format(Locale.US, StringDecryptor.decrypt(""), total, limit).getBytes(StringDecryptor.decrypt("")));
            out.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
            int len = files.length;
            int i = 0;
            while (i < len) {
                File f = files[i];
                String content = trimAtNull(CrashFileUtils.readFileLimited(new File(f.getPath(), StringDecryptor.decrypt("")), 128, false));
                out.write(String.format(Locale.US, StringDecryptor.decrypt(""), f.getName(), content).getBytes(StringDecryptor.decrypt("")));
                i++;
            }
        } catch (Throwable t) {
            writeThrowable(t, out);
        }
        writeSeparator(out);
    }

    /** 生成进程状态信息 */
    private static void writeStateInfo(OutputStream out) {
        try {
            out.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable t) { writeThrowable(t, out); }

        try {
            String name = enabled2 ? formatName(StringDecryptor.decrypt("")) : CrashInfoCollector.getProcessName();
            out.write(String.format(Locale.US, StringDecryptor.decrypt(""), name).getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable t) { writeThrowable(t, out); }

        try {
            synchronized (pendingLogs) {
                if (cachedTag != null) {
                    out.write(String.format(Locale.US, StringDecryptor.decrypt(""), cachedTag).getBytes(StringDecryptor.decrypt("")));
                }
                if (counter > 0 || pendingLogs.size() > 0) {
                    out.write(String.format(Locale.US, StringDecryptor.decrypt(""), counter).getBytes(StringDecryptor.decrypt("")));
                    Iterator<String> it = pendingLogs.iterator();
                    while (it.hasNext()) {
                        String entry = it.next();
                        out.write(String.format(Locale.US, StringDecryptor.decrypt(""), entry).getBytes(StringDecryptor.decrypt("")));
                    }
                }
            }
            out.write(String.format(Locale.US, StringDecryptor.decrypt(""), inFlight).getBytes(StringDecryptor.decrypt("")));
            if (cachedPath != null) {
                out.write(String.format(Locale.US, StringDecryptor.decrypt(""), cachedPath).getBytes(StringDecryptor.decrypt("")));
            }
        } catch (Throwable t) { writeThrowable(t, out); }

        writeSeparator(out);
    }

    public static String getCachedKey() {
        String str = cachedKey;
        if (CrashFileUtils.isBlank(str)) {
            synchronized (cacheLock2) {
                str = CrashFileUtils.readFileOrDefault(CrashSdkState.getCacheDirPath(), CrashSdkConfig.getCrashLogUploadUrl(), true);
                cachedKey = str;
            }
        }
        return str;
    }

    public static void clearCachedKey() {
        synchronized (cacheLock2) { cachedKey = null; }
    }


    /** 按命令编号分发处理 */
    public static void handleCommand(int cmd, Object[] args) {
        switch (cmd) {
            case 401:
                JNIBridge.nativeCmd(10, CrashSdkState.getStateCode() == 5 ? 1L : 0L, null, null);
                CrashInfoCollector.started = true;
                CrashInfoCollector.scheduleDumpTask(false);
                inDump = true;
                tryFlushPending();
                schedulePeriodicTask();
                return;

            case 402:
                synchronized (logLock) {
                    if (pendingTask == null) return;
                    cancelled = true;
                }
                if (!CrashSdkState.isCleanupDone()) {
                    if (!CrashMonitor.isEnabled()) {
                        LogUtil.logWarnNative(StringDecryptor.decrypt(""), CrashMonitor.getTag());
                        return;
                    }
                    if (!isAllowed(StringDecryptor.decrypt(""))) {
                        LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        return;
                    }
                    int result = JNIBridge.nativeGenerateUnexpLog(CrashSdkConfig.getUnexpDelayMillSeconds(), CrashSdkConfig.getUnexpSubTypes());
                    if (result != 0) {
                        CrashStatRecorder.reportCode(11);
                        if ((result & 0x1100) != 0) {
                            errorCode = 105; CrashStatRecorder.reportCode(30);
                        } else if ((result & 0x2100) != 0) {
                            errorCode = 104; CrashStatRecorder.reportCode(31);
                        } else if ((result & 0x4100) != 0) {
                            errorCode = 106; CrashStatRecorder.reportCode(32);
                        } else if ((result & 0x500) != 0) {
                            errorCode = 103; CrashStatRecorder.reportCode(10);
                        } else if ((result & 0x900) != 0) {
                            errorCode = 107; CrashStatRecorder.reportCode(29);
                        } else {
                            errorCode = 102;
                        }
                        cleanOldFiles(true);
                    }
                    synchronized (logLock) {
                        pendingTask = null;
                    }
                }
                return;

            case 403:
                cleanupOldFiles();
                return;

            case 405: {
                inDump = false;
                StringBuilder sb = buildStatusReport();
                String tmpPath = CrashSdkState.getTmpPath();
                if (sb != null) CrashFileUtils.writeString(new File(tmpPath), sb.toString());
                return;
            }

            case 406:
                if (!assertionsDisabled && args == null) throw new AssertionError();
                scanDumpFiles((String) args[0], ((Boolean) args[1]).booleanValue(), ((Boolean) args[2]).booleanValue());
                return;

            case 407:
                try { CrashInfoCollector.flushHeaderInfo(); } catch (Throwable t) { CrashFileUtils.logQuietly(t); }
                return;

            case 408:
                synchronized (cleanupLock) {
                    if (!exiting && CrashSdkConfig.isEnableStatReport() && CrashSdkState.shouldCleanup()) {
                        CrashSdkState.isStateOne();
                        StatsManager.scheduleStartup();
                        CrashStatRecorder.scheduleCollect();
                        if (CrashSdkState.isMainProcess()) scheduleCheck7s();
                        if (CrashSdkConfig.isEnableStatReport()) scheduleMidnightTask(Calendar.getInstance());
                        exiting = true;
                    }
                }
                return;

            case 409:
                applyState(false);
                return;

            case 410:
                requestDump(false, true);
                return;

            case 411:
                if (CrashSdkState.nativeMode) {
                    JNIBridge.set(28, isAllowed(StringDecryptor.decrypt("")));
                    JNIBridge.set(29, isAllowed(StringDecryptor.decrypt("")));
                }
                return;

            case 412: // 按当前状态注册或注销广播接收器
                if (!receiverRegistered && CrashSdkState.isForegroundActive() && CrashSdkConfig.isMonitorBattery()) {
                    registerCrashReceiver2(CrashFileUtils.getAppContext());
                } else if (receiverRegistered && (!CrashSdkState.isForegroundActive() || !CrashSdkConfig.isMonitorBattery())) {
                    Context ctx = CrashFileUtils.getAppContext();
                    try {
                        ctx.unregisterReceiver(receiver);
                        receiverRegistered = false;
                    } catch (Throwable t) { CrashFileUtils.logQuietly(t); }
                }
                return;

            case 413:
                JNIBridge.cmd(8);
                return;

            case 414:
                try {
                    if (checkProcessErrorState(CrashFileUtils.getAppContext())) return;
                    retryCount++;
                    if (retryCount >= 10) {
                        if (CrashSdkState.nativeMode) JNIBridge.set(130, StringDecryptor.decrypt(""));
                    } else {
                        scheduleCheckTask();
                    }
                } catch (Throwable t) { CrashFileUtils.logQuietly(t); }
                return;

            case 415: { // 调度定时任务
                if (!assertionsDisabled && args == null) throw new AssertionError();
                long triggerAt = ((Long) args[0]).longValue();
                Calendar cal = Calendar.getInstance();
                if (cal.getTimeInMillis() >= triggerAt) {
                    StatsManager.scheduleSend();
                    CrashStatRecorder.reportCode(100);
                    applyState(true);
                    CrashStatRecorder.processPendingFiles(true);
                    StatsManager.scheduleLaunch();
                } else {
                    StatsManager.scheduleFlush();
                    StatsManager.refreshStats();
                    StatsManager.scheduleExit();
                }
                scheduleMidnightTask(cal);
                break;
            }

            case 416:
                break;

            default:
                if (!assertionsDisabled) throw new AssertionError();
                return;
        }
        notifyNativeIdle();
    }

    /** 获取当前进程名并缓存 */
    public static String getCurrentProcessName() {
        String name = cachedProcessName;
        if (name != null) {
            return name;
        }
        return cachedProcessName = getProcessNameByPid(android.os.Process.myPid());
    }

    /** 允许当前线程访问网络 */
    public static void allowNetworkOnMain() {
        try {
            StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitNetwork().build());
        } catch (Throwable t) { CrashFileUtils.logQuietly(t); }
    }

    /** 延迟一秒下发 Native 开关设置命令 */
    public static void scheduleNativeInit() {
        if (enabled2) return;
        ThreadHandlers.postDelayed(1, new DispatchTask(411), 1000);
    }

    private static String deviceId;

    /** 读取已保存的唯一标识，无效时重新生成并保存 */
    public static void loadOrCreateDeviceId() {
        if (!CrashFileUtils.isBlank(deviceId)) return;
        String id = null;
        File idFile;
        try {
            idFile = new File(CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt(""));
            if (idFile.exists()) {
                String raw = CrashFileUtils.readFileLimited(idFile, 48, false);
                if (raw != null && raw.length() == 36) {
                    try {
                        String pattern = StringDecryptor.decrypt("");
                        id = raw.replaceAll(pattern, StringDecryptor.decrypt(""));
                    } catch (Throwable e) {
                        id = raw;
                        CrashFileUtils.logQuietly(e);
                    }
                }
            }
            if (CrashFileUtils.isBlank(id)) {
                CrashSdkState.markCrashed();
                id = UUID.randomUUID().toString();
                if (!CrashFileUtils.isBlank(id)) {
                    CrashFileUtils.writeBytes(idFile, id.getBytes());
                }
            }
        } catch (Throwable thr) {
            CrashFileUtils.logQuietly(thr);
        }
        deviceId = id;
    }

    /** 获取唯一标识 */
    public static String getDeviceId() {
        return deviceId;
    }

    /** 重置状态并安排检查任务 */
    static void resetState() {
        enabled = false;
        if (!CrashSdkState.isForegroundActive()) {
            ThreadHandlers.postDelayed(3, new DispatchTask(416), 11000);
        }
        if (!isPreAndroid10()) {
            retryCount = 0;
            scheduleCheckTask();
        }
    }

    private static boolean enabled2;

    /** 生成报告的公有信息 */
    private static void writeReportInfo(OutputStream out, String uuid, String stat) {
        try {
            out.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable t) {
            writeThrowable(t, out);
        }
        try {
            out.write(String.format(Locale.US, StringDecryptor.decrypt(""), android.os.Process.myPid(), android.os.Process.myTid(), getCurrentTimeString()).getBytes(StringDecryptor.decrypt("")));
            Object[] values = new Object[3];
            values[0] = getCpuAbi();
            if (CrashFileUtils.isBlank(buildId)) {
                loadBuildId();
            }
            values[1] = buildId;
            values[2] = getSummary();
            out.write(String.format(Locale.US, StringDecryptor.decrypt(""), values).getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable t) {
            writeThrowable(t, out);
        }
        try {
            out.write(String.format(Locale.US, StringDecryptor.decrypt(""), Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT).getBytes(StringDecryptor.decrypt("")));
            out.write((StringDecryptor.decrypt("") + Build.FINGERPRINT + StringDecryptor.decrypt("")).getBytes(StringDecryptor.decrypt("")));
            out.write(String.format(Locale.US, StringDecryptor.decrypt(""), formatDate(new Date(lastCheckTime)), Runtime.getRuntime().maxMemory(), CrashFileUtils.getExtraDataDir(), StringDecryptor.decrypt(CrashSdkState.isForegroundActive() ? "" : "")).getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable t) {
            writeThrowable(t, out);
        }
        try {
            String soLoadMode= StringDecryptor.decrypt("");
            String soVersion = "";
            if (CrashSdkState.nativeMode) {
                soLoadMode = JNIBridge.nativeGet(1, 0, null);
                soVersion = JNIBridge.nativeGet(2, 0, null);
            }
            out.write(String.format(Locale.US, StringDecryptor.decrypt(""), CrashSdkConfig.getVersion(), CrashSdkConfig.getSubVersion(), CrashSdkConfig.getBuildId(), CrashInfoCollector.getVersionCode()).getBytes(StringDecryptor.decrypt("")));
            out.write(String.format(Locale.US, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), soLoadMode, StringDecryptor.decrypt(""), soVersion, StringDecryptor.decrypt("")).getBytes(StringDecryptor.decrypt("")));
            String dumpName = uuid;
            if (dumpName == null) dumpName = "";
            out.write((StringDecryptor.decrypt("") + dumpName.substring(dumpName.lastIndexOf(47) + 1) + "\n").getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable t) {
            writeThrowable(t, out);
        }
        String did = deviceId;
        try {
            if (enabled2) {
                did = formatName(StringDecryptor.decrypt(""));
            }
            out.write(String.format(StringDecryptor.decrypt(""), did).getBytes(StringDecryptor.decrypt("")));
            out.write((StringDecryptor.decrypt("") + stat + "\n").getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable t) {
            writeThrowable(t, out);
        }
        try {
            String procName = CrashSdkState.getProcessName();
            if (CrashFileUtils.isBlank(procName)) procName = StringDecryptor.decrypt("");
            out.write((StringDecryptor.decrypt("") + procName + "\n").getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable t) {
            writeThrowable(t, out);
        }
        writeSeparator(out);
        try {
            CrashInfoCollector.writeHeaderInfo(out, StringDecryptor.decrypt(""));
            if (enabled2) {
                debugEnabled = false;
                out.write(formatName(StringDecryptor.decrypt("")).getBytes(StringDecryptor.decrypt("")));
                debugEnabled = true;
            }
        } catch (Throwable t) {
            writeThrowable(t, out);
        }
        writeSeparator(out);
    }

    /** 获取当前时间字符串 */
    static String getCurrentTimeString() {
        return formatDate(new Date());
    }

    /** 检查是否允许功能 */
    static boolean isAllowed(String key) {
        if (enabled2) return true;
        try {
            return shouldSample(key);
        } catch (Throwable t) {
            CrashFileUtils.logQuietly(t);
            return true;
        }
    }

    /** 文件修改时间比较器 */
    private static final class FileAgeComparator implements Comparator<File> {
        private FileAgeComparator() {}

        @Override
        public final int compare(File f1, File f2) {
            if (f1.lastModified() > f2.lastModified()) return 1;
            if (f1.lastModified() < f2.lastModified()) return -1;
            return 0;
        }
    }
}
