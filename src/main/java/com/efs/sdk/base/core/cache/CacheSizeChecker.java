package com.efs.sdk.base.core.cache;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.util.CacheDirs;
import com.efs.sdk.base.core.util.FileUtils;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.concurrent.BackgroundThread;
import com.efs.sdk.base.core.util.concurrent.WorkThreadUtil;
import com.gallavo.StringDecryptor;

import java.io.File;

public final class CacheSizeChecker extends Handler implements Runnable {
    public boolean underLimit = true;

    static final class InstanceHolder {
        private static final CacheSizeChecker instance = new CacheSizeChecker(
                (byte) 0);
    }

    public static CacheSizeChecker getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 2) {
            Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + message.what);
            return;
        }
        WorkThreadUtil.submit(this);
    }

    @Override
    public final void run() {
        CacheFileManager.InstanceHolder.getInstance();
        File rootDir = CacheDirs.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        if (rootDir.exists()) {
            for (File next : FileUtils.listFiles(rootDir)) {
                if (CacheFileManager.isExpired(next.getName())) {
                    CacheFileManager.discardFile(next);
                }
            }
        }
        ConfigManager configManager = ConfigManager.getInstance();
        String key = StringDecryptor.decrypt("");
        String str = StringDecryptor.decrypt("");
        String string = configManager.config.rawConfig.containsKey(key) ? configManager.config.rawConfig.get(key) : str;
        if (!TextUtils.isEmpty(string)) {
            str = string;
        }
        long parseLong = Long.parseLong(str);
        File rootDir2 = CacheDirs.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        long totalSize = FileUtils.getSize(rootDir2) + FileUtils.getSize(CacheDirs.getCacheRootDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid()));
        this.underLimit = totalSize < parseLong;
        if (!this.underLimit) {
            Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + totalSize + StringDecryptor.decrypt("") + parseLong + StringDecryptor.decrypt(""));
        }
        sendEmptyMessageDelayed(2, 600000L);
    }

    private CacheSizeChecker() {
        super(BackgroundThread.handlerThread.getLooper());
        sendEmptyMessageDelayed(2, 60000);
    }

    CacheSizeChecker(byte ignored) {
        this();
    }
}
