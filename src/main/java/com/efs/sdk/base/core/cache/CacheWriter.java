package com.efs.sdk.base.core.cache;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.handler.record.RecordEncoder;
import com.efs.sdk.base.core.handler.record.RecordIndex;
import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.core.stat.StatCenter;
import com.efs.sdk.base.core.util.CacheDirs;
import com.efs.sdk.base.core.util.FileUtils;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.codec.EncodeUtil;
import com.efs.sdk.base.core.util.concurrent.BackgroundThread;
import com.gallavo.StringDecryptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheWriter extends Handler implements CacheProcessor {
    private final ConcurrentHashMap<String, CacheFileStream> streams = new ConcurrentHashMap<>();
    private RecordEncoder encoder = new RecordEncoder();
    private RecordIndex recorder = new RecordIndex();

    CacheWriter() {
        super(BackgroundThread.handlerThread.getLooper());
    }

    private static long getTimeout(String str) {
        Map<String, String> configMap = ConfigManager.getInstance().getConfigMap();
        String key = StringDecryptor.decrypt("") + str;
        if (!configMap.containsKey(key)) {
            return 60000;
        }
        String value = configMap.get(key);
        if (TextUtils.isEmpty(value)) {
            return 60000;
        }
        try {
            return Math.max(Long.parseLong(value) * 1000, 1000L);
        } catch (Throwable th) {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), th);
            return 60000;
        }
    }

    private void closeStream(String str) {
        if (!this.streams.containsKey(str)) {
            return;
        }
        CacheFileStream cacheFileStream = this.streams.get(str);
        if (cacheFileStream == null) {
            return;
        }
        try {
            cacheFileStream.flush();
            FileUtils.closeQuietly(cacheFileStream);
            processFile(cacheFileStream.file);
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            this.streams.remove(str);
            if (!StringDecryptor.decrypt("").equalsIgnoreCase(str)) {
                StatCenter.InstanceHolder.getInstance().fileStats.onFileClosed();
            }
        }
    }

    @Override
    public final void write(CacheRecord cacheRecord) {
        Message obtain = Message.obtain();
        obtain.obj = cacheRecord;
        obtain.what = 0;
        sendMessage(obtain);
    }

    @Override
    public final void handleMessage(@NonNull Message message) {
        Object obj;
        int what = message.what;
        if (what != 0) {
            if (what == 1 && (obj = message.obj) instanceof String) {
                closeStream(obj.toString());
                return;
            }
            return;
        }
        CacheRecord cacheRecord = (CacheRecord) message.obj;
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                CacheFileStream openStream = openStream(cacheRecord);
                if (openStream == null) {
                    Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + cacheRecord.header.logType);
                    return;
                }
                // start a new file once the current one would grow past 800 KB
                if (openStream.getChannel().position() + ((long) cacheRecord.data.length) > 819200) {
                    closeStream(cacheRecord.header.logType);
                    openStream = openStream(cacheRecord);
                    if (openStream == null) {
                        Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + cacheRecord.header.logType);
                        return;
                    }
                }
                openStream.write(Base64.encode(cacheRecord.data, 11));
                openStream.write("\n".getBytes());
                return;
            } catch (Throwable th) {
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), th);
            }
        }
    }

    @Override
    public final boolean validate(File file, CacheRecord cacheRecord) {
        if (cacheRecord.isValid()) {
            if (!file.exists()) {
                return false;
            }
            cacheRecord.file = file;
            cacheRecord.updateSize();
            cacheRecord.setStatus(1);
            return true;
        }
        processFile(file);
        return false;
    }

    private CacheFileStream openStream(CacheRecord cacheRecord) {
        if (this.streams.containsKey(cacheRecord.header.logType)) {
            return this.streams.get(cacheRecord.header.logType);
        }
        String fileName = FileUtils.getFileName(cacheRecord);
        File file = new File(CacheDirs.getProcessCacheDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid()), fileName);
        CacheFileStream cacheFileStream = null;
        try {
            cacheFileStream = new CacheFileStream(file);
            CacheFileStream putIfAbsent = this.streams.putIfAbsent(cacheRecord.header.logType, cacheFileStream);
            if (putIfAbsent != null) {
                FileUtils.closeQuietly(cacheFileStream);
                FileUtils.delete(file);
                return putIfAbsent;
            }
            Message obtain = Message.obtain();
            String str = cacheRecord.header.logType;
            obtain.obj = str;
            obtain.what = 1;
            sendMessageDelayed(obtain, getTimeout(str));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        if (!StringDecryptor.decrypt("").equalsIgnoreCase(cacheRecord.header.logType)) {
            StatCenter.InstanceHolder.getInstance().fileStats.onFileCreated();
        }
        return cacheFileStream;
    }

    @Override
    public final void scheduleClose(@NonNull String str) {
        if (!TextUtils.isEmpty(str)) {
            Message obtain = Message.obtain();
            obtain.obj = str;
            obtain.what = 1;
            sendMessage(obtain);
        }
    }

    @Override
    public final void processFile(File file) {
        CacheRecord record = FileUtils.parseRecord(file.getName());
        if (record == null) {
            CacheFileManager.InstanceHolder.getInstance();
            CacheFileManager.deleteFile(file);
        } else if (!loadFromFile(record, file) || record.data == null || record.data.length <= 0) {
            CacheFileManager.InstanceHolder.getInstance();
            CacheFileManager.deleteFile(file);
        } else {
            String fileName = FileUtils.getFileName(record);
            FileUtils.writeBytes(new File(CacheDirs.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid()), fileName), record.data);
            FileUtils.delete(file);
        }
    }

    private boolean loadFromFile(CacheRecord cacheRecord, File file) {
        StringBuilder sb = new StringBuilder();
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);
            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                String decodeBase64 = EncodeUtil.decodeBase64(readLine.getBytes());
                if (!TextUtils.isEmpty(decodeBase64)) {
                    sb.append(decodeBase64);
                    sb.append("\n");
                }
            }
            cacheRecord.setData(sb.toString().getBytes());
            cacheRecord.updateSize();
            this.recorder.handle(cacheRecord);
            cacheRecord.file = file;
        } catch (Throwable th) {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), th);
            return false;
        } finally {
            FileUtils.closeQuietly(bufferedReader);
            FileUtils.closeQuietly(fileReader);
        }
        return true;
    }

    static final class CacheFileStream extends FileOutputStream {
        File file;
        long openedAt;

        CacheFileStream(@NonNull File file2) throws FileNotFoundException {
            super(file2);
            this.file = file2;
            this.openedAt = System.currentTimeMillis();
        }
    }
}
