package com.uc.crashsdk;

import android.os.Debug;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.CrashMonitor;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.LogUtil;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final AtomicBoolean crashing2;
    private static String buildId;
    private static int retryCount;
    private static final DispatchTask idleTask;
    private static Thread.UncaughtExceptionHandler previousHandler;
    private static Throwable lastThrowable;
    private static boolean crashing;
    private static boolean enabled2;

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

    // 按最后修改时间升序排列文件
    private static final class FileModifiedComparator implements Comparator {
        private FileModifiedComparator() {}

        @Override
        public final int compare(Object o, Object o1) {
            File file = (File) o;
            File file1 = (File) o1;
            if (file.lastModified() > file1.lastModified()) {
                return 1;
            }
            if (file.lastModified() < file1.lastModified()) {
                return -1;
            }
            return 0;
        }

        FileModifiedComparator(byte ignored) {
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
}
