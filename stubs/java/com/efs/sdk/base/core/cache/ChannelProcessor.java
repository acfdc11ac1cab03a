// Stands in for the Umeng APM ("efs") SDK's ChannelProcessor (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
// Records of this cache type are written whole into the upload folder.
package com.efs.sdk.base.core.cache;

import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.core.util.CacheDirs;
import com.efs.sdk.base.core.util.FileUtils;

import java.io.File;

public class ChannelProcessor implements CacheProcessor {
    @Override
    public void write(CacheRecord record) {
        File dir = CacheDirs.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        FileUtils.writeBytes(new File(dir, FileUtils.getFileName(record)), record.data);
    }

    @Override
    public boolean validate(File file, CacheRecord record) {
        return file.exists() && record != null;
    }

    @Override
    public void scheduleClose(String name) {
    }

    @Override
    public void processFile(File file) {
    }
}
