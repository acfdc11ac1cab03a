package com.uc.crashsdk;

import android.content.Context;
import android.content.IntentFilter;
import android.os.ConditionVariable;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.CrashUploader;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.LogUtil;
import com.uc.crashsdk.util.StatsManager;
import com.uc.crashsdk.util.ThreadHandlers;
import com.uc.crashsdk.util.XorFileStore;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static boolean debugMode2;
    private static String sBuildId;
    private static String sCachedDumpName;
    private static String sCachedPackageInfo;
    private static final Object lock;
    //   dumpDone — scanDumpFiles 结束时（checkExpiration 为 true）打开，requestDump(true, ...) 在 close 后
    //               以 3000 ms 超时等待此 condition。
    private static final ConditionVariable dumpDone;
    private static String gCacheKey;
    private static final Object cacheKeyLock;
    private static DispatchTask flush_task;
    private static ActionReceiver crashReceiver;
    private static boolean gReceiverRegistered;
    private static Throwable gThrowable;

    private static final class FileStats {

        boolean dumped;
        boolean cleaned;
        boolean compressed;

        private FileStats() {
            startTime = 0L;
            endTime = 0L;
            count = 0;
            errorCount = 0;
            dumped = false;
            compressed = false;
            cleaned = false;
        }

        long startTime;
        long endTime;
        int count;
        int errorCount;

    }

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
            context.registerReceiver(crashReceiver, filter, null, ThreadHandlers.getHandler(1));
            gReceiverRegistered = true;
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
                processed = CrashUploader.encryptBytes(data, digest.substring(0, 16).getBytes());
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
}
