package com.uc.crashsdk;

import android.os.Build;
import android.os.ConditionVariable;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CommonUtils;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.FileEncoder;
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
        if (!SdkState.nativeLoaded) {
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
        if (SdkState.nativeLoaded) {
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
        if (SdkState.initialized && statePending && SdkCallbacks.ready) {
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
        return SdkState.nativeLoaded && JNIBridge.nativeIsCrashing();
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
        String encodedPath = FileEncoder.encode(path, CrashConfig.getEncryptExtension(), CrashConfig.isEncryptEnabled());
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
}
