package com.efs.sdk.base.core.cache;

import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.core.upload.SendFrequencyLimiter;
import com.efs.sdk.base.core.util.FileUtils;
import com.gallavo.StringDecryptor;

import java.io.File;

public final class StaleFileFilter implements FileFilter2 {
    @Override
    public final boolean accept(File file) {
        CacheRecord record = FileUtils.parseRecord(file.getName());
        if (record == null) {
            CacheFileManager.InstanceHolder.getInstance();
            CacheFileManager.deleteFile(file);
            return true;
        } else if (StringDecryptor.decrypt("GEI=").equals(record.header.logType) || SendFrequencyLimiter.getInstance().isAllowed(record.header.logType, file.length())) {
            return false;
        } else {
            return true;
        }
    }
}
