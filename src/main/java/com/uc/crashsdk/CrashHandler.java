package com.uc.crashsdk;

import android.os.Build;
import android.os.ConditionVariable;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CommonUtils;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.LogUtil;
import com.uc.crashsdk.util.ThreadHandlers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import android.content.Context;
import android.os.StrictMode;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.CrashMonitor;
import com.uc.crashsdk.util.StatsManager;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;
import android.app.ActivityManager;
import android.os.StatFs;
import com.uc.crashsdk.util.XorFileStore;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import android.content.IntentFilter;
import com.uc.crashsdk.util.CrashUploader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import android.os.Debug;
import android.content.BroadcastReceiver;
import android.content.Intent;
import java.io.IOException;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final class FileStats {
        long startTime = 0L;
        long endTime = 0L;
        int count = 0;
        int errorCount = 0;
        boolean dumped = false;
        boolean compressed = false;
        boolean cleaned = false;

        private FileStats() {
        }
    }

    /**
     * 按文件的最后修改时间升序排序（最旧的在前）
     */
    private static final class FileAgeComparator implements Comparator {
        private FileAgeComparator() {
        }

        @Override
        public final int compare(Object obj1, Object obj2) {
            File f1 = (File) obj1;
            File f2 = (File) obj2;
            if (f1.lastModified() > f2.lastModified()) {
                return 1;
            }
            if (f1.lastModified() < f2.lastModified()) {
                return -1;
            }
            return 0;
        }
    }

    private static long lastCheckTime;

    private static String getHeapPathCache;

    private static final AtomicBoolean dumpInProgress = new AtomicBoolean(false);

    private static boolean debugMode2 = false;

    private static long isSystemRuntimeTag = 0L;
    private static long getTimeoutCache = -1L;

    private static boolean isPrivateHandleActive = true;

    private static String cpuAbi = "";
    private static String cpuHardware = null;
    private static String cpuExtraInfo = null;
    private static String dumpFilePath = null;

    private static final Object dumpWaitLock = new Object();

    private static final ConditionVariable waitingForResult = new ConditionVariable();

    private static final Object crashCheckLock = new Object();

    private static final Object fullLogLock = new Object();

    private static final Object contextLock = new Object();

    private static final ArrayList<String> pendingCleanupPaths = new ArrayList<>();

    private static int crashCounter = 0;

    private static String hardwareFingerprint = null;

    private static boolean logCompressChecked = false;

    private static String dumpFileKey = null;

    private static String logFilePath = null;

    private static final Object javaCreateFileLock = new Object();
    private static final Object staticCleanupLock = new Object();

    private static Map<String, Integer> countersByName = null;

    private static String nativeCheckResult = null;

    // 以下状态值在 buildStateInfo() 中序列化后传给 native 层
    private static int primaryState = -1;
    private static int secondaryState = -1;
    private static int auxState = -1;
    private static int categoryState = -1;
    private static int levelState = -1;
    private static int phaseState = -1;
    private static int extraState = -1;
    private static String crashReason = StringDecryptor.decrypt("");
    private static boolean reportFlag = false;

    private static boolean statePending = false;

    private static int pendingCount = 0;

    private static int writeCount = 0;

    private static boolean nativeCmdSuppressed = false;

    private static DispatchTask checkTask = new DispatchTask(405);

    private static ActionReceiver actionReceiver = new ActionReceiver();
    private static boolean receiverRegistered = false;

    private static final DispatchTask deferredTask = new DispatchTask(412);

    private static Thread.UncaughtExceptionHandler previousHandler = null;

    private static Throwable pendingThrowable = null;

    private static boolean crashFlag = false;
    private static boolean initCalled = false;

    private static Runnable pendingRunnable = null;
    private static final Object runnableLock = new Object();

    private static int stateCode = 101;

    private static Runnable periodicTask = new DispatchTask(407);

    private static final Object nativeLock = new Object();

    private static volatile boolean checkDone = false;

    private static Object descriptorLock = new Object();
    private static ParcelFileDescriptor nativeDescriptor = null;
    private static boolean descriptorAdopted = false;

    private static boolean nativeOptionEnabled = false;

    // 预先打开的文件，用来占用文件句柄
    private final List<FileInputStream> reservedStreams = new ArrayList<>();

    public CrashHandler() {
        try {
            reserveFileHandles();
        } catch (Throwable t) {
            CommonUtils.logException(t);
        }
    }

    public static void scheduleConfigTask() {
        if (!CrashConfig.isScheduledCheckEnabled()) {
            return;
        }
        ThreadHandlers.post(0, new DispatchTask(403), 10000L);
    }

    public static void scheduleCheck() {
        if (checkDone) {
            return;
        }
        if (SdkState.isExiting()) {
            return;
        }
        ThreadHandlers.post(1, new DispatchTask(408), 1000L);
    }

    static void scheduleDelayedCheck() {
        ThreadHandlers.post(1, new DispatchTask(409), 7000L);
    }

    public static void applyNativeSettings() {
        int mode = CrashConfig.getNativeMode();
        int enabled = 1;
        int runInline = 0;
        if (mode != 0 && mode != 3 && mode != 4) {
            if (mode == 1) {
                enabled = 0;
            }
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 21 && sdkInt <= 25) {
                int value = mode == 0 ? 0 : 1;
                if (mode == 3) {
                    value = System.currentTimeMillis() % 10L == 0L ? 1 : 0;
                }
                if (mode != 4) {
                    enabled = value;
                } else if (System.currentTimeMillis() % 3L != 0L) {
                    enabled = 0;
                }
            }
        }
        if (enabled == 0) {
            LogUtil.info(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        }
        int exiting = SdkState.isExiting() ? 1 : 0;
        // 非主线程时改为异步执行
        if (Looper.getMainLooper() != Looper.myLooper() && enabled != 0) {
            ThreadHandlers.post(2, new DispatchTask(413));
        } else {
            runInline = enabled;
        }
        JNIBridge.nativeCmd(7, exiting, null, null);
        if (runInline != 0) {
            JNIBridge.cmd(8);
        }
    }

    public static ParcelFileDescriptor getNativeDescriptor() {
        if (!CrashSdkState.nativeMode) {
            LogUtil.error(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return null;
        }
        synchronized (descriptorLock) {
            ParcelFileDescriptor existing = nativeDescriptor;
            if (existing != null) {
                return existing;
            }
            int fd = (int) JNIBridge.cmd(14);
            if (fd == -1) {
                return null;
            }
            ParcelFileDescriptor descriptor = nativeDescriptor = ParcelFileDescriptor.adoptFd(fd);
            descriptorAdopted = true;
            return descriptor;
        }
    }

    public static boolean isNativeOptionEnabled() {
        return nativeOptionEnabled;
    }

    public static void checkPendingFiles() {
        String dirPath = CrashConfig.getPendingDir();
        File dir = new File(dirPath);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files == null) {
                LogUtil.warn(new StringBuilder(StringDecryptor.decrypt(""))
                        .append(dirPath).toString());
                return;
            }
            for (File file : files) {
                if (file.isFile() && file.getName().contains(StringDecryptor.decrypt(""))) {
                    handlePendingLogs(false, false);
                    return;
                }
            }
        }
    }

    static void publishState() {
        if (CrashSdkState.nativeMode) {
            StringBuilder builder = buildStateInfo();
            if (builder != null) {
                JNIBridge.set(125, builder.toString());
            }
        }
        statePending = true;
        postStateUpload();
    }

    static int resetPendingCount() {
        pendingCount = 0;
        return 0;
    }

    private void reserveFileHandles() {
        int count = CrashConfig.getReservedHandleCount();
        for (int index = 0; index < count; index++) {
            try {
                FileInputStream stream = new FileInputStream(StringDecryptor.decrypt(""));
                reservedStreams.add(stream);
            } catch (Exception e) {
                CommonUtils.logException(e);
                break;
            }
        }
    }

    private void releaseFileHandles() {
        for (FileInputStream stream : reservedStreams) {
            CommonUtils.closeQuietly(stream);
        }
        reservedStreams.clear();
    }

    private static boolean isSystemModeEnabled() {
        if (CrashConfig.isForceEnabled()) {
            return true;
        }
        return isSystemRuntime();
    }

    private static String getFileNamePrefix() {
        return CrashConfig.getFilePrefix() + StringDecryptor.decrypt("");
    }

    private static String getVariantTag() {
        return StringDecryptor.decrypt(SdkState.isMainProcess() ? "" : "");
    }

    // 从 1024 字节开始尝试分配缓冲区，失败时减半，小于 16 字节时放弃
    private static byte[] allocateBuffer() {
        byte[] buffer = null;
        int size = 1024;
        while (buffer == null && size > 0) {
            try {
                buffer = new byte[size];
            } catch (Throwable t) {
                size /= 2;
                if (size >= 16) {
                    continue;
                }
                break;
            }
        }
        return buffer;
    }

    private static String getModeTag() {
        if (SdkState.isSecondaryMode() && !debugMode2) {
            return StringDecryptor.decrypt("");
        }
        return StringDecryptor.decrypt("");
    }

    private static void readCpuInfo() {
        String hardware = StringDecryptor.decrypt("");
        String extraInfo = StringDecryptor.decrypt("");
        try {
            hardware = Build.HARDWARE;
        } catch (Throwable t) {
            CommonUtils.logException(t);
        }
        BufferedReader reader = null;
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(new File(StringDecryptor.decrypt("")));
            reader = new BufferedReader(fileReader, 512);
            int found = 0;
            do {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                if (line.startsWith(StringDecryptor.decrypt(""))) {
                    hardware = line.substring(line.indexOf(StringDecryptor.decrypt("")) + 1).trim();
                } else {
                    if (!line.startsWith(StringDecryptor.decrypt(""))) {
                        continue;
                    }
                    extraInfo = line.substring(line.indexOf(StringDecryptor.decrypt("")) + 1).trim();
                }
                found++;
            } while (found < 2);
        } catch (Throwable t) {
            CommonUtils.logException(t);
        } finally {
            CommonUtils.closeQuietly(fileReader);
            CommonUtils.closeQuietly(reader);
        }
        cpuHardware = hardware;
        cpuExtraInfo = extraInfo;
    }

    private static String getDataFilePath() {
        return CrashConfig.getDataDir() + StringDecryptor.decrypt("");
    }

    private static boolean isBeforeAndroidQ() {
        return Build.VERSION.SDK_INT < 29;
    }

    private static void notifyNativeState() {
        if (!nativeCmdSuppressed && !SdkState.isSecondaryMode() && !SdkState.isExiting()) {
            JNIBridge.cmd(18);
        }
    }

    private static void scheduleStateTask() {
        ThreadHandlers.post(3, new DispatchTask(414), 1000L);
    }

    private static StringBuilder buildStateInfo() {
        try {
            StringBuilder builder = new StringBuilder().append(StringDecryptor.decrypt("")).append(primaryState).append("\n")
                    .append(StringDecryptor.decrypt("")).append(secondaryState).append("\n");
            String categoryText = StringDecryptor.decrypt("");
            String encoded;
            switch (categoryState) {
                case 1:
                    categoryText = StringDecryptor.decrypt("");
                    break;
                case 2:
                    encoded = "TwshSx1SRg==";
                    categoryText = StringDecryptor.decrypt(encoded);
                    break;
                case 3:
                    encoded = "TwspUhdEB0YHUFs=";
                    categoryText = StringDecryptor.decrypt(encoded);
                    break;
                case 4:
                    encoded = "TwsiQRNSRg==";
                    categoryText = StringDecryptor.decrypt(encoded);
                    break;
                case 5:
                    encoded = "TwspUhdET1UJSAZXCEZP";
                    categoryText = StringDecryptor.decrypt(encoded);
                    break;
                case 6:
                    encoded = "TwszSgFGCkAPQhtTCwMARRtaGlEDDQ==";
                    categoryText = StringDecryptor.decrypt(encoded);
                    break;
                case 7:
                    encoded = "TwslSx5SRg==";
                    categoryText = StringDecryptor.decrypt(encoded);
                    break;
                default:
                    break;
            }
            StringBuilder categoryBuilder = builder.append(StringDecryptor.decrypt("")).append(categoryState).append(categoryText).append("\n");
            String levelText = StringDecryptor.decrypt("");
            int level = levelState;
            String levelEncoded;
            if (level != 0) {
                if (level != 1) {
                    if (level != 2) {
                        if (level == 4) {
                            levelEncoded = "TwsxTQBTA0YVV1s=";
                            levelText = StringDecryptor.decrypt(levelEncoded);
                        }
                    } else {
                        levelEncoded = "TwszdzAWH0wUUFs=";
                        levelText = StringDecryptor.decrypt(levelEncoded);
                    }
                } else {
                    levelEncoded = "TwsnZ1JVB0IUQxdERg==";
                    levelText = StringDecryptor.decrypt(levelEncoded);
                }
            } else {
                levelEncoded = "TwsoSxxTRg==";
                levelText = StringDecryptor.decrypt(levelEncoded);
            }
            StringBuilder levelBuilder = categoryBuilder.append(StringDecryptor.decrypt("")).append(levelState).append(levelText).append("\n");
            String phaseText = StringDecryptor.decrypt("");
            int phase = phaseState;
            if (phase != 1) {
                String phaseEncoded;
                if (phase != 2) {
                    if (phase != 3) {
                        if (phase != 4) {
                            if (phase == 5) {
                                phaseEncoded = "TwsgUR5aRg==";
                                phaseText = StringDecryptor.decrypt(phaseEncoded);
                            }
                        } else {
                            phaseEncoded = "TwsoSwYWDEsHVhVfAURP";
                            phaseText = StringDecryptor.decrypt(phaseEncoded);
                        }
                    } else {
                        phaseEncoded = "TwsiTQFVB0IUQxtYCAo=";
                        phaseText = StringDecryptor.decrypt(phaseEncoded);
                    }
                } else {
                    phaseEncoded = "TwslTBNECEoIQ1s=";
                    phaseText = StringDecryptor.decrypt(phaseEncoded);
                }
            } else {
                phaseText = StringDecryptor.decrypt("");
            }
            return levelBuilder.append(StringDecryptor.decrypt("")).append(phaseState).append(phaseText).append("\n")
                    .append(StringDecryptor.decrypt("")).append(auxState).append("\n")
                    .append(StringDecryptor.decrypt("")).append(extraState).append("\n")
                    .append(StringDecryptor.decrypt("")).append(crashReason).append("\n")
                    .append(StringDecryptor.decrypt("")).append(reportFlag).append("\n");
        } catch (Throwable t) {
            CommonUtils.logException(t);
            return null;
        }
    }

    private static void postStateUpload() {
        if (CrashSdkState.initialized && statePending && CrashSdkState.hasStarted) {
            statePending = false;
            if (!ThreadHandlers.isPending(checkTask)) {
                ThreadHandlers.post(0, checkTask, 2000L);
            }
        }
    }

    public static boolean isSystemRuntime() {
        if (isSystemRuntimeTag == 0L) {
            isSystemRuntimeTag = 2L;
            if (getSystemPropertyLong(SdkState.getPropertyKey(StringDecryptor.decrypt(""))) == 1L) {
                isSystemRuntimeTag = 1L;
            }
        }
        return isSystemRuntimeTag == 1L;
    }

    private static boolean isNativeCrashing() {
        return CrashSdkState.nativeMode && JNIBridge.nativeIsCrashing();
    }

    // 文件数超过 150 时，删除多出的最旧文件以及超过 5 天的文件
    private static void trimOldFiles() {
        String dirPath = CrashConfig.getLogDir();
        File dir = new File(dirPath);
        if (!dir.isDirectory()) {
            return;
        }
        try {
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            if (files.length <= 150) {
                return;
            }
            Arrays.sort(files, new FileAgeComparator());
            int excess = files.length - 150;
            int excessCount = excess < 0 ? 0 : excess;
            long currentTimeMillis = System.currentTimeMillis();
            int deletedCount = 0;
            int failureCount = 0;
            for (int index = 0; index < files.length; index++) {
                File file = files[index];
                int shouldDelete;
                if (index < excessCount) {
                    shouldDelete = 1;
                } else {
                    shouldDelete = 0;
                }
                if (shouldDelete == 0 && currentTimeMillis - file.lastModified() >= 432000000L) {
                    shouldDelete = 1;
                }
                if (shouldDelete == 0) {
                    break;
                }
                try {
                    file.delete();
                    deletedCount++;
                    failureCount = 0;
                } catch (Throwable t) {
                    failureCount++;
                    CommonUtils.logException(t);
                }
                if (failureCount >= 3) {
                    break;
                }
            }
            LogUtil.info(new StringBuilder(StringDecryptor.decrypt("")).append(deletedCount)
                    .append(StringDecryptor.decrypt("")).append(dirPath).toString());
        } catch (Throwable t) {
            CommonUtils.logException(t);
        }
    }

    static long getTimeout() {
        if (getTimeoutCache == -1L) {
            getTimeoutCache = getSystemPropertyLong(SdkState.getPropertyKey(StringDecryptor.decrypt("")));
        }
        return getTimeoutCache;
    }

    private static String buildFileName(String id) {
        String suffix = id == null ? String.valueOf(System.currentTimeMillis()) + new Random().nextInt(65536) : id;
        return String.format(Locale.US, StringDecryptor.decrypt(""), getFileNamePrefix(),
                CrashConfig.getVersionName(), CrashConfig.getSubVersion(), sanitize(Build.MODEL),
                sanitize(Build.VERSION.RELEASE), suffix);
    }

    private static String buildFileNameSuffix(String type) {
        return String.format(Locale.US, StringDecryptor.decrypt(""), getCachedSanitized(),
                getProcessTag(), getVariantTag(), type);
    }

    // 截掉第一个 '\0' 及其后的内容
    private static String trimAtNull(String value) {
        if (CommonUtils.isNotEmpty(value)) {
            int indexOf = value.indexOf(0);
            return (indexOf >= 0 ? value.substring(0, indexOf) : value).trim();
        }
        return "";
    }

    // 编码后的文件路径与原路径不同时，删除原文件
    private static String encodeFile(String path) {
        String encodedPath = XorFileStore.compressFile(path, CrashConfig.getEncryptExtension(), CrashConfig.isEncryptEnabled());
        if (!path.equals(encodedPath)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        return encodedPath;
    }

    private static boolean[] getEncodeFlags(String path) {
        boolean encryptEnabled = CrashConfig.isEncryptEnabled();
        boolean zipEnabled = CrashConfig.isZipEnabled();
        if (encryptEnabled || zipEnabled) {
            if (!path.endsWith(StringDecryptor.decrypt("")) && !path.contains(StringDecryptor.decrypt(""))) {
                int lastIndexOf = path.lastIndexOf(File.separatorChar);
                if (lastIndexOf < 0) {
                    lastIndexOf = 0;
                }
                // 统计文件名中 '_' 的个数
                int underscoreCount = 0;
                do {
                    lastIndexOf = path.indexOf(95, lastIndexOf);
                    if (lastIndexOf >= 0) {
                        underscoreCount++;
                        lastIndexOf++;
                    }
                } while (lastIndexOf >= 0);
                if (underscoreCount == 8) {
                    String extension = CrashConfig.getEncryptExtension();
                    if (!path.endsWith(StringDecryptor.decrypt(""))) {
                        if (CommonUtils.isEmpty(extension) || !path.endsWith(extension)) {
                            encryptEnabled = false;
                            zipEnabled = false;
                        } else {
                            encryptEnabled = false;
                        }
                    } else if (!CommonUtils.isEmpty(extension)) {
                        int lastUnderscore = path.lastIndexOf(95);
                        if (path.indexOf(StringDecryptor.decrypt(""), lastUnderscore)
                                != path.lastIndexOf(StringDecryptor.decrypt(""))) {
                            encryptEnabled = false;
                        }
                    } else {
                        encryptEnabled = false;
                    }
                } else {
                    encryptEnabled = false;
                    zipEnabled = false;
                }
            } else {
                encryptEnabled = false;
                zipEnabled = false;
            }
        }
        return new boolean[]{encryptEnabled, zipEnabled};
    }
    private static final boolean assertionsDisabled = !CrashHandler.class.desiredAssertionStatus();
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
    private static final ArrayList<String> pendingLogs = new ArrayList<>();
    private static final Object fileLock = new Object();
    private static final Object cleanupLock = new Object();
    private static volatile boolean exiting;
    private static final Object cacheLock = new Object();
    private static String cachedTag;
    private static final Object cacheLock2 = new Object();
    private static String cachedPath;
    private static boolean enabled;
    private static final Object stateLock = new Object();
    private static final Object stateLock2 = new Object();
    private static boolean inDump;
    private static int retryCount;
    private static Throwable lastThrowable;
    private static boolean handled;
    private static boolean cancelled;
    private static Runnable pendingTask;
    private static final Object logLock = new Object();
    private static int errorCode;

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
    private static String crashId;
    private static final ConditionVariable dumpDone = new ConditionVariable();
    private static final Object crashLock = new Object();
    private static final DispatchTask idleTask = new DispatchTask(412);
    private static boolean useBatteryMonitor;

    private static void writeMatchingPaths(OutputStream output) {
        if (!CrashSdkState.nativeMode) {
            return;
        }
        try {
            output.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable throwable) {
            writeThrowable(throwable, output);
        }
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            ArrayList<String> seenPaths = new ArrayList<String>();
            File file = new File(StringDecryptor.decrypt(""));
            fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader, 512);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                int slashIndex;
                if (!line.endsWith(StringDecryptor.decrypt("")) || (slashIndex = line.indexOf(47)) == -1) continue;
                String path = line.substring(slashIndex);
                boolean matches = path.contains(StringDecryptor.decrypt("")) || path.contains(CrashInfoCollector.packageName);
                if (!matches || seenPaths.contains(path)) continue;
                seenPaths.add(path);
                if (enabled2) {
                    try {
                        String label = StringDecryptor.decrypt("");
                        String entry = String.format(StringDecryptor.decrypt(""), label, path);
                        output.write((entry + "\n").getBytes(StringDecryptor.decrypt("")));
                    } catch (Throwable throwable) {
                        writeThrowable(throwable, output);
                        continue;
                    }
                    continue;
                }
                String value = JNIBridge.nativeGet(3, 0L, path);
                String entry = String.format(Locale.US, StringDecryptor.decrypt(""), path, value);
                output.write(entry.getBytes(StringDecryptor.decrypt("")));
            }
        } catch (Throwable throwable) {
            writeThrowable(throwable, output);
        } finally {
            CrashFileUtils.closeQuietly(fileReader);
            CrashFileUtils.closeQuietly(bufferedReader);
        }
        writeSeparator(output);
    }

    private static String getSafePath(File file) {
        String string = null;
        try {
            string = file.getCanonicalPath();
        } catch (Throwable ignored) {
        }
        if (CrashFileUtils.isBlank(string)) {
            string = file.getPath();
        }
        return string;
    }

    private static void writeHeader(LimitedOutputStream output) {
        try {
            String string = String.format(Locale.US, StringDecryptor.decrypt(""), CrashHandler.getCurrentTimeString());
            output.writeText(string);
        } catch (Throwable throwable) {
            CrashHandler.writeThrowable(throwable, output);
        }
    }

    public static void logLine(String string) {
        Object object = crashLock;
        synchronized (object) {
            String line = string + "\n";
            String configPath = CrashSdkState.getConfigPath();
            XorFileStore.writeEncodedFile(configPath, line);
        }
    }

    public static void finishStats(boolean javaMode) {
        CrashStatRecorder.setReady(false);
        if (javaMode) {
            CrashStatRecorder.saveStatsTo(CrashSdkState.getLockPath(), false);
            StatsManager.update();
            return;
        }
        CrashStatRecorder.saveAllStats();
        StatsManager.update();
    }

    static String runCommandFiltered(String primaryFilter, String secondaryFilter) {
        try {
            String[] command = Build.VERSION.SDK_INT >= 26 ? new String[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt("")} : new String[]{StringDecryptor.decrypt("")};
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            boolean hasPrimary = CrashFileUtils.isNotBlank(primaryFilter);
            boolean hasSecondary = CrashFileUtils.isNotBlank(secondaryFilter);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                boolean matches = hasPrimary && line.contains(primaryFilter) || hasSecondary && line.contains(secondaryFilter) || line.indexOf(47) < 0 && line.indexOf(46) > 0;
                if (!matches) continue;
                byteArrayOutputStream.write(line.getBytes(StringDecryptor.decrypt("")));
                byteArrayOutputStream.write("\n".getBytes(StringDecryptor.decrypt("")));
            }
            return byteArrayOutputStream.toString(StringDecryptor.decrypt(""));
        } catch (Throwable throwable) {
            CrashFileUtils.logQuietly(throwable);
            return StringDecryptor.decrypt("");
        }
    }

    private static BufferedReader openBufferedReader(InputStreamReader inputStreamReader) {
        int n = 8192;
        BufferedReader bufferedReader = null;
        // Halve the buffer size after each failure, giving up below 512
        while (bufferedReader == null && n > 0) {
            try {
                bufferedReader = new BufferedReader(inputStreamReader, n);
            } catch (Throwable throwable) {
                bufferedReader = null;
                if ((n /= 2) >= 512) continue;
            }
            break;
        }
        return bufferedReader;
    }

    public static boolean loadNativeLibrary(String fileName) {
        try {
            if (CrashFileUtils.isNotBlank(fileName) && fileName.startsWith(StringDecryptor.decrypt(""))
                    && fileName.endsWith(StringDecryptor.decrypt(""))) {
                System.loadLibrary(fileName.substring(3, fileName.length() - 3));
                return true;
            }
        } catch (Throwable throwable) {
            CrashFileUtils.logQuietly(throwable);
        }
        return false;
    }

    static String readFormattedFile(int n) {
        try {
            File file = new File(String.format(Locale.US, StringDecryptor.decrypt(""), n));
            String string = CrashFileUtils.readLines(file, 128, false);
            if (CrashFileUtils.isNotBlank(string)) {
                string = CrashHandler.trimAtNull(string);
                return string;
            }
        } catch (Throwable throwable) {
            CrashFileUtils.logQuietly(throwable);
        }
        return StringDecryptor.decrypt("");
    }

    private static void writeFormattedName(LimitedOutputStream output) {
        debugEnabled = false;
        try {
            String string = CrashHandler.formatName(StringDecryptor.decrypt("")) + "\n";
            output.write(string.getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable throwable) {
            CrashFileUtils.logQuietly(throwable);
        }
        debugEnabled = true;
    }

    public static void recordStartTime() {
        CrashHandler.lastCheckTime = System.currentTimeMillis();
    }

    private static void writeSeparator(OutputStream output) {
        try {
            String string = StringDecryptor.decrypt("");
            output.write(string.getBytes(StringDecryptor.decrypt("")));
        } catch (Throwable throwable) {
            writeThrowable(throwable, output);
        }
    }

    private static long getStatFsValue(StatFs statFs, String longMethodName, String intMethodName) {
        Method method;
        Object result;
        try {
            if (Build.VERSION.SDK_INT >= 18) {
                method = StatFs.class.getDeclaredMethod(longMethodName, new Class[0]);
                method.setAccessible(true);
                result = method.invoke(statFs, new Object[0]);
                if (result != null && result instanceof Long) {
                    long l = (Long) result;
                    return l;
                }
            }
        } catch (Throwable ignored) {}
        try {
            method = StatFs.class.getDeclaredMethod(intMethodName, new Class[0]);
            method.setAccessible(true);
            result = method.invoke(statFs, new Object[0]);
            if (result != null && result instanceof Integer) {
                long l = (Integer) result;
                return l;
            }
        } catch (Throwable throwable) {
            CrashFileUtils.logQuietly(throwable);
        }
        return 0;
    }

    private static void writeCommandOutput(OutputStream output) {
        BufferedReader reader = null;
        try {
            output.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
            if (CrashSdkConfig.getMaxOutputLines() <= 0) {
                try {
                    output.write(StringDecryptor.decrypt("")
                            .getBytes(StringDecryptor.decrypt("")));
                } catch (Throwable throwable) {
                    writeThrowable(throwable, output);
                }
                writeSeparator(output);
                return;
            }
            int maxLines = CrashSdkConfig.getMaxOutputLines();
            Process process = Runtime.getRuntime()
                    .exec(new String[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), String.valueOf(maxLines)});
            reader = openBufferedReader(new InputStreamReader(process.getInputStream()));
            if (reader == null) {
                try {
                    output.write(StringDecryptor.decrypt("")
                            .getBytes(StringDecryptor.decrypt("")));
                } catch (Throwable throwable) {
                    writeThrowable(throwable, output);
                }
                writeSeparator(output);
                return;
            }
            debugEnabled = false;
            int totalLines = 0;
            int writtenLines = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                totalLines++;
                if (writtenLines < maxLines && !line.contains(StringDecryptor.decrypt(""))
                        && !line.contains(StringDecryptor.decrypt(""))) {
                    output.write(line.getBytes(StringDecryptor.decrypt("")));
                    output.write("\n".getBytes(StringDecryptor.decrypt("")));
                    writtenLines++;
                }
            }
            try {
                output.write(String.format(Locale.US,
                        StringDecryptor.decrypt(""),
                        totalLines, writtenLines).getBytes(StringDecryptor.decrypt("")));
            } catch (Throwable throwable) {
                writeThrowable(throwable, output);
            }
            debugEnabled = true;
        } catch (Throwable throwable) {
            debugEnabled = true;
            writeThrowable(throwable, output);
        } finally {
            CrashFileUtils.closeQuietly(reader);
        }
        writeSeparator(output);
    }

    static void cleanOldFiles(boolean javaMode) {
        try {
            if (!CrashSdkState.ensureAltDir()) {
                return;
            }
            String altDir = CrashSdkConfig.getCrashLogsPath();
            File[] files = new File(altDir).listFiles();
            if (files == null) {
                return;
            }
            int maxBuiltin = CrashSdkConfig.getMaxBuiltinLogFilesCount();
            int maxCustom = CrashSdkConfig.getMaxCustomLogFilesCount();
            int minLimit = Math.min(maxBuiltin, maxCustom);
            if (files.length < minLimit) {
                return;
            }
            int javaCount = 0;
            int otherCount = 0;
            for (File file : files) {
                if (CrashHandler.isDumpFileName(file)) {
                    javaCount++;
                    continue;
                }
                otherCount++;
            }
            int javaToDelete = 0;
            int otherToDelete = 0;
            if (javaMode && javaCount >= maxBuiltin) {
                javaToDelete = javaCount - maxBuiltin + 1;
            }
            if (!javaMode && otherCount >= maxCustom) {
                otherToDelete = otherCount - maxCustom + 1;
            }
            if (javaToDelete == 0 && otherToDelete == 0) {
                return;
            }
            int javaDeleteCount = javaToDelete;
            int otherDeleteCount = otherToDelete;
            // Oldest files first
            Arrays.sort(files, new FileAgeComparator());
            for (File file : files) {
                boolean isDumpFile = CrashHandler.isDumpFileName(file);
                if (isDumpFile && javaToDelete > 0) {
                    StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(""));
                    sb.append(file.getPath());
                    String message = sb.toString();
                    LogUtil.logInfo(StringDecryptor.decrypt(""), message);
                    file.delete();
                    javaToDelete--;
                } else if (!isDumpFile && otherToDelete > 0) {
                    StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(""));
                    sb.append(file.getPath());
                    String message = sb.toString();
                    LogUtil.logInfo(StringDecryptor.decrypt(""), message);
                    file.delete();
                    otherToDelete--;
                }
                if (javaToDelete == 0 && otherToDelete == 0) {
                    break;
                }
            }
            CrashStatRecorder.reportCodeCount(16, javaDeleteCount + otherDeleteCount);
            if (javaDeleteCount > 0) {
                CrashStatRecorder.reportCodeCount(22, javaDeleteCount);
            }
            if (otherDeleteCount > 0) {
                CrashStatRecorder.reportCodeCount(23, otherDeleteCount);
            }
        } catch (Throwable throwable) {
            CrashFileUtils.logQuietly(throwable);
        }
        return;
    }

    static int writeTruncated(OutputStream output, String string, int n) {
        if (string == null) {
            CrashHandler.writeSeparator(output);
            return 0;
        }
        String content;
        try {
            content = XorFileStore.readDecodedFile(string);
            if (content == null) {
                StringBuilder stringBuilder = new StringBuilder(StringDecryptor.decrypt(""));
                stringBuilder.append(string);
                stringBuilder.append(StringDecryptor.decrypt(""));
                content = stringBuilder.toString();
            }
            int length = content.length();
            int margin = 32;
            if (length <= n + margin) {
                n = length;
            }
        } catch (Throwable throwable) {
            CrashHandler.writeThrowable(throwable, output);
            CrashHandler.writeSeparator(output);
            return 0;
        }
        try {
            if (n > 0) {
                output.write(content.getBytes(StringDecryptor.decrypt("")), 0, n);
                String newLine = "\n";
                output.write(newLine.getBytes(StringDecryptor.decrypt("")));
            }
            if (n < content.length()) {
                String format = StringDecryptor.decrypt("");
                Object[] args = new Object[]{content.length() - n};
                String message = String.format(Locale.US, format, args);
                output.write(message.getBytes(StringDecryptor.decrypt("")));
            }
        } catch (Throwable throwable) {
            CrashHandler.writeThrowable(throwable, output);
        }
        CrashHandler.writeSeparator(output);
        return n;
    }

    public static int computeCount(boolean javaMode) {
        int deletedCount;
        int count;
        if (javaMode) {
            boolean success = CrashStatRecorder.submitRemoveFile(CrashSdkState.getLockPath());
            count = success ? 1 : 0;
        } else {
            count = CrashStatRecorder.processPendingDumps();
        }
        if ((deletedCount = CrashStatRecorder.deleteFiles(javaMode)) > count) {
            count = deletedCount;
        }
        return count;
    }

    static void scheduleCheck(boolean flag) {
        boolean monitor = flag && CrashSdkConfig.isMonitorBattery();
        // Reschedule the idle task only when the monitoring state differs from the current one
        boolean changed = monitor != CrashHandler.useBatteryMonitor;
        if (changed) {
            boolean pending = ThreadHandlers.isPending(idleTask);
            if (pending) {
                ThreadHandlers.cancel(idleTask);
            }
            ThreadHandlers.postDelayed(0, idleTask, 3000L);
        }
    }

    static StringBuilder buildStackTrace(String string) {
        StackTraceElement[] stackTraceElementArray = Thread.currentThread().getStackTrace();
        return CrashHandler.formatStackTrace(stackTraceElementArray, string);
    }

    public static int getCountForMode(boolean bl) {
        return CrashStatRecorder.processPendingFiles(bl);
    }

    private static boolean checkProcessErrorState(Context context) {
        String service = StringDecryptor.decrypt("");
        ActivityManager activityManager = (ActivityManager) context.getSystemService(service);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.ProcessErrorStateInfo> list = activityManager.getProcessesInErrorState();
        if (list == null) {
            return false;
        }
        boolean found = false;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.ProcessErrorStateInfo info : list) {
            if (info.pid != myPid) continue;
            enabled = true;
            if (isSdkEnabled()) {
                String tag = StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + info.processName;
                LogUtil.logErrorNative(tag, message);
            }
            if (CrashSdkState.nativeMode) {
                JNIBridge.set(130, info.longMsg);
            }
            found = true;
            break;
        }
        if (!found && CrashSdkState.nativeMode) {
            CrashHandler.notifyNativeIdle();
        }
        return true;
    }
    private static String cachedDumpName;
    private static boolean dumpPending;

    private static String writeCrashLog(Throwable th, String str, long j, boolean z) {
        LimitedOutputStream fileOutputStream = null;
        FileOutputStream fileOutputStream2 = null;
        try {
            if (!CrashSdkState.isSystemProcess()) {
                CrashSdkConfig.ensureBackupDir();
                cleanOldFiles(true);
            }
            // Without a size limit the report goes straight into the file.
            if (j == 0) {
                fileOutputStream2 = new FileOutputStream(str);
            }
            fileOutputStream = new LimitedOutputStream(j, fileOutputStream2);
            try {
                if (CrashSdkState.nativeMode) {
                    JNIBridge.set(126, str);
                }
            } catch (Throwable th3) {
                CrashFileUtils.logQuietly(th3);
            }
            writeReportInfo(fileOutputStream, str, getSdkFlavor());
            if (z) {
                try {
                    fileOutputStream.flush();
                } catch (Throwable th32) {
                    CrashFileUtils.logQuietly(th32);
                }
            }
            try {
                fileOutputStream.write(new StringBuilder(StringDecryptor.decrypt("")).append(getProcessName()).append(StringDecryptor.decrypt("")).toString().getBytes(StringDecryptor.decrypt("")));
                fileOutputStream.write(new StringBuilder(StringDecryptor.decrypt("")).append(Thread.currentThread().getName()).append(StringDecryptor.decrypt("")).toString().getBytes(StringDecryptor.decrypt("")));
            } catch (Throwable th322) {
                CrashFileUtils.logQuietly(th322);
            }
            try {
                fileOutputStream.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
                try {
                    Field declaredField = Throwable.class.getDeclaredField(StringDecryptor.decrypt(""));
                    declaredField.setAccessible(true);
                    Object str4 = declaredField.get(th);
                    if (str4 != null) {
                        declaredField.set(th, ((String) str4).replaceAll("\n\t", StringDecryptor.decrypt("")));
                    }
                } catch (Throwable th3222) {
                    CrashFileUtils.logQuietly(th3222);
                }
                String message = th.getMessage();
                if (message != null && !message.equals(th.getLocalizedMessage())) {
                    fileOutputStream.write(new StringBuilder(StringDecryptor.decrypt("")).append(message).append("\n").toString().getBytes(StringDecryptor.decrypt("")));
                }
            } catch (Throwable th32222) {
                CrashFileUtils.logQuietly(th32222);
            }
            try {
                th.printStackTrace(new PrintStream(fileOutputStream));
            } catch (Throwable th322222) {
                CrashFileUtils.logQuietly(th322222);
            }
            try {
                fileOutputStream.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
            } catch (Throwable th3222222) {
                CrashFileUtils.logQuietly(th3222222);
            }
            writeSeparator((OutputStream) fileOutputStream);
            try {
                fileOutputStream.flush();
            } catch (Throwable th32222222) {
                CrashFileUtils.logQuietly(th32222222);
            }
            try {
                CrashInfoCollector.writeThreadInfos(fileOutputStream, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } catch (Throwable th322222222) {
                CrashFileUtils.logQuietly(th322222222);
            }
            if (z) {
                try {
                    fileOutputStream.flush();
                } catch (Throwable th3222222222) {
                    CrashFileUtils.logQuietly(th3222222222);
                }
            }
            try {
                String str5 = StringDecryptor.decrypt("");
                fileOutputStream.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
                copyFileLimited(fileOutputStream, str5, 10240);
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            try {
                String str6 = String.format(Locale.US, StringDecryptor.decrypt(""), Integer.valueOf(android.os.Process.myPid()));
                fileOutputStream.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
                copyFileLimited(fileOutputStream, str6, 10240);
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            try {
                fileOutputStream.write((StringDecryptor.decrypt("") + getStatusText()).getBytes(StringDecryptor.decrypt("")));
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            writeSeparator((OutputStream) fileOutputStream);
            writeRuntimeInfo(fileOutputStream);
            try {
                CrashInfoCollector.writeCustomInfos((OutputStream) fileOutputStream, StringDecryptor.decrypt(""), (ArrayList) null);
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            if (enabled2) {
                debugEnabled = false;
                try {
                    fileOutputStream.write(formatName(StringDecryptor.decrypt("")).getBytes(StringDecryptor.decrypt("")));
                } catch (Throwable th4) {
                    writeThrowable(th4, fileOutputStream);
                }
                debugEnabled = true;
            }
            try {
                fileOutputStream.flush();
            } catch (Throwable th4) {
                CrashFileUtils.logQuietly(th4);
            }
            writeBufferedLogs((OutputStream) fileOutputStream);
            try {
                fileOutputStream.flush();
            } catch (Throwable th4) {
                CrashFileUtils.logQuietly(th4);
            }
            try {
                fileOutputStream.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            try {
                if (enabled2) {
                    debugEnabled = false;
                    fileOutputStream.write(formatName(StringDecryptor.decrypt("")).getBytes(StringDecryptor.decrypt("")));
                    debugEnabled = true;
                } else {
                    StringBuilder builder = getCustomLogText();
                    if (builder != null) {
                        fileOutputStream.write(builder.toString().getBytes(StringDecryptor.decrypt("")));
                    }
                }
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            writeSeparator((OutputStream) fileOutputStream);
            try {
                fileOutputStream.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            if (enabled2) {
                debugEnabled = false;
                try {
                    fileOutputStream.write(formatName(StringDecryptor.decrypt("")).getBytes(StringDecryptor.decrypt("")));
                } catch (Throwable th4) {
                    writeThrowable(th4, fileOutputStream);
                }
                debugEnabled = true;
            } else {
                try {
                    Set<String> visited = new HashSet<>();
                    String dir = resolvePath(new File(CrashFileUtils.getCrashLogDir()));
                    if (!CrashFileUtils.isEmpty(dir) && !visited.contains(dir)
                            && !dir.equals(StringDecryptor.decrypt(""))) {
                        visited.add(dir);
                        StatFs fs = null;
                        try {
                            fs = new StatFs(dir);
                        } catch (Throwable ignored) {
                            // a directory that cannot be inspected is left out of the report
                        }
                        if (fs != null) {
                            long totalBlocks = readStatFsValue(fs, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            long blockSize = readStatFsValue(fs, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            if (totalBlocks / 1024L * blockSize >= 10240L) {
                                long availableBlocks = readStatFsValue(fs, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                                long freeBlocks = readStatFsValue(fs, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                                try {
                                    Locale locale = Locale.US;
                                    fileOutputStream.write(String.format(locale, StringDecryptor.decrypt(""), dir).getBytes(StringDecryptor.decrypt("")));
                                    fileOutputStream.write(String.format(locale, StringDecryptor.decrypt(""), Long.valueOf((long) (totalBlocks * 1.0d * blockSize / 1024.0d))).getBytes(StringDecryptor.decrypt("")));
                                    fileOutputStream.write(String.format(locale, StringDecryptor.decrypt(""), Long.valueOf((long) (availableBlocks * 1.0d * blockSize / 1024.0d))).getBytes(StringDecryptor.decrypt("")));
                                    fileOutputStream.write(String.format(locale, StringDecryptor.decrypt(""), Long.valueOf((long) (freeBlocks * 1.0d * blockSize / 1024.0d))).getBytes(StringDecryptor.decrypt("")));
                                    fileOutputStream.write(String.format(locale, StringDecryptor.decrypt(""), Long.valueOf(blockSize)).getBytes(StringDecryptor.decrypt("")));
                                } catch (Throwable th4) {
                                    writeThrowable(th4, fileOutputStream);
                                }
                            }
                        }
                    }
                } catch (Throwable th4) {
                    writeThrowable(th4, fileOutputStream);
                }
            }
            writeSeparator((OutputStream) fileOutputStream);
            try {
                fileOutputStream.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            if (enabled2) {
                try {
                    debugEnabled = false;
                    fileOutputStream.write(formatName(StringDecryptor.decrypt("")).getBytes(StringDecryptor.decrypt("")));
                    debugEnabled = true;
                } catch (Throwable th4) {
                    writeThrowable(th4, fileOutputStream);
                }
            } else {
                try {
                    Locale locale = Locale.US;
                    fileOutputStream.write(String.format(locale, StringDecryptor.decrypt(""), Boolean.valueOf(CrashFileUtils.isDeviceRooted())).getBytes(StringDecryptor.decrypt("")));
                    String tags = Build.TAGS;
                    String str7 = tags != null ? tags : "";
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt(""));
                    builder.append(str7);
                    if (CrashFileUtils.isTestKeysBuild()) {
                        builder.append(StringDecryptor.decrypt(""));
                    }
                    fileOutputStream.write(builder.append("\n").toString().getBytes(StringDecryptor.decrypt("")));
                    String str8 = CrashFileUtils.getExtraDeviceValue();
                    if (CrashFileUtils.isNotEmpty(str8)) {
                        fileOutputStream.write(String.format(locale, StringDecryptor.decrypt(""), str8).getBytes(StringDecryptor.decrypt("")));
                        fileOutputStream.write(new StringBuilder().append(StringDecryptor.decrypt(""))
                                .append(CrashFileUtils.isExtraDeviceEnabled() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""))
                                .append(CrashFileUtils.getExtraDeviceDetail())
                                .append(StringDecryptor.decrypt("")).toString().getBytes(StringDecryptor.decrypt("")));
                    }
                } catch (Throwable th4) {
                    writeThrowable(th4, fileOutputStream);
                }
            }
            writeSeparator((OutputStream) fileOutputStream);
            writeResourceInfo(fileOutputStream);
            writeEnvironmentInfo(fileOutputStream);
            try {
                CrashInfoCollector.writeCachedInfos(fileOutputStream, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null);
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            if (enabled2) {
                debugEnabled = false;
                try {
                    fileOutputStream.write(formatName(StringDecryptor.decrypt("")).getBytes(StringDecryptor.decrypt("")));
                } catch (Throwable th4) {
                    writeThrowable(th4, fileOutputStream);
                }
                debugEnabled = true;
            }
            try {
                fileOutputStream.flush();
            } catch (Throwable th4) {
                CrashFileUtils.logQuietly(th4);
            }
            try {
                CrashInfoCollector.writeCallbackInfos(fileOutputStream, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null);
            } catch (Throwable th4) {
                writeThrowable(th4, fileOutputStream);
            }
            if (enabled2) {
                debugEnabled = false;
                try {
                    fileOutputStream.write(formatName(StringDecryptor.decrypt("")).getBytes(StringDecryptor.decrypt("")));
                } catch (Throwable th4) {
                    writeThrowable(th4, fileOutputStream);
                }
                debugEnabled = true;
            }
            fileOutputStream.writeSummary();
            writeHeader(fileOutputStream);
            try {
                fileOutputStream.flush();
            } catch (Throwable th4) {
                CrashFileUtils.logQuietly(th4);
            }
        } catch (Throwable th2) {
            writeThrowable(th2, fileOutputStream);
        } finally {
            if (j != 0) {
                writeSystemInfo(fileOutputStream);
            }
            CrashFileUtils.closeQuietly(fileOutputStream);
            CrashFileUtils.closeQuietly(fileOutputStream2);
        }
        if (!enabled2) {
            moveToCrashDir(str);
        }
        try {
            saveFile(!enabled2 ? decryptDumpFile(replaceIfChanged(str)) : str, StringDecryptor.decrypt(""));
        } catch (Throwable th5) {
            CrashFileUtils.logQuietly(th5);
        }
        return str;
    }

    // Copies roughly the first i bytes of the file and notes how many were left out.
    static int copyFileLimited(OutputStream outputStream, String str, int i) {
        DataInputStream dataInputStream = null;
        int i3 = 0;
        try {
            File file = new File(str);
            int i2 = 0;
            if (file.exists()) {
                byte[] buffer = getBuffer();
                if (buffer == null) {
                    outputStream.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
                    CrashFileUtils.closeQuietly((Closeable) null);
                    return 0;
                }
                dataInputStream = new DataInputStream(new FileInputStream(file));
                boolean truncated = false;
                while (true) {
                    int read = dataInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    i2 += read;
                    int i4 = i - i3;
                    if (read <= i4 + 32) {
                        i4 = read;
                    }
                    if (i4 > 0 && !truncated) {
                        outputStream.write(buffer, 0, i4);
                        i3 += i4;
                    }
                    if (!truncated && (i4 < read || i3 >= i)) {
                        truncated = true;
                    }
                }
            } else {
                outputStream.write(new StringBuilder(StringDecryptor.decrypt("")).append(str).append(StringDecryptor.decrypt("")).toString().getBytes(StringDecryptor.decrypt("")));
            }
            if (i3 > 0) {
                outputStream.write("\n".getBytes(StringDecryptor.decrypt("")));
            }
            if (i3 < i2) {
                outputStream.write(String.format(Locale.US, StringDecryptor.decrypt(""), Integer.valueOf(i2 - i3)).getBytes(StringDecryptor.decrypt("")));
            }
        } catch (Throwable th) {
            try {
                writeThrowable(th, outputStream);
            } finally {
                CrashFileUtils.closeQuietly(dataInputStream);
            }
            writeSeparator(outputStream);
            return i3;
        }
        CrashFileUtils.closeQuietly(dataInputStream);
        writeSeparator(outputStream);
        return i3;
    }
    private static String sBuildId;
    private static String sCachedDumpName;
    private static String sCachedPackageInfo;
    private static final Object lock = new Object();
    private static String gCacheKey;
    private static final Object cacheKeyLock = new Object();
    private static DispatchTask flush_task;
    private static ActionReceiver crashReceiver;
    private static boolean gReceiverRegistered;
    private static Throwable gThrowable;

    // 按最后修改时间升序比较文件
    private static final class FileModifiedComparator implements Comparator {
        private FileModifiedComparator() {
        }

        @Override
        public final int compare(Object first, Object second) {
            File file = (File) first;
            File file1 = (File) second;
            if (file.lastModified() > file1.lastModified()) {
                return 1;
            }
            if (file.lastModified() < file1.lastModified()) {
                return -1;
            }
            return 0;
        }
    }

    static void processPendingDumps(boolean isStartup) {
        try {
            // 启动时同步上传条件成立，或配置了同步上传时才继续
            boolean syncSetup = CrashSdkConfig.isSyncUploadSetupCrashLogs() && CrashSdkState.isMainProcess() && !debugMode2;
            if (!syncSetup && !CrashSdkConfig.isSyncUploadLogs()) {
                return;
            }

            if (isStartup) {
                final String key = getCachedKey();

                if (!CrashFileUtils.isBlank(key)) {
                    allowNetworkOnMain();
                    scanDumpFiles(key, false, false);
                }

                return;
            }

            requestDump(true, false);
        } catch (Throwable e) {
            CrashFileUtils.logQuietly(e);
        }
    }

    private static boolean isDumpFileName(File file) {
        String name = file.getName();
        int i = name.lastIndexOf(95);

        if (i <= 0) {
            return false;
        } else {
            int end = name.indexOf(46, i);

            if (end <= 0) {
                return false;
            } else {
                String postfix = name.substring(i + 1, end);
                return StringDecryptor.decrypt("").equals(postfix)
                        || StringDecryptor.decrypt("").equals(postfix)
                        || StringDecryptor.decrypt("").equals(postfix)
                        || StringDecryptor.decrypt("").equals(postfix)
                        || StringDecryptor.decrypt("").equals(postfix)
                        || StringDecryptor.decrypt("").equals(postfix);
            }
        }
    }

    /**
     * 按需对文件路径依次做替换与加密处理，出错时保留上一步的结果
     *
     * @param shouldReplace  是否需要检查替换
     * @param shouldDecrypt  是否需要检查加密
     */
    private static String applyPathTransforms(String file, boolean shouldReplace, boolean shouldDecrypt) {
        String file2 = file;

        if (shouldReplace) {
            try {
                file2 = replaceIfChanged(file);
            } catch (Throwable e) {
                CrashFileUtils.logQuietly(e);
                file2 = file;
            }

        }
        String file3 = file2;
        if (shouldDecrypt) {
            try {
                file3 = decryptDumpFile(file2);
            } catch (Throwable e) {
                CrashFileUtils.logQuietly(e);
                file3 = file2;
            }

        }

        return file3;
    }

    static void sendFile(String params, String nameOfFile, boolean isStream) {
        StatsManager.postRecord(params, nameOfFile, false, isStream);
    }

    public static void appendLogLine(String info) {
        synchronized (cacheKeyLock) {
            gCacheKey = info;
            info = info + '\n';
            XorFileStore.writeEncodedFile(CrashSdkState.getCacheDirPath(), info);
        }
    }

    private static void saveFile(String filePath, String reason) {
        try {
            CrashCallbackDispatcher.notifyLogGenerated(filePath, getProcessName(), reason);
        } catch (Throwable ignored) {
            CrashFileUtils.logQuietly(ignored);
        }
    }

    public static void registerCrashReceiver2(Context context) {
        if (!CrashSdkConfig.isMonitorBattery())
            return;
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecryptor.decrypt(""));
            filter.addAction(StringDecryptor.decrypt(""));
            filter.addAction(StringDecryptor.decrypt(""));
            receiver = actionReceiver;
            context.registerReceiver(receiver, filter, null, ThreadHandlers.getHandler(1));
            receiverRegistered = true;
        } catch (Throwable e) {
            CrashFileUtils.logQuietly(e);
        }
    }

    public static void scheduleDelayedTask(int delaySeconds) {
        ThreadHandlers.postDelayed(0, new DispatchTask(410), delaySeconds * 1000);
    }

    static String decryptDumpFile(String filePath) {
        if (!CrashSdkConfig.isEncryptLog()) {
            return filePath;
        }
        int slashIndex = filePath.lastIndexOf(47);
        if (slashIndex <= 0) {
            return filePath;
        }
        int firstUnderscore = filePath.indexOf(95, slashIndex);
        if (firstUnderscore <= slashIndex) {
            return filePath;
        }
        int afterFirst = firstUnderscore + 1;
        int secondUnderscore = filePath.indexOf(95, afterFirst);
        if (secondUnderscore <= firstUnderscore) {
            return filePath;
        }
        // 以文件名片段的摘要作为密钥，写入临时文件后改名替换原文件
        StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(""));
        slashIndex++;
        String digest = CrashFileUtils.hashString(builder.append(filePath.substring(slashIndex, firstUnderscore))
                .append(filePath.substring(afterFirst, secondUnderscore)).toString());
        if (digest == null) {
            return filePath;
        }
        File file = new File(filePath);
        byte[] data = CrashFileUtils.readFileBytes(file);
        if (data != null && data.length > 0) {
            byte[] processed = null;
            try {
                processed = CrashUploader.encrypt(data, digest.substring(0, 16).getBytes());
            } catch (Throwable e) {
                CrashFileUtils.logQuietly(e);
            }
            if (processed == null) {
                return filePath;
            }
            String targetPath = filePath + StringDecryptor.decrypt("");
            File tempFile = new File(targetPath + StringDecryptor.decrypt(""));
            if (!CrashFileUtils.writeFileBytes(tempFile, processed)) {
                return filePath;
            }
            if (!tempFile.renameTo(new File(targetPath))) {
                tempFile.delete();
                return filePath;
            }
            file.delete();
            return targetPath;
        }
        return filePath;
    }

    static void writeThrowable(Throwable throwable, OutputStream os) {
        if (os != null) {
            try {
                String separator = StringDecryptor.decrypt("");

                os.write(separator.getBytes(StringDecryptor.decrypt("")));
                throwable.printStackTrace(new PrintStream(os));
                os.write("\n\n".getBytes(StringDecryptor.decrypt("")));
            } catch (Throwable throwable1) {
                CrashFileUtils.logQuietly(throwable1);
            }
        }

        CrashFileUtils.logQuietly(throwable);
    }

    private static void scanDumpFiles(String key, boolean fileName, boolean checkExpiration) {
        LogUtil.logInfo(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        synchronized (lock) {
            try {
                try {
                    if (!CrashFileUtils.isNotBlank(key)) {
                        LogUtil.logInfo(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));
                        return;
                    }

                    String path = CrashSdkConfig.getCrashLogsPath();
                    File logFile = new File(path);

                    if (!logFile.exists()) {
                        LogUtil.logInfo(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt("") + path);
                        return;
                    }

                    File[] fileArray = logFile.listFiles();
                    if (fileArray == null) {
                        LogUtil.logWarning(StringDecryptor.decrypt("") + path);
                        return;
                    }

                    int index;
                    File item;
                    String fname;
                    String fullPath;
                    File fileTo;
                    File file;
                    //文件数量统计
                    int skipCount = 0;
                    int decryptCount = 0;
                    int delCount = 0;
                    int nameDecryptCount = 0;
                    int renameCount = 0;
                    int failCount = 0;
                    int delayCount = 0;
                    int oversize = 0;
                    boolean dumpCountLimit = false;
                    boolean errorCountLimit = false;
                    boolean customCountLimit = false;

                    for (index = 0; index < fileArray.length; ++index) {
                        item = fileArray[index];

                        if (!item.isFile()) {
                            CrashFileUtils.deleteRecursively(item);
                        } else {
                            fname = item.getName();
                            if (fname.endsWith(StringDecryptor.decrypt(""))) {
                                long curTime = System.currentTimeMillis();
                                long isUploaded = (curTime - item.lastModified()) / 1000L;

                                if (isUploaded > 30L) {
                                    LogUtil.logWarning(StringDecryptor.decrypt("") + fname);
                                    ++skipCount;
                                    CrashFileUtils.deleteRecursively(item);
                                }
                            } else {
                                long fileLength = item.length();
                                if (fileLength == 0L) {
                                    ++delCount;
                                    CrashFileUtils.deleteRecursively(item);
                                    continue;
                                }

                                if (fileName) {
                                    long nameDecryptCount2 = (System.currentTimeMillis() - item.lastModified()) / 1000L;
                                    boolean renameCount2 = true;

                                    if (nameDecryptCount2 >= 0L && (nameDecryptCount2 < 2L || nameDecryptCount2 < 5L
                                            && item.getName().endsWith(StringDecryptor.decrypt("")))) {
                                        renameCount2 = false;
                                    }

                                    LogUtil.logDebug(String.format(Locale.US,
                                            StringDecryptor.decrypt(""),
                                            item.getName(), Long.valueOf(nameDecryptCount2), Boolean.valueOf(renameCount2)));
                                    if (!renameCount2) {
                                        ++delayCount;
                                        continue;
                                    }
                                }

                                try {
                                    if (CrashSdkConfig.isRenameFileToDefaultName()) {
                                        String oldName = item.getName();
                                        Matcher matcher = Pattern.compile(
                                                StringDecryptor.decrypt(""))
                                                .matcher(oldName);
                                        if (matcher.matches()) {
                                            String firstGroup = matcher.group(1);
                                            String secondGroup = matcher.group(2);
                                            String thirdGroup = matcher.group(3);
                                            String newName;
                                            Locale locale = Locale.US;
                                            String ss = StringDecryptor.decrypt("");

                                            newName = String.format(locale,
                                                    ss,
                                                    formatReportHeader(secondGroup),
                                                    getCurrentTimeString(),
                                                    getLogPrefix(),
                                                    firstGroup,
                                                    thirdGroup);
                                            fileTo = new File(CrashSdkConfig.getCrashLogsPath() + newName);
                                            LogUtil.logInfo(StringDecryptor.decrypt(""),
                                                    StringDecryptor.decrypt("") + item.getPath()
                                                            + StringDecryptor.decrypt("")
                                                            + fileTo.getPath());
                                            item.renameTo(fileTo);
                                            file = fileTo;
                                        } else {
                                            file = item;
                                        }
                                    } else {
                                        file = item;
                                    }

                                    if (file != item) {
                                        ++renameCount;
                                    }
                                    item = file;
                                } catch (Throwable e) {
                                    CrashFileUtils.logQuietly(e);
                                }

                                fullPath = item.getPath();
                                boolean[] decryptCount2 = checkFileNameFormat(fullPath);
                                String isUploaded2 = applyPathTransforms(fullPath, decryptCount2[0], decryptCount2[1]);

                                if (fullPath != isUploaded2) {
                                    if (decryptCount2[0]) {
                                        ++decryptCount;
                                    }

                                    if (decryptCount2[1]) {
                                        ++nameDecryptCount;
                                    }

                                    item = new File(isUploaded2);
                                }
                                File fileTo2 = CrashCallbackDispatcher.beforeUploadLog(item);

                                if (fileTo2 != null && item != fileTo2
                                        && !item.getName().equals(fileTo2.getName()) && item.exists()) {
                                    item.delete();
                                }

                                if (fileTo2 == null) {
                                    LogUtil.logWarning(StringDecryptor.decrypt("")
                                            + item.getAbsolutePath());
                                } else {
                                    int fileLength2 = CrashSdkConfig.getLogMaxUploadBytesLimit();

                                    if (fileLength2 > 0 && fileTo2.length() >= fileLength2) {
                                        ++oversize;
                                        CrashFileUtils.deleteRecursively(fileTo2);
                                    } else {
                                        FileStats pref = new FileStats();
                                        pref.endTime = 0L;
                                        pref.startTime = System.currentTimeMillis();
                                        String cacheDirPath = getTempDirPath();

                                        if ((new File(cacheDirPath)).exists()) {
                                            runTask(cacheDirPath, new DispatchTask(451, new Object[]
                                                    {cacheDirPath, pref}));
                                        }
                                        long maxUploadBytes = CrashSdkConfig.getMaxUploadBytesPerDay();
                                        int maxBuiltinCount = CrashSdkConfig.getMaxUploadBuiltinLogCountPerDay();
                                        int maxCustomCount = CrashSdkConfig.getMaxUploadCustomLogCountPerDay();
                                        if (maxUploadBytes >= 0L && pref.endTime + fileTo2.length() > maxUploadBytes) {
                                            pref.dumped = true;
                                            LogUtil.logWarning(StringDecryptor.decrypt("")
                                                    + maxUploadBytes);
                                        } else if (!CrashSdkConfig.hasAnyLogFileName()) {
                                            if (isDumpFileName(fileTo2)) {
                                                if (maxBuiltinCount >= 0 && pref.count >= maxBuiltinCount) {
                                                    pref.compressed = true;
                                                    LogUtil.logWarning(StringDecryptor.decrypt("")
                                                            + maxBuiltinCount);
                                                }
                                            } else if (maxCustomCount >= 0 && pref.errorCount >= maxCustomCount) {
                                                pref.cleaned = true;
                                                LogUtil.logWarning(StringDecryptor.decrypt("")
                                                        + maxCustomCount);
                                            }
                                        }

                                        if (pref.dumped) {
                                            dumpCountLimit = true;
                                        } else if (pref.compressed) {
                                            errorCountLimit = true;
                                        } else if (pref.cleaned) {
                                            customCountLimit = true;
                                        } else {
                                            String uploadName = fileTo2.getName();
                                            String nameTag;
                                            String[] nameParts;
                                            if (uploadName.startsWith(getUploadNamePrefix())
                                                    && (nameParts = uploadName.split(StringDecryptor.decrypt(""), 10)).length == 9) {
                                                nameTag = nameParts[1];
                                            } else {
                                                nameTag = null;
                                            }
                                            boolean sameTag = nameTag != null && nameTag.equals(CrashSdkConfig.getLogNameTag());

                                            boolean result;
                                            result = CrashUploader.uploadWithRetry(fileTo2, fileTo2.getName(), key);
                                            if (result) {
                                                LogUtil.logError(StringDecryptor.decrypt(""),
                                                        StringDecryptor.decrypt("") + fileTo2.getName(), null);
                                                if (sameTag) {
                                                    CrashStatRecorder.reportCode(13);
                                                }
                                                pref.endTime += fileTo2.length();

                                                if (isDumpFileName(fileTo2)) {
                                                    ++pref.count;
                                                } else {
                                                    ++pref.errorCount;
                                                }

                                                cacheDirPath = getTempDirPath();
                                                runTask(cacheDirPath, new DispatchTask(452, new Object[]
                                                        {cacheDirPath, pref}));
                                                fileTo2.delete();
                                                failCount = 0;
                                            } else {
                                                ++failCount;
                                                if (sameTag) {
                                                    CrashStatRecorder.reportCode(14);
                                                }
                                            }

                                            if (failCount >= 3) {
                                                LogUtil.logError(StringDecryptor.decrypt(""),
                                                        StringDecryptor.decrypt(""),
                                                        null);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (skipCount > 0) {
                        CrashStatRecorder.reportCodeCount(200, skipCount);
                    }

                    if (delCount > 0) {
                        CrashStatRecorder.reportCodeCount(15, delCount);
                    }

                    if (oversize > 0) {
                        CrashStatRecorder.reportCodeCount(17, oversize);
                    }

                    if (dumpCountLimit) {
                        CrashStatRecorder.reportCode(19);
                    }

                    if (errorCountLimit) {
                        CrashStatRecorder.reportCode(20);
                    }

                    if (customCountLimit) {
                        CrashStatRecorder.reportCode(21);
                    }

                    if (dumpCountLimit || errorCountLimit || customCountLimit) {
                        //文件超过数量限制
                        CrashStatRecorder.reportCode(18);
                    }

                    if (decryptCount > 0) {
                        CrashStatRecorder.reportCodeCount(24, decryptCount);
                    }

                    if (nameDecryptCount > 0) {
                        CrashStatRecorder.reportCodeCount(201, nameDecryptCount);
                    }

                    if (renameCount > 0) {
                        CrashStatRecorder.reportCodeCount(25, renameCount);
                    }

                    if (delayCount > 0) {
                        CrashStatRecorder.reportCodeCount(26, delayCount);
                    }
                } catch (Throwable e) {
                    CrashFileUtils.logQuietly(e);
                }
            } finally {
                if (checkExpiration) {
                    dumpDone.open();
                }
            }
        }
    }

    public static boolean requestDump(boolean isStartup, boolean isCallerWaiting) {
        if (!debugMode2) {
            if (CrashSdkState.nativeMode) {
                JNIBridge.set(1, true);
            }

            debugMode2 = true;
        }

        try {
            final String key = getCachedKey();

            if (CrashFileUtils.isBlank(key)) {
                LogUtil.logInfo(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                return false;
            }

            if (ThreadHandlers.post(isStartup ? 1 : 0, new DispatchTask(406, new Object[]
                    {key, Boolean.valueOf(isCallerWaiting), Boolean.valueOf(isStartup)})) && isStartup) {
                dumpDone.close();
                if (!dumpDone.block(3000L)) {
                    LogUtil.logInfo(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    return false;
                }
            }

            return true;
        } catch (Throwable e) {
            CrashFileUtils.logQuietly(e);
            return false;
        }
    }
	private static final AtomicBoolean crashing2 = new AtomicBoolean();
	private static boolean crashing;
	private static boolean hasDumpFlag;
	private static String savedTag;
	private static String savedInfo;
	private static final ConditionVariable waitCondition = new ConditionVariable();
	private static Runnable retryTask;

	private static boolean withFileLock(String str, DispatchTask task) {
		synchronized (stateLock2) {
			File lockFile = new File(str);
			if (!lockFile.exists()) {
				try {
					lockFile.createNewFile();
				} catch (Exception e) {
					CrashFileUtils.logQuietly(e);
				}
			}

			FileChannel lockChannel = null;
			FileLock fileLock = null;
			boolean result = false;
			try {
				try {
					lockChannel = new RandomAccessFile(lockFile, StringDecryptor.decrypt("")).getChannel();
				} catch (Exception e) {
					CrashFileUtils.logQuietly(e);
					lockChannel = null;
				}

				if (lockChannel != null) {
					try {
						fileLock = lockChannel.lock();
					} catch (Exception e) {
						CrashFileUtils.logQuietly(e);
					}
				}

				try {
					result = task.execute();
				} finally {
					if (fileLock != null) {
						try {
							fileLock.release();
						} catch (Exception e) {
							CrashFileUtils.logQuietly(e);
						}
					}
				}
			} catch (Exception e) {
				// Exceptions from the task are logged and reported as a failed run
				CrashFileUtils.logQuietly(e);
			} finally {
				CrashFileUtils.closeQuietly(lockChannel);
			}
			return result;
		}
	}

	private static boolean readCrashRecord(String str, final FileStats stats) {
		String content = CrashFileUtils.readFileLimited(new File(str), 64, false);
		if (content == null) {
			return false;
		}

		try {
			Matcher matcher = Pattern.compile(StringDecryptor.decrypt("")).matcher(content);
			if (matcher.find()) {
				long startTime = Long.parseLong(matcher.group(1));
				if (System.currentTimeMillis() - startTime < 86400000L /* 24 hours */) {
					stats.endTime = Long.parseLong(matcher.group(2));
					stats.count = Integer.parseInt(matcher.group(3));
					stats.errorCount = Integer.parseInt(matcher.group(4));
					stats.startTime = startTime;
				}
			}
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
		return true;
	}

	public static boolean saveCrashReport(StringBuffer logBuffer, String logType, long featureFlags,
			ArrayList<String> jsErrorLogs, ArrayList<String> jsInlineContent, ArrayList<String> customKeys,
			String threadDumpPath) {
		if (crashing2.get()) {
			LogUtil.info(new StringBuilder(StringDecryptor.decrypt(""))
					.append(logType).toString());
			return false;
		}
		boolean useNativeClient = enabled2 || CrashSdkState.isNativeEnabled();
		if (!useNativeClient && !CrashMonitor.isEnabled()) {
			LogUtil.warn(StringDecryptor.decrypt(""), CrashMonitor.getStatusMessage());
			return false;
		}
		if (!isAllowed(logType)) {
			LogUtil.error(StringDecryptor.decrypt(""),
					new StringBuilder(StringDecryptor.decrypt("")).append(logType).toString());
			return false;
		}
		if (isNativeCrashing()) {
			LogUtil.info(new StringBuilder(StringDecryptor.decrypt(""))
					.append(logType).toString());
			return false;
		}
		if (logBuffer == null || logType == null) {
			return false;
		}

		String filePath = CrashSdkConfig.getCrashLogsPath() + buildLogFileName(logType);
		int uploadFlag = (featureFlags & 0x20L) != 0L ? 1 : 0;
		// Handle of the native client connection, 0 when the file is written from Java
		long connection;
		if (useNativeClient) {
			if (CrashSdkState.nativeMode) {
				connection = JNIBridge.nativeClientCreateConnection(filePath,
						StringDecryptor.decrypt(""), logType, uploadFlag);
			} else {
				connection = 0L;
			}
			if (connection == 0L) {
				LogUtil.error(StringDecryptor.decrypt(""),
						new StringBuilder(StringDecryptor.decrypt("")).append(logType).toString());
				return false;
			}
		} else {
			if (recordIfOverLimit(getStatsPath(), logType, uploadFlag != 0)) {
				return false;
			}
			CrashSdkConfig.refresh();
			cleanOldFiles(false);
			connection = 0L;
		}

		boolean written;
		synchronized (cacheLock) {
			written = writeCrashFile(filePath, connection, logBuffer, logType, featureFlags, jsErrorLogs,
					jsInlineContent, customKeys, threadDumpPath);
		}
		if (written && !useNativeClient) {
			recordWritten(getStatsPath(), logType, uploadFlag != 0);
		}
		if (connection != 0L) {
			JNIBridge.nativeClientCloseConnection(connection);
		}
		if (!written) {
			return false;
		}
		if (!useNativeClient) {
			finishLogFile(filePath);
		}
		onLogWritten(!useNativeClient ? postProcessLogFile(moveToFinalName(filePath)) : filePath, logType);
		if (uploadFlag != 0 && !useNativeClient) {
			try {
				uploadPendingLogs(true, false);
			} catch (Throwable e) {
				CrashFileUtils.logQuietly(e);
			}
		}
		return true;
	}

	static boolean recordIfOverLimit(String statsPath, String logType, boolean uploadNow) {
		if (isOverLimit(logType)) {
			StatsManager.record(statsPath, logType, true, uploadNow);
			LogUtil.info(String.format(Locale.US,
					StringDecryptor.decrypt(""), logType));
			return true;
		}
		return false;
	}

	private static void writeThreadDump(LimitedOutputStream stream, String targetPath, long flags) {
		boolean nativeMode = CrashSdkState.nativeMode;
		String logPath = null;
		String crashReportPath = null;

		if (nativeMode) {
			try {
				stream.flush();
			} catch (Throwable e) {
				CrashFileUtils.logQuietly(e);
			}
			logPath = JNIBridge.nativeDumpThreads(targetPath, flags);
			// A short single-line result is the path of a dump file to copy
			if (!enabled2 && logPath != null && logPath.length() < 512 && logPath.startsWith(StringDecryptor.decrypt(""))
					&& logPath.indexOf(10) < 0) {
				crashReportPath = logPath;
				if (!new File(logPath).exists()) {
					logPath = StringDecryptor.decrypt("") + logPath;
				} else {
					logPath = null;
				}
			}
		} else {
			logPath = StringDecryptor.decrypt("");
		}

		if (logPath != null) {
			try {
				stream.write(logPath.getBytes(StringDecryptor.decrypt("")));
				stream.write("\n".getBytes(StringDecryptor.decrypt("")));
			} catch (Throwable e) {
				CrashFileUtils.logQuietly(e);
			}
			writeSeparator(stream);
		} else if (crashReportPath != null && !enabled2) {
			copyFileLimited(stream, crashReportPath, 1024 * 1024);
			File reportFile = new File(crashReportPath);
			if (reportFile.exists()) {
				reportFile.delete();
			}
		}

		try {
			stream.flush();
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
	}

	private static boolean writeCrashFile(String filePath, long threadId, StringBuffer logBuffer, String statsInfo,
			long featureFlags, ArrayList<String> jsErrorLogs, ArrayList<String> jsInlineContent, ArrayList<String> customKeys,
			String threadDumpPath) {
		FileOutputStream fileOutputStream = null;
		LimitedOutputStream limitedOutputStream = null;

		try {
			if (threadId == 0L) {
				fileOutputStream = new FileOutputStream(filePath);
			}
			limitedOutputStream = new LimitedOutputStream(threadId, fileOutputStream);
			synchronized (pendingLogs) {
				cachedTag = filePath;
				if (CrashSdkState.nativeMode) {
					JNIBridge.set(126, cachedTag);
				}
			}
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}

		if (limitedOutputStream == null) {
			CrashFileUtils.closeQuietly(fileOutputStream);
			return false;
		}

		try {
			if ((featureFlags & 1L) != 0L) {
				writeReportInfo(limitedOutputStream, filePath, statsInfo);
			}

			try {
				limitedOutputStream.write(logBuffer.toString().getBytes());
				limitedOutputStream.write("\n".getBytes(StringDecryptor.decrypt("")));
				limitedOutputStream.flush();
			} catch (Throwable e) {
				writeThrowable(e, limitedOutputStream);
			}

			writeSeparator(limitedOutputStream);
			if ((featureFlags & 4L) != 0L) {
				dumpLogcat(limitedOutputStream);
				try {
					limitedOutputStream.flush();
				} catch (Throwable e) {
					CrashFileUtils.logQuietly(e);
				}
			}

			if (jsErrorLogs != null && jsErrorLogs.size() > 0) {
				CrashInfoCollector.writeDumpFiles(limitedOutputStream, StringDecryptor.decrypt(""), jsErrorLogs);
			}

			if (jsInlineContent != null && jsInlineContent.size() > 0) {
				CrashInfoCollector.writeCallbackInfos(limitedOutputStream, StringDecryptor.decrypt(""),
						StringDecryptor.decrypt(""),
						jsInlineContent);
			}

			if (customKeys != null && customKeys.size() > 0) {
				CrashInfoCollector.writeCachedInfos(limitedOutputStream, StringDecryptor.decrypt(""),
						StringDecryptor.decrypt(""),
						customKeys);
			}

			if (threadDumpPath != null) {
				try {
					limitedOutputStream.flush();
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}

				try {
					limitedOutputStream.write(StringDecryptor.decrypt("").getBytes(StringDecryptor.decrypt("")));
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}

				hasDumpFlag = false;
				cachedPath = threadDumpPath;
				try {
					writeThreadDump(limitedOutputStream, cachedPath, threadId);
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}
				cachedPath = null;
				hasDumpFlag = true;
			}

			if ((featureFlags & 8L) != 0L && threadId == 0L) {
				try {
					limitedOutputStream.flush();
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}
				try {
					limitedOutputStream.write(StringDecryptor.decrypt("")
							.getBytes(StringDecryptor.decrypt("")));
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}
				inFlight = true;
				try {
					writeThreadDump(limitedOutputStream, StringDecryptor.decrypt(""), 0L);
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}
				inFlight = false;
			}

			if ((featureFlags & 16L) != 0L) {
				dumpLoadedLibraries(limitedOutputStream);
			}

			if ((featureFlags & 2L) != 0L) {
				limitedOutputStream.writeSummary();
				writeSeparator(limitedOutputStream);
			}

			if (threadId != 0L) {
				writeSystemInfo(limitedOutputStream);
			}
		} catch (Throwable e) {
			try {
				writeThrowable(e, limitedOutputStream);
			} catch (Throwable t) {
				CrashFileUtils.closeQuietly(limitedOutputStream);
				CrashFileUtils.closeQuietly(fileOutputStream);
				throw t;
			}
		}

		CrashFileUtils.closeQuietly(limitedOutputStream);
		CrashFileUtils.closeQuietly(fileOutputStream);
		try {
			synchronized (pendingLogs) {
				counter++;
				if (cachedTag != null) {
					pendingLogs.add(cachedTag);
					if (pendingLogs.size() > 3) {
						pendingLogs.remove(0);
					}
					if (CrashSdkState.nativeMode) {
						JNIBridge.set(127, cachedTag);
					}
					cachedTag = null;
				}
				if (CrashSdkState.nativeMode) {
					JNIBridge.set(25, counter);
				}
			}
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}

		return true;
	}

	private static String formatDate(Date date) {
		return String.format(Locale.US, StringDecryptor.decrypt(""),
				date.getYear() + 1900, date.getMonth() + 1, date.getDate(),
				date.getHours(), date.getMinutes(), date.getSeconds());
	}

	static void writeCrashInfo(OutputStream stream, String tag, String filePath, int lineNumber,
			boolean includeDump, boolean compressed) {
		hasDumpFlag = false;
		try {
			stream.write(String.format(Locale.US, StringDecryptor.decrypt(""),
					tag, filePath, Integer.valueOf(lineNumber),
					Integer.valueOf(includeDump ? 1 : 0), Integer.valueOf(compressed ? 1 : 0))
					.getBytes(StringDecryptor.decrypt("")));
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
		hasDumpFlag = true;
		writeSeparator(stream);
	}

	static void writeField(OutputStream stream, String label, String value) {
		hasDumpFlag = false;
		try {
			stream.write(String.format(Locale.US, StringDecryptor.decrypt(""), label, value)
					.getBytes(StringDecryptor.decrypt("")));
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
		hasDumpFlag = true;
	}

	public static void registerCrashReceiver(Context context) {
		try {
			if (!isPreAndroid10()) {
				return;
			}
			context.registerReceiver(new ActionReceiver(),
					new IntentFilter(StringDecryptor.decrypt("")),
					null, ThreadHandlers.getHandler(3));
		} catch (Throwable th) {
			CrashFileUtils.logQuietly(th);
		}
	}

    private static final class ProcessRecord {
        long firstTime = 0L;
        long lastTime = 0L;
        int count = 0;
        int total = 0;
        boolean started = false;
        boolean done = false;
        boolean reported = false;

        private ProcessRecord() {}

        ProcessRecord(byte ignored) {
            this();
        }
    }

    public final void handleCrash(Thread thread, Throwable exception, boolean dumpRequested) {
        final boolean isUnexpectedException;
        if ((enabled2 && CrashSdkState.nativeMode) || CrashSdkState.isSystemProcess()) {
            isUnexpectedException = true;
        } else {
            isUnexpectedException = false;
        }
        long connection = 0L;
        // 日志路径获取失败时原始异常已被记录
        boolean logPathFailed = false;
        try {
            if (crashing2.getAndSet(true) && android.os.Process.myPid() > 0) {
                // 重复发生崩溃
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                logThrowable(exception);
                int i = 0;
                while (!crashing) {
                    try {
                        Thread.sleep(1000L);
                    } catch (Throwable th) {
                        CrashFileUtils.logQuietly(th);
                    }
                    i++;
                    if (i >= 4) {
                        break;
                    }
                }
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
            lastThrowable = exception;
            if (!isUnexpectedException && !CrashMonitor.isEnabled()) {
                LogUtil.logWarnNative(StringDecryptor.decrypt(""), CrashMonitor.getTag());
                return;
            }
            LogUtil.logErrorNative(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(CrashSdkConfig.isEncryptLog()).append(StringDecryptor.decrypt("")).append(CrashSdkConfig.isEncryptLog()).toString());
            if (CrashSdkConfig.zipDisabledException != null) {
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                CrashSdkConfig.zipDisabledException.printStackTrace();
            }
            if (CrashSdkConfig.encryptDisabledException != null) {
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                CrashSdkConfig.encryptDisabledException.printStackTrace();
            }
            LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            try {
                closeInputStreams();
            } catch (Throwable th2) {
                CrashFileUtils.logQuietly(th2);
            }
            // 是否忽略 Java 崩溃
            boolean omitJavaCrash = false;
            String logPath;
            try {
                omitJavaCrash = CrashSdkConfig.isOmitJavaCrash();
                String javaLogName = CrashSdkConfig.getJavaCrashLogFileName();
                if (javaLogName == null || javaLogName.equals("")) {
                    javaLogName = formatReportTrailer(getSdkFlavor());
                }
                logPath = CrashSdkConfig.getCrashLogsPath() + javaLogName;
            } catch (Throwable th3) {
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(th3).toString());
                logThrowable(th3);
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(exception).toString());
                logThrowable(exception);
                logPath = null;
                logPathFailed = true;
            }
            if (!isUnexpectedException) {
                try {
                    CrashSdkConfig.ensureBackupDir();
                    try {
                        if (CrashSdkState.isForegroundActive()) {
                            CrashStatRecorder.reportCode(3);
                        } else {
                            CrashStatRecorder.reportCode(4);
                        }
                    } catch (Throwable th4) {
                        CrashFileUtils.logQuietly(th4);
                    }
                } catch (Throwable th5) {
                    CrashFileUtils.logQuietly(th5);
                }
                try {
                    new File(CrashSdkState.getCrashFilePath()).createNewFile();
                } catch (Throwable th6) {
                    CrashFileUtils.logQuietly(th6);
                }
                if (omitJavaCrash) {
                    LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    return;
                }
                if (!isAllowed(StringDecryptor.decrypt(""))) {
                    LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    return;
                }
            } else {
                if (omitJavaCrash) {
                    logPath = StringDecryptor.decrypt("");
                    LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                if (CrashSdkState.nativeMode) {
                    connection = JNIBridge.nativeClientCreateConnection(logPath, StringDecryptor.decrypt(""), null, 0);
                }
                if (connection == 0L) {
                    LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    logThrowable(exception);
                    return;
                }
                if (omitJavaCrash) {
                    return;
                }
            }
            boolean isOutOfMemory = exception instanceof OutOfMemoryError;
            writeCrashLog(exception, logPath, connection, isOutOfMemory);
            LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (!CrashSdkState.isSystemProcess() && isOutOfMemory && CrashSdkConfig.isDumpHprofDataForJavaOOM()) {
                String name = new File(logPath).getName();
                String logsBackupPath = CrashSdkConfig.getLogsBackupPath();
                File file = new File(logsBackupPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                String hprofPath = String.format(Locale.US, StringDecryptor.decrypt(""), logsBackupPath, name);
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(hprofPath).toString());
                long startTime = System.currentTimeMillis();
                try {
                    Debug.dumpHprofData(hprofPath);
                } catch (Throwable th7) {
                    CrashFileUtils.logQuietly(th7);
                }
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(System.currentTimeMillis() - startTime).append(StringDecryptor.decrypt("")).toString());
            }
        } catch (Throwable ex) {
            LogUtil.logErrorNative(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(ex).toString());
            logThrowable(ex);
            if (!logPathFailed) {
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(exception).toString());
                logThrowable(exception);
            }
        } finally {
            if (connection != 0L && CrashSdkState.nativeMode) {
                JNIBridge.nativeClientCloseConnection(connection);
            }
            boolean dumpHandled = false;
            if (dumpRequested) {
                try {
                    if (CrashSdkConfig.isSyncUploadSetupCrashLogs() && !isUnexpectedException) {
                        dumpHandled = true;
                        requestDump(true, false);
                    }
                } catch (Throwable th8) {
                    CrashFileUtils.logQuietly(th8);
                }
            }
            if (!dumpHandled && !isUnexpectedException) {
                processPendingDumps(false);
            }
            try {
                CrashStatRecorder.collectAndSend(false);
            } catch (Throwable th9) {
                CrashFileUtils.logQuietly(th9);
            }
            try {
                boolean isCallHandler = CrashSdkConfig.isCallJavaDefaultHandler();
                if (!CrashMonitor.isEnabled()) {
                    isCallHandler = true;
                }
                LogUtil.logInfo(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(isCallHandler).toString());
                if (isCallHandler) {
                    Thread.UncaughtExceptionHandler handler = previousHandler;
                    if (handler != null) {
                        handler.uncaughtException(thread, exception);
                    }
                }
                if (CrashSdkState.isForegroundActive() && !isUnexpectedException) {
                    CrashSdkState.checkTimestamp(CrashFileUtils.getAppContext());
                }
            } catch (Throwable th10) {
                CrashFileUtils.logQuietly(th10);
            }
            crashing = true;
            if (android.os.Process.myPid() > 0) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    public static final long NEW_DAY_MAX_DELAY_MILLIS = 60 * 60 * 1000;

    private static final int MSG_NEW_DAY = 415;
    private static String processName;
    private static Map<String, Integer> configValues;
    private static int memoryState;
    private static int cpuState;
    private static int runState;
    private static int mode;
    private static int abiType;
    private static int fdState;
    private static String extraInfo;
    private static boolean debugMode;
    private static int openCount;
    private static boolean suppressFatal;
    private static ParcelFileDescriptor descriptor;
    private static boolean descriptorOpened;

    private static void logThrowable(Throwable ex) {
        try {
            StringBuilder sb = formatStackTrace(ex.getStackTrace(), null);
            LogUtil.logErrorNative(StringDecryptor.decrypt(""), sb.toString());
        } catch (Throwable tr) {
        }
    }

    private static void scheduleMidnightTask(Calendar cal) {
        if (!CrashSdkConfig.isAddPvForNewDay()) {
            return;
        }
        long time = cal.getTimeInMillis();
        cal.add(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        long newDayTime = cal.getTimeInMillis();
        long delay = newDayTime - time;
        if (delay <= NEW_DAY_MAX_DELAY_MILLIS) {
            delay += 1000L;
        } else {
            delay = NEW_DAY_MAX_DELAY_MILLIS;
        }
        ThreadHandlers.postDelayed(0,
                new DispatchTask(MSG_NEW_DAY, new Object[]{Long.valueOf(newDayTime)}), delay);
    }

    static StringBuilder formatStackTrace(StackTraceElement[] stackTraceElements, String filter) {
        StringBuilder sb = new StringBuilder();
        int stackLen = 0;
        boolean foundFilter = (filter == null) ? true : false;
        if (stackTraceElements != null && stackTraceElements.length > 0) {
            for (StackTraceElement stackTraceElement : stackTraceElements) {
                stackLen += 1;

                sb.append(StringDecryptor.decrypt("")).append((stackTraceElement.toString())).append("\n");

                // Remove all lines up to and including the first one whose method matches the filter.
                if (!foundFilter) {
                    if (stackTraceElement.getMethodName().contains(filter)) {
                        foundFilter = true;
                        sb.delete(0, sb.length());
                        stackLen = 0;
                    }
                }
            }
        }
        if (0 == stackLen) {
            sb.append(StringDecryptor.decrypt(""));
        }
        return sb;
    }

    /**
     * Hands a log file descriptor to the native layer.
     *
     * @param fd file descriptor
     * @return true if the descriptor is -1 or the native layer accepted it
     */
    public static boolean attachLogFd(ParcelFileDescriptor fd) {
        if (descriptorOpened) {
            LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return false;
        }
        if (!CrashSdkState.nativeMode) {
            LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return false;
        }
        if (null != descriptor) {
            LogUtil.logWarnNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        descriptor = fd;
        int fdint = fd.getFd();
        int fdint2 = (int)JNIBridge.nativeCmd(13, fdint, null, null);
        enabled2 = (fdint2 != -1);
        boolean result = (fdint == -1) || (fdint2 != -1);
        return result;
    }

    /**
     * Output stream that caps the number of written bytes and writes either to a native client or to a target stream.
     */
    private static final class LimitedOutputStream extends OutputStream {
        private int writtenBytes = 0;
        private int totalBytes = 0;
        private boolean truncated = false;
        private final long nativeClient;
        private final OutputStream target;

        LimitedOutputStream(long clientValue, OutputStream targetStream) {
            nativeClient = clientValue;
            target = targetStream;
        }

        private int writeLimited(byte[] buffer, int offset, int len) throws IOException {
            totalBytes += len;
            if (truncated) {
                // Completely truncated; ignore all writes.
                return 0;
            }
            int remainingBytes = len;
            final int maxBytesLimit = CrashSdkConfig.getLogMaxBytesLimit();
            if (maxBytesLimit > 0 && writtenBytes + len > maxBytesLimit) {
                // Truncated...
                remainingBytes = maxBytesLimit - writtenBytes;
            }
            writtenBytes += remainingBytes;

            if (nativeClient != 0) {
                writeNative(new String(buffer, offset, remainingBytes));
            } else {
                target.write(buffer, offset, remainingBytes);
            }

            if (remainingBytes < len) {
                truncated = true;
            }

            return remainingBytes;
        }

        private void writeNative(String stringValue) {
            if (CrashSdkState.nativeMode) {
                JNIBridge.nativeClientWriteData(nativeClient, stringValue);
            }
        }

        @Override
        public final void write(int oneByte) throws IOException {
            if (debugEnabled && isSdkEnabled()) {
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), String.format(Locale.US, StringDecryptor.decrypt(""), oneByte));
            }
            if (nativeClient != 0) {
                writeNative(String.format(Locale.US, StringDecryptor.decrypt(""), oneByte));
            } else {
                target.write(oneByte);
            }
            ++writtenBytes;
            ++totalBytes;
        }

        @Override
        public final void write(byte[] buffer, int offset, int count) throws IOException {
            if (debugEnabled && isSdkEnabled()) {
                byte[] output = new byte[count];
                System.arraycopy(buffer, offset, output, 0, count);
                if (count != 1 || output[0] != 0x0A) {
                    // Skip logging a lone newline.
                    try {
                        String s = new String(output);
                        LogUtil.logErrorNative(StringDecryptor.decrypt(""), s);
                    } catch (Throwable tr) {
                        // Ignore.
                    }
                }
            }
            writeLimited(buffer, offset, count);
        }

        final void writeSummary() {
            try {
                if (totalBytes - writtenBytes > 0) {
                    writeText("\n");
                    writeText(StringDecryptor.decrypt(""));
                }
                int maxBytesLimit = CrashSdkConfig.getLogMaxBytesLimit();
                writeText(String.format(Locale.US, StringDecryptor.decrypt(""), totalBytes, writtenBytes, maxBytesLimit, totalBytes - writtenBytes));
            } catch (Throwable throwable) {
                CrashFileUtils.logQuietly(throwable);
            }
        }

        @Override
        public final void write(byte[] buffer) throws IOException {
            if (debugEnabled && isSdkEnabled()) {
                if (buffer.length != 1 || buffer[0] != 0x0A) {
                    try {
                        String b = new String(buffer);
                        LogUtil.logErrorNative(StringDecryptor.decrypt(""), b);
                    } catch (Throwable tr) {
                        // Ignore.
                    }
                }
            }
            writeLimited(buffer, 0, buffer.length);
        }

        final void writeText(String text) throws IOException {
            if (debugEnabled && isSdkEnabled()) {
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), text);
            }
            if (nativeClient != 0) {
                writeNative(text);
            } else {
                target.write(text.getBytes(StringDecryptor.decrypt("")));
            }
        }
    }

    private static final class ActionReceiver extends BroadcastReceiver {
        private ActionReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (StringDecryptor.decrypt("")
                    .equals(action)) {
                memoryState = intent.getIntExtra(StringDecryptor.decrypt(""), -1);
                cpuState = intent.getIntExtra(StringDecryptor.decrypt(""), -1);
                eventCount = intent.getIntExtra(StringDecryptor.decrypt(""), -1);
                runState = intent.getIntExtra(StringDecryptor.decrypt(""), -1);
                mode = intent.getIntExtra(StringDecryptor.decrypt(""), -1);
                abiType = intent.getIntExtra(StringDecryptor.decrypt(""), -1);
                fdState = intent.getIntExtra(StringDecryptor.decrypt(""), -1);
                extraInfo = intent.getStringExtra(StringDecryptor.decrypt(""));
                ++openCount;
                if (openCount >= 2) {
                    scheduleDelayedCheck();
                    checkAndReportUnexpectFinish();
                }

            } else if (StringDecryptor.decrypt("")
                    .equals(action)
                    || StringDecryptor.decrypt("")
                    .equals(action)) {
                debugMode = StringDecryptor.decrypt("")
                        .equals(action);
                scheduleDelayedCheck();
            } else if (StringDecryptor.decrypt("")
                    .equals(action)) {
                try {
                    checkProcessErrorState(context);
                } catch (Throwable throwable) {
                    CrashFileUtils.logQuietly(throwable);
                }
            }
        }
    }

    // Members the other slices and com.uc files call under other names (the slices share no single naming)
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        handleCrash(thread, ex, true);
    }

    static boolean isCrashing() { return crashing2.get() || isNativeCrashing(); }
    public static boolean isReady() { return initDone; }
    static boolean isEnabled() { return CrashMonitor.isEnabled(); }
    static boolean isSdkEnabled() { return CrashSdkState.sdkEnabled; }
    static boolean isPreAndroid10() { return isBeforeAndroidQ(); }
    public static String getProcessName() { return getCurrentProcessName(); }
    static long getCachedTimeout() { return getTimeout(); }
    static byte[] getBuffer() { return allocateBuffer(); }
    static String getSdkFlavor() { return getModeTag(); }
    static String getStatsPath() { return CrashSdkState.getCounterPath(); }
    static String getTempDirPath() { return CrashSdkState.getLockPath(); }
    static String getUploadNamePrefix() { return getFileNamePrefix(); }
    static String getLogPrefix() { return getFileNamePrefix(); }
    static String getProcessTag() { return sanitize(getCurrentProcessName()); }
    static String getStatusText() { return String.valueOf(CrashSdkState.getDetailedStateCode()); }
    static String formatReportHeader(String name) { return sanitize(name); }
    static String formatName(String format) { return String.format(Locale.US, format, getCurrentProcessName()); }
    static String buildLogFileName(String logType) { return buildFileName(null) + buildFileNameSuffix(logType); }
    static StringBuilder buildStatusReport() { return buildStateInfo(); }
    static StringBuilder getCustomLogText() { return buildStateInfo(); }
    static boolean[] checkFileNameFormat(String path) { return getEncodeFlags(path); }
    static void cleanupOldFiles() { trimOldFiles(); }
    static long readStatFsValue(StatFs statFs, String longName, String intName) { return getStatFsValue(statFs, longName, intName); }
    static boolean runTask(String lockPath, DispatchTask task) { return withFileLock(lockPath, task); }
    static void scheduleCheckTask() { scheduleStateTask(); }
    static void scheduleNativeCheck() { scheduleNativeInit(); }
    static void scheduleCheck7s() { scheduleDelayedTask(7); }
    static void schedulePeriodicTask() { ThreadHandlers.postDelayed(1, periodicTask, CrashSdkConfig.getInfoUpdateInterval() * 1000L); }
    static void tryFlushPending() { postStateUpload(); }
    static void notifyNativeIdle() { notifyNativeState(); }
    static void applyState(boolean sendNow) { CrashStatRecorder.collectAndSend(sendNow); }
    static void handlePendingLogs(boolean isStartup, boolean isCallerWaiting) { requestDump(isStartup, isCallerWaiting); }
    static void uploadPendingLogs(boolean isStartup, boolean isCallerWaiting) { requestDump(isStartup, isCallerWaiting); }
    static void checkAndReportUnexpectFinish() { publishState(); }
    static void dumpLogcat(OutputStream out) { writeCommandOutput(out); }
    static void dumpLoadedLibraries(OutputStream out) { writeMatchingPaths(out); }
    static void writeSystemInfo(OutputStream out) { writeStateInfo(out); }
    static void writeResourceInfo(OutputStream out) { writeFileList(out); }
    static void writeRuntimeInfo(OutputStream out) { writeField(out, StringDecryptor.decrypt(""), String.valueOf(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())); }
    static void writeEnvironmentInfo(OutputStream out) { writeField(out, StringDecryptor.decrypt(""), Build.FINGERPRINT); }
    static String formatReportTrailer(String flavor) { return buildLogFileName(flavor); }
    static String postProcessLogFile(String path) { return decryptDumpFile(path); }
    static void recordWritten(String statsPath, String logType, boolean uploadNow) { StatsManager.record(statsPath, logType, false, uploadNow); }

    static long getSystemPropertyLong(String key) {
        try {
            return (Long) Class.forName("android.os.SystemProperties").getMethod("getLong", String.class, long.class).invoke(null, key, 0L);
        } catch (Throwable t) {
            return 0L;
        }
    }

    static void loadBuildId() { buildId = CrashSdkConfig.getBuildId(); }

    public static String getCpuAbi() {
        return CrashFileUtils.isBlank(cpuAbi) && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : cpuAbi;
    }

    public static String getSummary() {
        if (cpuHardware == null) readCpuInfo();
        return cpuHardware + ' ' + cpuExtraInfo;
    }

    static String sanitize(String s) {
        return s == null ? "" : s.replaceAll("[^\\w.-]", "_");
    }

    static String getCachedSanitized() {
        if (cachedTag == null) cachedTag = sanitize(CrashSdkConfig.getVersion());
        return cachedTag;
    }

    static void clearCachedSanitized() { cachedTag = null; }

    static String getProcessNameByPid(int pid) {
        String name = CrashFileUtils.readFileLimited(new File("/proc/" + pid + "/cmdline"), 128, false);
        return name == null ? "" : trimAtNull(name);
    }

    static boolean shouldSample(String logType) { return !isOverLimit(logType); }

    /** True when the crash-log folder already holds the most log files of this type the settings allow. */
    static boolean isOverLimit(String logType) {
        File[] files = new File(CrashSdkConfig.getCrashLogsPath()).listFiles();
        int count = 0;
        if (files != null) for (File f : files) if (f.getName().contains(logType)) count++;
        return count >= CrashSdkConfig.getMaxBuiltinLogFilesCount();
    }

    void closeInputStreams() { releaseFileHandles(); }

    static void writeBufferedLogs(OutputStream out) {
        synchronized (pendingLogs) {
            for (String line : pendingLogs) writeField(out, "", line);
        }
    }

    static String resolvePath(File file) {
        try { return file.getCanonicalPath(); } catch (IOException e) { return file.getAbsolutePath(); }
    }

    static String moveToFinalName(String path) { return encodeFile(path); }
    static String replaceIfChanged(String path) { return encodeFile(path); }
    static void finishLogFile(String path) { new File(path).setLastModified(System.currentTimeMillis()); }
    static void moveToCrashDir(String path) { CrashSdkState.toCrashFilePath(path); }
    static void onLogWritten(String path, String logType) { CrashCallbackDispatcher.notifyLogGenerated(path, getCurrentProcessName(), logType); }

    public static boolean dispatchTask(int taskId, Object[] args) {
        String path = (String) args[0];
        FileStats stats = (FileStats) args[1];
        if (taskId == 451) return readCrashRecord(path, stats);
        return CrashFileUtils.writeString(new File(path), String.format(Locale.US, StringDecryptor.decrypt(""),
                stats.startTime, stats.endTime, stats.count, stats.errorCount));
    }
}
