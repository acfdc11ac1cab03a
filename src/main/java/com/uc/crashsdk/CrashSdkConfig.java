package com.uc.crashsdk;

import android.os.Build;
import android.os.Bundle;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.export.CustomInfo;
import com.uc.crashsdk.export.VersionInfo;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.CrashMonitor;
import com.uc.crashsdk.util.LogUtil;
import com.uc.crashsdk.util.StatsManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.zip.ZipFile;

public class CrashSdkConfig {
    private static final boolean assertionsOff = true;
    private static String buildIdCache = null;
    private static String tagFilesPath = null;
    private static String crashLogsPath = null;
    private static String logsBackupPath = null;
    private static CustomInfo customInfo = null;

    public static RuntimeException zipDisabledException = null;
    private static VersionInfo versionInfo = null;
    public static RuntimeException encryptDisabledException = null;
    private static final Object versionLock = new Object();
    private static final Object configLock = new Object();

    static int getLogMaxBytesLimit() {
        return customInfo.mLogMaxBytesLimit;
    }

    static int getLogMaxUploadBytesLimit() {
        return customInfo.mLogMaxUploadBytesLimit;
    }

    static long getMaxUploadBytesPerDay() {
        return customInfo.mMaxUploadBytesPerDay;
    }

    static int getMaxUploadBuiltinLogCountPerDay() {
        return customInfo.mMaxUploadBuiltinLogCountPerDay;
    }

    static int getMaxUploadCustomLogCountPerDay() {
        return customInfo.mMaxUploadCustomLogCountPerDay;
    }

    static int getMaxCustomLogCountPerTypePerDay() {
        return customInfo.mMaxCustomLogCountPerTypePerDay;
    }

    static int getInfoUpdateInterval() {
        return customInfo.mInfoUpdateInterval;
    }

    static int getInfoSaveFrequency() {
        return customInfo.mInfoSaveFrequency;
    }

    static int getReservedJavaFileHandleCount() {
        return customInfo.mReservedJavaFileHandleCount;
    }

    static int getFdDumpMinLimit() {
        return customInfo.mFdDumpMinLimit;
    }

    static int getThreadsDumpMinLimit() {
        return customInfo.mThreadsDumpMinLimit;
    }

    static boolean isAutoDetectLifeCycle() {
        return customInfo.mAutoDetectLifeCycle;
    }

    static boolean isMonitorBattery() {
        return customInfo.mMonitorBattery;
    }

    static int getAnrTraceStrategy() {
        return customInfo.mAnrTraceStrategy;
    }

    public static boolean isDebug() {
        CustomInfo info = customInfo;
        return info == null || info.mDebug;
    }

    static boolean isPrintStackInfos() {
        CustomInfo info = customInfo;
        return info == null || info.mPrintStackInfos;
    }

    public static boolean isEnableStatReport() {
        return customInfo.mEnableStatReport;
    }

    public static boolean isInternational() {
        return customInfo.mIsInternational;
    }

    public static boolean isAddPvForNewDay() {
        return customInfo.mAddPvForNewDay;
    }

    public static String getVersion() {
        if (CrashFileUtils.isBlank(versionInfo.mVersion)) {
            return CrashInfoCollector.getVersionName();
        }
        return sanitizeVersion(versionInfo.mVersion);
    }

    public static String getSubVersion() {
        if (CrashFileUtils.isBlank(versionInfo.mSubVersion)) {
            return StringDecryptor.decrypt("");
        }
        return versionInfo.mSubVersion;
    }

    public static String getBuildId() {
        if (CrashFileUtils.isBlank(versionInfo.mBuildId)) {
            return readBuildIdFromApk();
        }
        return sanitizeVersion(versionInfo.mBuildId);
    }

    public static String getTagFilesPath() {
        if (tagFilesPath == null) {
            tagFilesPath = CrashFileUtils.getDataDir() + File.separatorChar + customInfo.mTagFilesFolderName + File.separatorChar;
        }
        return tagFilesPath;
    }

    static String getCrashLogsPath() {
        if (crashLogsPath == null) {
            crashLogsPath = CrashFileUtils.getDataDir() + File.separatorChar + customInfo.mCrashLogsFolderName + File.separatorChar;
        }
        return crashLogsPath;
    }

    static String getLogsBackupPath() {
        if (logsBackupPath == null) {
            if (!CrashFileUtils.isBlank(customInfo.mLogsBackupPathName)) {
                String logsBackupPathName = customInfo.mLogsBackupPathName.trim();
                String str = File.separator;
                if (!logsBackupPathName.endsWith(str)) {
                    logsBackupPathName = logsBackupPathName + str;
                }
                logsBackupPath = logsBackupPathName;
            } else {
                String alternateDir = CrashFileUtils.getDataDir() + File.separatorChar + StringDecryptor.decrypt("") + File.separatorChar;
                logsBackupPath = alternateDir + File.separatorChar + customInfo.mCrashLogsFolderName + File.separatorChar;
            }
        }
        return logsBackupPath;
    }

    public static boolean isEnableCrpStat() {
        return customInfo.mEnableCrpStat;
    }

    public static void init(CustomInfo info, VersionInfo newVersionInfo) {
        customInfo = new CustomInfo(info);
        normalizeCustomInfo(customInfo);
        if (!customInfo.mZipLog) {
            zipDisabledException = new RuntimeException(new StringBuilder(StringDecryptor.decrypt("")).append(info.mZipLog).toString());
        }
        if (customInfo.mEncryptLog) {
            encryptDisabledException = new RuntimeException(new StringBuilder(StringDecryptor.decrypt("")).append(info.mEncryptLog).toString());
        }
        versionInfo = new VersionInfo(newVersionInfo);
        if (!CrashSdkState.isSystemProcess()) {
            try {
                ensureBackupDir();
            } catch (Throwable e) {
                CrashFileUtils.logQuietly(e);
            }
        }
    }

    public static boolean isEnableStatToWPKDirect() {
        return customInfo.mEnableStatToWPKDirect;
    }

    public static String getUserId() {
        return customInfo.mUserId;
    }

    public static String getChannel() {
        return customInfo.mChannel;
    }

    private static String readBuildIdFromApk() {
        String str = buildIdCache;
        if (str != null) {
            return str;
        }
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(CrashFileUtils.getApkPath());
            buildIdCache = Long.toHexString(zipFile.getEntry(StringDecryptor.decrypt("")).getCrc());
            StringBuilder sb = new StringBuilder(StringDecryptor.decrypt("")).append(buildIdCache);
            LogUtil.logInfo(StringDecryptor.decrypt(""), sb.toString());
            try {
                zipFile.close();
            } catch (Throwable ignored) {
            }
        } catch (Throwable th) {
            try {
                buildIdCache = "";
                CrashFileUtils.logQuietly(th);
            } catch (Throwable logError) {
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw logError;
            }
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return buildIdCache;
    }

    private static void syncNativeBuildInfo() {
        if (CrashSdkState.nativeMode) {
            JNIBridge.nativeSet(24, 1L, CrashInfoCollector.channelName, null);
        }
    }

    public static void syncAllPathsToNative() {
        JNIBridge.set(103, CrashFileUtils.getDataDir());
        JNIBridge.set(104, customInfo.mTagFilesFolderName);
        JNIBridge.set(105, customInfo.mCrashLogsFolderName);
        JNIBridge.set(106, getLogsBackupPath());
        JNIBridge.set(107, CrashHandler.getProcessName());
        JNIBridge.set(108, CrashSdkState.getProcessKey());
        JNIBridge.set(109, getVersion());
        JNIBridge.set(110, getSubVersion());
        JNIBridge.set(111, getBuildId());
        JNIBridge.set(112, StringDecryptor.decrypt(""));
        JNIBridge.set(116, Build.MODEL);
        JNIBridge.set(117, Build.VERSION.RELEASE);
        JNIBridge.set(118, CrashHandler.getDeviceId());
        JNIBridge.set(5, customInfo.mCallNativeDefaultHandler);
        JNIBridge.set(6, customInfo.mDumpUserSolibBuildId);
        JNIBridge.set(7, customInfo.mReservedNativeMemoryBytes);
        JNIBridge.set(100, customInfo.mNativeCrashLogFileName);
        JNIBridge.set(101, customInfo.mUnexpCrashLogFileName);
        JNIBridge.set(35, customInfo.mEnableMemoryGroup);
        JNIBridge.set(36, customInfo.mEnableLibcMallocDetail);
        JNIBridge.set(131, customInfo.mLibcMallocDetailConfig);
        JNIBridge.set(102, customInfo.mAppId);
        JNIBridge.set(38, customInfo.mCrashRateUploadUrl);
        JNIBridge.set(39, customInfo.mCrashSDKAuthUrl);
    }

    private static void normalizeCustomInfo(CustomInfo info) {
        if (info.mZippedLogExtension == null) {
            info.mZippedLogExtension = "";
        }
        if (info.mZippedLogExtension.equals(StringDecryptor.decrypt(""))) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        if (info.mOmitJavaCrash) {
            info.mCallJavaDefaultHandler = false;
        }
        if (info.mOmitNativeCrash) {
            info.mCallNativeDefaultHandler = false;
        }
        long keySecurityLevel = CrashHandler.getCachedTimeout();
        if (keySecurityLevel >= 1) {
            info.mMaxBuiltinLogFilesCount = 200;
            info.mMaxCustomLogFilesCount = 100;
            info.mMaxUploadBytesPerDay = 268435456;
            info.mMaxUploadBuiltinLogCountPerDay = 2000;
            info.mMaxUploadCustomLogCountPerDay = 2000;
            info.mMaxCustomLogCountPerTypePerDay = 100;
            info.mMaxAnrLogCountPerProcess = 100;
            info.mAnrTraceStrategy = 2;
            if (keySecurityLevel >= 2) {
                info.mSyncUploadSetupCrashLogs = true;
                info.mSyncUploadLogs = true;
                if (keySecurityLevel >= 3) {
                    info.mBackupLogs = true;
                    info.mPrintStackInfos = true;
                    info.mDebug = true;
                }
            }
        }
    }

    public static void syncNativeStatus() {
        JNIBridge.set(23, customInfo.mIsInternational);
        if (CrashSdkState.isCrashMarked()) {
            JNIBridge.set(34, true);
        }
        if (CrashHandler.isEnabled()) {
            JNIBridge.set(1, true);
        }
        JNIBridge.set(10, customInfo.mFdDumpMinLimit);
        JNIBridge.nativeCmd(3, customInfo.mReservedNativeFileHandleCount, null, null);
        JNIBridge.nativeSetForeground(CrashSdkState.isForegroundActive());
        JNIBridge.set(2, CrashSdkState.isMainProcess());
        CrashInfoCollector.pushHeaderInfo();
        CrashInfoCollector.pushDumpFiles();
        CrashInfoCollector.pushCallbackInfos();
        CrashInfoCollector.pushCachedInfos();
        JNIBridge.set(113, CrashInfoCollector.packageName);
        JNIBridge.cmd(1);
        JNIBridge.set(22, customInfo.mThreadsDumpMinLimit);
        JNIBridge.set(122, CrashInfoCollector.getVersionName());
        JNIBridge.set(33, CrashInfoCollector.getVersionCode());
        syncNativeBuildInfo();
        CrashSdkState.syncNativeState();
        CrashSdkState.syncSequenceToNative();
        CrashFileUtils.syncToNative();
    }

    public static String getAppId() {
        return customInfo.mAppId;
    }

    static boolean hasAnyLogFileName() {
        if (CrashFileUtils.isNotBlank(customInfo.mJavaCrashLogFileName)) {
            return true;
        }
        if (CrashFileUtils.isNotBlank(customInfo.mNativeCrashLogFileName)) {
            return true;
        }
        return CrashFileUtils.isNotBlank(customInfo.mUnexpCrashLogFileName);
    }

    static String getJavaCrashLogFileName() {
        return customInfo.mJavaCrashLogFileName;
    }

    static int getCrashRestartInterval() {
        return customInfo.mCrashRestartInterval;
    }

    static boolean isCallJavaDefaultHandler() {
        return customInfo.mCallJavaDefaultHandler;
    }

    static boolean isDumpHprofDataForJavaOOM() {
        return customInfo.mDumpHprofDataForJavaOOM;
    }

    static boolean isRenameFileToDefaultName() {
        return customInfo.mRenameFileToDefaultName;
    }

    static int getMaxBuiltinLogFilesCount() {
        return customInfo.mMaxBuiltinLogFilesCount;
    }

    static int getMaxCustomLogFilesCount() {
        return customInfo.mMaxCustomLogFilesCount;
    }

    static int getMaxJavaLogcatLineCount() {
        return customInfo.mMaxJavaLogcatLineCount;
    }

    static int getUnexpDelayMillSeconds() {
        return customInfo.mUnexpDelayMillSeconds;
    }

    static int getUnexpSubTypes() {
        return customInfo.mUnexpSubTypes;
    }

    static boolean isBackupLogs() {
        return customInfo.mBackupLogs;
    }

    public static boolean isSyncUploadSetupCrashLogs() {
        return customInfo.mSyncUploadSetupCrashLogs;
    }

    static boolean isSyncUploadLogs() {
        return customInfo.mSyncUploadLogs;
    }

    static boolean isOmitJavaCrash() {
        return customInfo.mOmitJavaCrash;
    }

    static boolean isAutoDeleteOldVersionStats() {
        return customInfo.mAutoDeleteOldVersionStats;
    }

    static boolean isZipLog() {
        return customInfo.mZipLog;
    }

    static String getZippedLogExtension() {
        return customInfo.mZippedLogExtension;
    }

    static boolean isEncryptLog() {
        return customInfo.mEncryptLog;
    }

    public static String getCrashLogUploadUrl() {
        return customInfo.mCrashLogUploadUrl;
    }

    public static String getCrashRateUploadUrl() {
        return customInfo.mCrashRateUploadUrl;
    }

    public static void validateCustomInfo(CustomInfo info) {
        if (!assertionsOff && info.mTagFilesFolderName == null) {
            throw new AssertionError();
        } else if (assertionsOff || info.mCrashLogsFolderName != null) {
            if (info.mTagFilesFolderName.equals(info.mCrashLogsFolderName)) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }
        } else {
            throw new AssertionError();
        }
    }

    public static void updateVersionInfo(VersionInfo info) {
        synchronized (versionLock) {
            versionInfo = new VersionInfo(info);
            CrashHandler.clearCachedSanitized();
            if (CrashSdkState.nativeMode) {
                JNIBridge.set(109, getVersion());
                JNIBridge.set(110, getSubVersion());
                JNIBridge.set(111, getBuildId());
                JNIBridge.set(112, StringDecryptor.decrypt(""));
                JNIBridge.cmd(2);
            }
        }
    }

    static void ensureBackupDir() {
        CrashSdkState.ensureAltDir();
        CrashSdkState.ensureCrashDir();
        if (customInfo.mBackupLogs) {
            File crashLogsDir = new File(getLogsBackupPath());
            if (!crashLogsDir.exists()) {
                crashLogsDir.mkdirs();
            }
        }
    }

    public static void syncNativeLogSettings() {
        JNIBridge.set(11, isPrintStackInfos());
        JNIBridge.set(12, customInfo.mBackupLogs);
        JNIBridge.set(13, customInfo.mCrashRestartInterval);
        JNIBridge.set(14, customInfo.mMaxBuiltinLogFilesCount);
        JNIBridge.set(15, customInfo.mMaxNativeLogcatLineCount);
        JNIBridge.set(16, customInfo.mMaxUnexpLogcatLineCount);
        JNIBridge.set(31, customInfo.mMaxAnrLogcatLineCount);
        JNIBridge.set(18, isDebug());
        JNIBridge.set(20, Build.VERSION.SDK_INT);
        JNIBridge.set(21, customInfo.mOmitNativeCrash);
        JNIBridge.set(32, customInfo.mMaxAnrLogCountPerProcess);
        JNIBridge.set(8, customInfo.mDisableSignals);
        JNIBridge.set(9, customInfo.mDisableBackgroundSignals);
        JNIBridge.nativeSet(3, customInfo.mZipLog ? 1L : 0L, customInfo.mZippedLogExtension, null);
        JNIBridge.set(4, customInfo.mLogMaxBytesLimit);
        JNIBridge.set(119, Build.FINGERPRINT);
    }

    private static String sanitizeVersion(String str) {
        if (str == null || !str.contains(StringDecryptor.decrypt(""))) {
            return str;
        }
        return str.replaceAll(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public static int applyCustomInfo(CustomInfo info) {
        int changes = 0;
        synchronized (configLock) {
            if (info != null) {
                normalizeCustomInfo(info);
                if (customInfo == null) {
                    customInfo = new CustomInfo();
                }
                CustomInfo current = customInfo;
                boolean fileNamesChanged;
                if (!isSameString(info.mAppId, current.mAppId)) {
                    current.mAppId = info.mAppId;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(102, current.mAppId);
                    }
                    changes = 1;
                    fileNamesChanged = true;
                } else {
                    fileNamesChanged = false;
                }
                if (!isSameString(info.mJavaCrashLogFileName, current.mJavaCrashLogFileName)) {
                    current.mJavaCrashLogFileName = info.mJavaCrashLogFileName;
                    changes++;
                }
                if (!isSameString(info.mNativeCrashLogFileName, current.mNativeCrashLogFileName)) {
                    current.mNativeCrashLogFileName = info.mNativeCrashLogFileName;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(100, current.mNativeCrashLogFileName);
                    }
                    fileNamesChanged = true;
                    changes++;
                }
                if (!isSameString(info.mUnexpCrashLogFileName, current.mUnexpCrashLogFileName)) {
                    current.mUnexpCrashLogFileName = info.mUnexpCrashLogFileName;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(101, current.mUnexpCrashLogFileName);
                    }
                    fileNamesChanged = true;
                    changes++;
                }
                if (fileNamesChanged) {
                    CrashHandler.clearCachedSanitized();
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.cmd(2);
                    }
                }
                if (current.mPrintStackInfos != info.mPrintStackInfos) {
                    current.mPrintStackInfos = info.mPrintStackInfos;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(11, current.mPrintStackInfos);
                    }
                    changes++;
                }
                if (current.mDebug != info.mDebug) {
                    current.mDebug = info.mDebug;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(18, info.mDebug);
                    }
                    changes++;
                }
                if (current.mBackupLogs != info.mBackupLogs) {
                    current.mBackupLogs = info.mBackupLogs;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(12, info.mBackupLogs);
                    }
                    changes++;
                }
                if (current.mOmitNativeCrash != info.mOmitNativeCrash) {
                    current.mOmitNativeCrash = info.mOmitNativeCrash;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(21, info.mOmitNativeCrash);
                    }
                    changes++;
                }
                if (current.mCrashRestartInterval != info.mCrashRestartInterval) {
                    current.mCrashRestartInterval = info.mCrashRestartInterval;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(13, info.mCrashRestartInterval);
                    }
                    if (current.mCrashRestartInterval >= 0) {
                        CrashSdkState.createRestartIntent();
                    }
                    changes++;
                }
                if (current.mMaxBuiltinLogFilesCount != info.mMaxBuiltinLogFilesCount) {
                    current.mMaxBuiltinLogFilesCount = info.mMaxBuiltinLogFilesCount;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(14, current.mMaxBuiltinLogFilesCount);
                    }
                    changes++;
                }
                if (current.mMaxNativeLogcatLineCount != info.mMaxNativeLogcatLineCount) {
                    current.mMaxNativeLogcatLineCount = info.mMaxNativeLogcatLineCount;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(15, current.mMaxNativeLogcatLineCount);
                    }
                    changes++;
                }
                if (current.mMaxJavaLogcatLineCount != info.mMaxJavaLogcatLineCount) {
                    current.mMaxJavaLogcatLineCount = info.mMaxJavaLogcatLineCount;
                    changes++;
                }
                if (current.mMaxUnexpLogcatLineCount != info.mMaxUnexpLogcatLineCount) {
                    current.mMaxUnexpLogcatLineCount = info.mMaxUnexpLogcatLineCount;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(16, current.mMaxUnexpLogcatLineCount);
                    }
                    changes++;
                }
                if (current.mMaxAnrLogcatLineCount != info.mMaxAnrLogcatLineCount) {
                    current.mMaxAnrLogcatLineCount = info.mMaxAnrLogcatLineCount;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(31, current.mMaxAnrLogcatLineCount);
                    }
                    changes++;
                }
                boolean zipSettingsChanged = false;
                if (current.mZipLog != info.mZipLog) {
                    current.mZipLog = info.mZipLog;
                    if (!current.mZipLog) {
                        LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        zipDisabledException = new RuntimeException(StringDecryptor.decrypt(""));
                    }
                    changes++;
                    zipSettingsChanged = true;
                }
                if (!isSameString(info.mZippedLogExtension, current.mZippedLogExtension)) {
                    current.mZippedLogExtension = info.mZippedLogExtension;
                    changes++;
                    zipSettingsChanged = true;
                }
                if (zipSettingsChanged && CrashSdkState.nativeMode) {
                    JNIBridge.nativeSet(3, current.mZipLog ? 1L : 0L, current.mZippedLogExtension, null);
                }
                if (current.mLogMaxBytesLimit != info.mLogMaxBytesLimit) {
                    current.mLogMaxBytesLimit = info.mLogMaxBytesLimit;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(4, current.mLogMaxBytesLimit);
                    }
                    changes++;
                }
                if (current.mEncryptLog != info.mEncryptLog) {
                    current.mEncryptLog = info.mEncryptLog;
                    if (current.mEncryptLog) {
                        LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        encryptDisabledException = new RuntimeException(StringDecryptor.decrypt(""));
                    }
                    changes++;
                }
                if (current.mSyncUploadSetupCrashLogs != info.mSyncUploadSetupCrashLogs) {
                    current.mSyncUploadSetupCrashLogs = info.mSyncUploadSetupCrashLogs;
                    changes++;
                }
                if (current.mSyncUploadLogs != info.mSyncUploadLogs) {
                    current.mSyncUploadLogs = info.mSyncUploadLogs;
                    changes++;
                }
                if (current.mMaxCustomLogFilesCount != info.mMaxCustomLogFilesCount) {
                    current.mMaxCustomLogFilesCount = info.mMaxCustomLogFilesCount;
                    changes++;
                }
                if (current.mOmitJavaCrash != info.mOmitJavaCrash) {
                    current.mOmitJavaCrash = info.mOmitJavaCrash;
                    changes++;
                }
                if (current.mLogMaxUploadBytesLimit != info.mLogMaxUploadBytesLimit) {
                    current.mLogMaxUploadBytesLimit = info.mLogMaxUploadBytesLimit;
                    changes++;
                }
                if (current.mMaxUploadBytesPerDay != info.mMaxUploadBytesPerDay) {
                    current.mMaxUploadBytesPerDay = info.mMaxUploadBytesPerDay;
                    changes++;
                }
                if (current.mMaxUploadBuiltinLogCountPerDay != info.mMaxUploadBuiltinLogCountPerDay) {
                    current.mMaxUploadBuiltinLogCountPerDay = info.mMaxUploadBuiltinLogCountPerDay;
                    changes++;
                }
                if (current.mMaxUploadCustomLogCountPerDay != info.mMaxUploadCustomLogCountPerDay) {
                    current.mMaxUploadCustomLogCountPerDay = info.mMaxUploadCustomLogCountPerDay;
                    changes++;
                }
                if (current.mMaxCustomLogCountPerTypePerDay != info.mMaxCustomLogCountPerTypePerDay) {
                    current.mMaxCustomLogCountPerTypePerDay = info.mMaxCustomLogCountPerTypePerDay;
                    changes++;
                }
                if (current.mMaxAnrLogCountPerProcess != info.mMaxAnrLogCountPerProcess) {
                    current.mMaxAnrLogCountPerProcess = info.mMaxAnrLogCountPerProcess;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(32, current.mMaxAnrLogCountPerProcess);
                    }
                    changes++;
                }
                if (current.mCallJavaDefaultHandler != info.mCallJavaDefaultHandler) {
                    current.mCallJavaDefaultHandler = info.mCallJavaDefaultHandler;
                    changes++;
                }
                if (current.mCallNativeDefaultHandler != info.mCallNativeDefaultHandler) {
                    current.mCallNativeDefaultHandler = info.mCallNativeDefaultHandler;
                    changes++;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(5, current.mCallNativeDefaultHandler);
                    }
                }
                if (current.mDumpUserSolibBuildId != info.mDumpUserSolibBuildId) {
                    current.mDumpUserSolibBuildId = info.mDumpUserSolibBuildId;
                    changes++;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(6, current.mDumpUserSolibBuildId);
                    }
                }
                if (current.mDumpHprofDataForJavaOOM != info.mDumpHprofDataForJavaOOM) {
                    current.mDumpHprofDataForJavaOOM = info.mDumpHprofDataForJavaOOM;
                    changes++;
                }
                if (current.mRenameFileToDefaultName != info.mRenameFileToDefaultName) {
                    current.mRenameFileToDefaultName = info.mRenameFileToDefaultName;
                    changes++;
                }
                if (current.mAutoDeleteOldVersionStats != info.mAutoDeleteOldVersionStats) {
                    current.mAutoDeleteOldVersionStats = info.mAutoDeleteOldVersionStats;
                    changes++;
                }
                if (current.mFdDumpMinLimit != info.mFdDumpMinLimit) {
                    current.mFdDumpMinLimit = info.mFdDumpMinLimit;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(10, current.mFdDumpMinLimit);
                    }
                    changes++;
                }
                if (current.mThreadsDumpMinLimit != info.mThreadsDumpMinLimit) {
                    current.mThreadsDumpMinLimit = info.mThreadsDumpMinLimit;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(22, current.mThreadsDumpMinLimit);
                    }
                    changes++;
                }
                if (current.mInfoUpdateInterval != info.mInfoUpdateInterval) {
                    if (current.mInfoUpdateInterval <= 0 && info.mInfoUpdateInterval > 0) {
                        CrashInfoCollector.scheduleDumpTask(false);
                    }
                    current.mInfoUpdateInterval = info.mInfoUpdateInterval;
                    changes++;
                }
                if (current.mInfoSaveFrequency != info.mInfoSaveFrequency) {
                    current.mInfoSaveFrequency = info.mInfoSaveFrequency;
                    changes++;
                }
                if (current.mDisableBackgroundSignals != info.mDisableBackgroundSignals) {
                    current.mDisableBackgroundSignals = info.mDisableBackgroundSignals;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(9, current.mDisableBackgroundSignals);
                    }
                    changes++;
                }
                if (current.mEnableStatReport != info.mEnableStatReport) {
                    current.mEnableStatReport = info.mEnableStatReport;
                    if (current.mEnableStatReport) {
                        CrashHandler.scheduleNativeCheck();
                    }
                    changes++;
                }
                if (current.mEnableCrpStat != info.mEnableCrpStat) {
                    current.mEnableCrpStat = info.mEnableCrpStat;
                    changes++;
                }
                if (current.mEnableStatToWPKDirect != info.mEnableStatToWPKDirect) {
                    current.mEnableStatToWPKDirect = info.mEnableStatToWPKDirect;
                    changes++;
                }
                if (current.mIsInternational != info.mIsInternational) {
                    current.mIsInternational = info.mIsInternational;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(23, current.mIsInternational);
                    }
                    CrashHandler.clearCachedKey();
                    CrashMonitor.clearCache();
                    StatsManager.clearLastLog();
                    changes++;
                }
                if (current.mAutoDetectLifeCycle != info.mAutoDetectLifeCycle) {
                    current.mAutoDetectLifeCycle = info.mAutoDetectLifeCycle;
                    if (current.mAutoDetectLifeCycle) {
                        CrashSdkState.scheduleActivityScan();
                    }
                    changes++;
                }
                if (current.mMonitorBattery != info.mMonitorBattery) {
                    current.mMonitorBattery = info.mMonitorBattery;
                    CrashHandler.scheduleCheck(CrashSdkState.isForegroundActive());
                    changes++;
                }
                if (current.mUnexpSubTypes != info.mUnexpSubTypes) {
                    current.mUnexpSubTypes = info.mUnexpSubTypes;
                    changes++;
                }
                if (current.mEnableMemoryGroup != info.mEnableMemoryGroup) {
                    current.mEnableMemoryGroup = info.mEnableMemoryGroup;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(35, current.mEnableMemoryGroup);
                    }
                    changes++;
                }
                if (current.mEnableLibcMallocDetail != info.mEnableLibcMallocDetail) {
                    current.mEnableLibcMallocDetail = info.mEnableLibcMallocDetail;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(36, current.mEnableLibcMallocDetail);
                    }
                    changes++;
                }
                if (current.mLibcMallocDetailConfig != info.mLibcMallocDetailConfig) {
                    current.mLibcMallocDetailConfig = info.mLibcMallocDetailConfig;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(131, current.mLibcMallocDetailConfig);
                    }
                    changes++;
                }
                if (!isSameString(info.mUserId, current.mUserId)) {
                    current.mUserId = info.mUserId;
                    changes++;
                }
                if (!isSameString(info.mChannel, current.mChannel)) {
                    current.mChannel = info.mChannel;
                    changes++;
                }
                if (!isSameString(current.mCrashLogUploadUrl, info.mCrashLogUploadUrl)) {
                    current.mCrashLogUploadUrl = info.mCrashLogUploadUrl;
                    changes++;
                }
                if (!isSameString(current.mCrashRateUploadUrl, info.mCrashRateUploadUrl)) {
                    current.mCrashRateUploadUrl = info.mCrashRateUploadUrl;
                    changes++;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(38, current.mCrashRateUploadUrl);
                    }
                }
                if (!isSameString(current.mCrashSDKAuthUrl, info.mCrashSDKAuthUrl)) {
                    current.mCrashSDKAuthUrl = info.mCrashSDKAuthUrl;
                    changes++;
                    if (CrashSdkState.nativeMode) {
                        JNIBridge.set(39, current.mCrashSDKAuthUrl);
                    }
                }
                return changes;
            }
            return 0;
        }
    }

    public static CustomInfo bundleToCustomInfo(CustomInfo info, Bundle bundle) {
        if (info == null) {
            if (customInfo == null) {
                info = new CustomInfo();
            } else {
                info = new CustomInfo(customInfo);
            }
        }
        Field[] fields = info.getClass().getFields();
        for (String str : bundle.keySet()) {
            for (Field field : fields) {
                if (field.getName().equals(str)) {
                    Object obj = bundle.get(str);
                    try {
                        field.set(info, obj);
                    } catch (Exception e) {
                        CrashFileUtils.logQuietly(e);
                        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt("")).append(str).append(StringDecryptor.decrypt("")).append(field.getType().getName()).append(StringDecryptor.decrypt("")).append(obj != null ? obj.getClass().getName() : StringDecryptor.decrypt(""));
                        throw new IllegalArgumentException(sb.toString());
                    }
                }
            }
        }
        return info;
    }

    public static VersionInfo bundleToVersionInfo(Bundle bundle) {
        VersionInfo info;
        if (versionInfo == null) {
            info = new VersionInfo();
        } else {
            info = new VersionInfo(versionInfo);
        }
        String version = bundle.getString(StringDecryptor.decrypt(""));
        if (!CrashFileUtils.isBlank(version)) {
            info.mVersion = version;
        }
        String subVersion = bundle.getString(StringDecryptor.decrypt(""));
        if (!CrashFileUtils.isBlank(subVersion)) {
            info.mSubVersion = subVersion;
        }
        String buildId = bundle.getString(StringDecryptor.decrypt(""));
        if (!CrashFileUtils.isBlank(buildId)) {
            info.mBuildId = buildId;
        }
        String channel = bundle.getString(StringDecryptor.decrypt(""));
        if (!CrashFileUtils.isBlank(channel)) {
            CrashInfoCollector.channelName = channel;
            syncNativeBuildInfo();
        }
        return info;
    }

    private static boolean isSameString(String first, String second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return first.equals(second);
    }

    // Names CrashHandler, CrashMonitor and StatsManager call
    static String getLogNameTag() { return getVersion(); }
    static int getMaxOutputLines() { return getMaxJavaLogcatLineCount(); }
    public static boolean isAlternateKeyEnabled() { return isInternational(); }
    public static boolean useAlternateEndpoint() { return isInternational(); }
    public static boolean useNewUploadProtocol() { return isEnableStatToWPKDirect(); }
    public static boolean isStateReportEnabled() { return isEnableStatReport(); }
    static void refresh() { ensureBackupDir(); }
}
