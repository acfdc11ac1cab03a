package com.uc.crashsdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.StatFs;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.LogUtil;
import com.uc.crashsdk.util.StatsManager;
import com.uc.crashsdk.util.ThreadHandlers;
import com.uc.crashsdk.util.XorFileStore;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static boolean enabled2;
    private static boolean enabled;
    private static long lastCheckTime;
    private static boolean debugMode2;
    private static final ArrayList<String> pendingLogs;
    private static String crashId;
    private static final Object stateLock;
    private static boolean debugEnabled;
    private static final ConditionVariable dumpDone;
    private static final Object crashLock;
    private static final DispatchTask idleTask;
    private static boolean cancelled;
    private static boolean useBatteryMonitor;

    private static void writeMatchingPaths(OutputStream output) {
        if (!CrashSdkState.nativeLoaded) {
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
            if (CrashSdkState.nativeLoaded) {
                JNIBridge.set(130, info.longMsg);
            }
            found = true;
            break;
        }
        if (!found && CrashSdkState.nativeLoaded) {
            CrashHandler.notifyNativeIdle();
        }
        return true;
    }

    private static final class FileStats {
        long startTime = 0;
        long endTime = 0;
        int count = 0;
        int errorCount = 0;
        boolean dumped = false;
        boolean compressed = false;
        boolean cleaned = false;

        private FileStats() {
        }

        FileStats(byte b) {
            this();
        }
    }

    private static final class FileAgeComparator
    implements Comparator {
        private FileAgeComparator() {
        }

        FileAgeComparator(byte object) {
            this();
        }

        @Override
        public final int compare(Object object, Object object2) {
            File file = (File) object;
            long l = file.lastModified();
            File file2 = (File) object2;
            long l2 = file2.lastModified();
            return l > l2 ? 1 : file.lastModified() < file2.lastModified() ? -1 : 0;
        }
    }

}
