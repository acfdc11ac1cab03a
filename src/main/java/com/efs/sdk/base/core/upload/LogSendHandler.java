package com.efs.sdk.base.core.upload;

import android.os.Handler;
import android.os.Message;

import com.efs.sdk.base.core.cache.CacheFileManager;
import com.efs.sdk.base.core.cache.FileFilter2;
import com.efs.sdk.base.core.cache.StaleFileFilter;
import com.efs.sdk.base.core.config.EnvStatus;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.core.stat.ErrorSender;
import com.efs.sdk.base.core.stat.StatCenter;
import com.efs.sdk.base.core.stat.WaRecordLog;
import com.efs.sdk.base.core.util.CacheDirs;
import com.efs.sdk.base.core.util.FileUtils;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.concurrent.BackgroundThread;
import com.efs.sdk.base.core.util.concurrent.WorkThreadUtil;
import com.efs.sdk.base.protocol.record.AbsRecordLog;
import com.gallavo.StringDecryptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class LogSendHandler extends Handler {
    public int maxBatch = 5;
    private List<String> pendingIds = new ArrayList();
    private AtomicInteger retryCount = new AtomicInteger(0);
    public Uploader sender = new HttpLogSender();
    private Uploader statSender = new ErrorSender();
    private FileFilter2 fileFilter = new StaleFileFilter();

    static final class InstanceHolder {
        private static final LogSendHandler instance = new LogSendHandler((byte) 0);
    }

    public static LogSendHandler getInstance() {
        return InstanceHolder.instance;
    }

    LogSendHandler(byte b) {
        this();
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        if (ProcessLock.InstanceHolder.getInstance().isReady()) {
            int what = message.what;
            if (what == 0) {
                String status = EnvStatus.InstanceHolder.getInstance().getStatus();
                if (StringDecryptor.decrypt("").equalsIgnoreCase(status) || StringDecryptor.decrypt("").equalsIgnoreCase(status)) {
                    Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + String.valueOf(status));
                    sendEmptyMessageDelayed(0, ControllerCenter.getGlobalEnvStruct().getLogSendIntervalMills());
                    return;
                }
                List records = Collections.emptyList();
                try {
                    CacheFileManager cacheManager = CacheFileManager.InstanceHolder.getInstance();
                    int maxCount = this.maxBatch;
                    FileFilter2 filter = this.fileFilter;
                    cacheManager.cleanStaleFiles();
                    cacheManager.cleanStaleFiles();
                    File uploadDir = CacheDirs.getUploadDir(ControllerCenter.getGlobalEnvStruct().mAppContext,
                            ControllerCenter.getGlobalEnvStruct().getAppid());
                    List selectedFiles;
                    if (!uploadDir.exists()) {
                        selectedFiles = Collections.emptyList();
                    } else {
                        List allFiles = FileUtils.listFiles(uploadDir);
                        if (cacheManager.reportPending) {
                            StatCenter statCenter = StatCenter.InstanceHolder.getInstance();
                            int size = allFiles.size();
                            if (statCenter.logSender != null && ControllerCenter.getGlobalEnvStruct().isEnableWaStat()) {
                                AbsRecordLog log = new WaRecordLog(StringDecryptor.decrypt(""),
                                        StringDecryptor.decrypt(""), statCenter.config.statParams);
                                log.put(StringDecryptor.decrypt(""), size);
                                statCenter.logSender.send(log);
                            }
                            cacheManager.reportPending = false;
                        }
                        // take files from the end of the sorted list, up to maxCount
                        Collections.sort(allFiles, cacheManager.comparator);
                        selectedFiles = new ArrayList<>(maxCount);
                        for (int i = allFiles.size() - 1; i >= 0 && selectedFiles.size() < maxCount; i--) {
                            File file = (File) allFiles.get(i);
                            if (file.exists() && (filter == null || !filter.isFiltered(file))) {
                                selectedFiles.add(file);
                            }
                        }
                    }
                    List parsedRecords = new ArrayList<>(maxCount);
                    for (File file : (List<File>) selectedFiles) {
                        CacheRecord record = cacheManager.loadRecord(file);
                        if (record == null) {
                            Log.w(StringDecryptor.decrypt(""),
                                    new StringBuilder(StringDecryptor.decrypt(""))
                                    .append(file.getName()).toString());
                            continue;
                        }
                        parsedRecords.add(record);
                    }
                    records = parsedRecords;
                } catch (Throwable e) {
                }
                Iterator it = records.iterator();
                while (it.hasNext()) {
                    CacheRecord cacheRecord = (CacheRecord) it.next();
                    if (StringDecryptor.decrypt("").equals(cacheRecord.header.type) || SendFrequencyLimiter.getInstance().isAllowed(cacheRecord.header.type, cacheRecord.getSize())) {
                        Uploader uploader = this.sender;
                        if (StringDecryptor.decrypt("").equals(cacheRecord.header.type)) {
                            uploader = this.statSender;
                        }
                        String uuid = UUID.randomUUID().toString();
                        this.pendingIds.add(uuid);
                        if (WorkThreadUtil.submit(new LogSendTask(cacheRecord, uploader, uuid)) == null) {
                            scheduleSend(uuid, -1);
                        }
                    }
                }
                if (this.pendingIds.size() <= 0) {
                    sendEmptyMessageDelayed(0, ControllerCenter.getGlobalEnvStruct().getLogSendIntervalMills());
                }
            } else if (what == 1) {
                if (message.obj != null) {
                    this.pendingIds.remove(message.obj.toString());
                }
                int failures = 0;
                if (message.arg1 != 0) {
                    failures = this.retryCount.incrementAndGet();
                }
                if (!this.pendingIds.isEmpty()) {
                    return;
                }
                if (failures < 5) {
                    sendEmptyMessage(0);
                    return;
                }
                this.retryCount.set(0);
                sendEmptyMessageDelayed(0, ControllerCenter.getGlobalEnvStruct().getLogSendDelayMills());
                Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        }
    }

    private LogSendHandler() {
        super(BackgroundThread.handlerThread.getLooper());
    }

    final void scheduleSend(Object obj, int arg1) {
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = obj;
        msg.arg1 = arg1;
        sendMessage(msg);
    }
}
