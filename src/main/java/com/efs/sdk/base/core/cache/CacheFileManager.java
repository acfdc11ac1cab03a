package com.efs.sdk.base.core.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.core.request.RequestManager;
import com.efs.sdk.base.core.stat.StatCenter;
import com.efs.sdk.base.core.util.CacheDirs;
import com.efs.sdk.base.core.util.FileUtils;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.ProcessUtil;
import com.gallavo.StringDecryptor;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class CacheFileManager {
    public boolean enabled = false;
    public boolean autoClean = true;
    public boolean reportPending = true;
    public ProcessorRegistry registry = new ProcessorRegistry();
    public LastModifiedComparator comparator = new LastModifiedComparator();

    private CacheFileManager() {
    }

    static void deleteFile(@NonNull File file) {
        if (!file.getName().startsWith(StringDecryptor.decrypt(""))) {
            StatCenter.InstanceHolder.getInstance().fileStats.onFileDeleted();
        }
        FileUtils.delete(file);
    }

    static void discardFile(File file) {
        Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + file.getName() + StringDecryptor.decrypt("") + RequestManager.getInstance().getServerTime());
        if (!file.getName().startsWith(StringDecryptor.decrypt(""))) {
            StatCenter.InstanceHolder.getInstance().fileStats.onFileExpired();
        }
        FileUtils.delete(file);
    }

    public void cleanStaleFiles() {
        File cacheDirPath = CacheDirs.getCacheRootDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        if (!cacheDirPath.exists() || !cacheDirPath.isDirectory()) {
            return;
        }
        String[] processFiles = cacheDirPath.list();
        if (processFiles == null || processFiles.length <= 0) {
            return;
        }
        for (String processFile : processFiles) {
            if (!ProcessUtil.isProcessExist(ControllerCenter.getGlobalEnvStruct().mAppContext, processFile)) {
                File file = new File(cacheDirPath, processFile);
                List<File> files = FileUtils.listFiles(file);
                if (!files.isEmpty()) {
                    for (File file2 : files) {
                        if (isExpired(file2.getName())) {
                            discardFile(file2);
                        } else {
                            CacheRecord record = FileUtils.parseRecord(file2.getName());
                            if (record == null) {
                                deleteFile(file2);
                            } else {
                                CacheProcessor processor = this.registry.getProcessor(record.header.cacheType);
                                if (processor == null) {
                                    deleteFile(file2);
                                } else {
                                    processor.processFile(file2);
                                }
                            }
                        }
                    }
                }
                FileUtils.delete(file);
            }
        }
    }

    static boolean isExpired(String str) {
        long createdAt;
        try {
            createdAt = Long.parseLong(str.substring(str.lastIndexOf(StringDecryptor.decrypt("")) + 1));
        } catch (Throwable unused) {
            return true;
        }
        // files older than seven days are expired
        return Math.abs(RequestManager.getInstance().getServerTime() - createdAt) >= 604800000;
    }

    @Nullable
    public CacheRecord loadRecord(File file) {
        try {
            if (!file.exists()) {
                return null;
            }
            if (isExpired(file.getName())) {
                discardFile(file);
                return null;
            }
            CacheRecord record = FileUtils.parseRecord(file.getName());
            if (record == null) {
                deleteFile(file);
                return null;
            }
            CacheProcessor processor = this.registry.getProcessor(record.header.cacheType);
            if (processor == null) {
                deleteFile(file);
                return null;
            }
            if (!processor.validate(file, record)) {
                deleteFile(file);
                return null;
            }
            return record;
        } catch (Throwable th) {
            Log.w(StringDecryptor.decrypt(""), th);
            deleteFile(file);
            return null;
        }
    }

    public static final class InstanceHolder {
        private static final CacheFileManager instance = new CacheFileManager(
                (byte) 0);

        public static CacheFileManager getInstance() {
            return instance;
        }
    }

    public static final class LastModifiedComparator implements Comparator {
        @Override
        public final int compare(Object o, Object o1) {
            File file = (File) o;
            File file2 = (File) o1;
            long lastModified = file.lastModified() - file2.lastModified();
            if (lastModified > 0) {
                return 1;
            }
            return lastModified == 0 ? 0 : -1;
        }
    }

    CacheFileManager(byte ignored) {
        this();
    }
}
