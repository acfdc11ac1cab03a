package com.uc.crashsdk;

import android.os.Build;
import android.os.StatFs;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.DispatchTask;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static boolean debugEnabled;
    private static String cachedDumpName;
    private static final Object fileLock;
    private static final ArrayList<String> pendingLogs;
    private static boolean dumpPending;
    private static final DispatchTask idleTask;
    private static final Object logLock;
    private static boolean enabled2;

    private static final class FileStats {
        long startTime;
        long endTime;
        int count;
        int errorCount;
        boolean dumped;
        boolean compressed;
        boolean cleaned;

        FileStats(byte b) {
            this();
        }

        private FileStats() {
            this.startTime = 0;
            this.endTime = 0;
            this.count = 0;
            this.errorCount = 0;
            this.dumped = false;
            this.compressed = false;
            this.cleaned = false;
        }
    }

    private static final class FileAgeComparator implements Comparator {
        FileAgeComparator(byte b) {
            this();
        }

        private FileAgeComparator() {
        }

        @Override
        public final int compare(Object obj, Object obj2) {
            File file = (File) obj;
            File file2 = (File) obj2;
            if (file.lastModified() > file2.lastModified()) {
                return 1;
            }
            if (file.lastModified() < file2.lastModified()) {
                return -1;
            }
            return 0;
        }
    }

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
}
