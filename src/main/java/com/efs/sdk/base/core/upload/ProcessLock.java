package com.efs.sdk.base.core.upload;

import android.content.Context;

import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.util.CacheDirs;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.ProcessUtil;
import com.gallavo.StringDecryptor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;

public final class ProcessLock {
    static FileLock fileLock = null;
    volatile int state;

    public static final class InstanceHolder {
        private static final ProcessLock instance = new ProcessLock((byte) 0);

        public static ProcessLock getInstance() {
            return instance;
        }
    }

    ProcessLock(byte b) {
        this();
    }

    public final boolean isReady() {
        if (this.state == 2) {
            return true;
        }
        if (this.state == 0) {
            acquireLock(ControllerCenter.getGlobalEnvStruct().mAppContext);
        }
        return false;
    }

    private ProcessLock() {
        this.state = 0;
        acquireLock(ControllerCenter.getGlobalEnvStruct().mAppContext);
    }

    private synchronized void acquireLock(final Context context) {
        Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        this.state = 1;
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    File dir = CacheDirs.getBaseDir(context);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = new File(dir.getPath() + File.separator + StringDecryptor.decrypt(""));
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // lock() blocks until this process holds the file lock
                    while (!(ProcessLock.fileLock = new FileOutputStream(file).getChannel().lock()).isValid()) {
                    }
                    Log.w(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(ProcessUtil.getCurrentProcessName()).toString());
                    ProcessLock.this.state = 2;
                } catch (Exception e) {
                    Log.w(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(e.getMessage()).toString());
                    ProcessLock.this.state = 0;
                }
            }
        }).start();
    }
}
