package com.uc.crashsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.ConditionVariable;
import android.os.ParcelFileDescriptor;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.LogUtil;
import com.uc.crashsdk.util.ThreadHandlers;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final long NEW_DAY_MAX_DELAY_MILLIS = 60 * 60 * 1000;

    private static final int MSG_NEW_DAY = 415;

    private static long lastCheckTime;
    private static String processName;
    private static boolean enabled;
    private static boolean debugEnabled;
    private static final ConditionVariable dumpDone;
    private static final ArrayList<String> pendingLogs;
    private static Map<String, Integer> configValues;
    private static int memoryState;
    private static int cpuState;
    private static int eventCount;
    private static int runState;
    private static int mode;
    private static int abiType;
    private static int fdState;
    private static String extraInfo;
    private static boolean debugMode;
    private static int openCount;
    private static boolean suppressFatal;
    private static Thread.UncaughtExceptionHandler previousHandler;
    private static ParcelFileDescriptor descriptor;
    private static boolean descriptorOpened;
    private static boolean enabled2;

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

    private static final class FileAgeComparator implements Comparator {
        private FileAgeComparator() {
        }

        @Override
        public final int compare(Object o1, Object o2) {
            File f1 = (File)o1;
            File f2 = (File)o2;
            if (f1.lastModified() > f2.lastModified()) {
                return 1;
            }
            if (f1.lastModified() < f2.lastModified()) {
                return -1;
            }
            return 0;
        }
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
    }
}
