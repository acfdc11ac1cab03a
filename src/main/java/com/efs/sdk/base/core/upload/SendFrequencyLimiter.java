package com.efs.sdk.base.core.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.efs.sdk.base.core.config.EnvStatus;
import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.stat.StatCenter;
import com.efs.sdk.base.core.util.CacheDirs;
import com.efs.sdk.base.core.util.FileUtils;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.concurrent.BackgroundThread;
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils;
import com.gallavo.StringDecryptor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SendFrequencyLimiter extends Handler {
    private static final Map<String, Long> intervals = new HashMap<String, Long>(3) {
        {
            put(StringDecryptor.decrypt(""), 300000L);
            put(StringDecryptor.decrypt(""), 3600000L);
            put(StringDecryptor.decrypt(""), 86400000L);
        }
    };
    private static final Map<String, Long> limits = new HashMap<String, Long>(3) {
        {
            Long l = 1048576L;
            put(StringDecryptor.decrypt(""), l);
            put(StringDecryptor.decrypt(""), l);
            put(StringDecryptor.decrypt(""), 2097152L);
        }
    };
    private Map<String, AtomicInteger> failCounts;
    private volatile SharedPreferences.Editor editor;
    private volatile SharedPreferences prefs;
    private Context appContext = ControllerCenter.getGlobalEnvStruct().mAppContext;
    private String appId = ControllerCenter.getGlobalEnvStruct().getAppid();

    SendFrequencyLimiter(byte b) {
        this();
    }

    static final class InstanceHolder {
        private static final SendFrequencyLimiter instance = new SendFrequencyLimiter((byte) 0);
    }

    public static SendFrequencyLimiter getInstance() {
        return InstanceHolder.instance;
    }

    private void initSafely() {
        try {
            initPrefs();
        } catch (Throwable e) {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
        }
    }

    private void initPrefs() {
        if (this.prefs == null) {
            synchronized (SendFrequencyLimiter.class) {
                if (this.prefs == null) {
                    this.prefs = SharedPreferencesUtils.getSharedPreferences(this.appContext, this.appId.toLowerCase() + StringDecryptor.decrypt(""));
                }
            }
        }
        if (this.editor == null) {
            synchronized (SendFrequencyLimiter.class) {
                if (this.editor == null) {
                    this.editor = this.prefs.edit();
                }
            }
        }
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        super.handleMessage(message);
        int what = message.what;
        if (what == 0) {
            initSafely();
            if (this.prefs == null) {
                Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return;
            } else if (this.editor == null) {
                Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return;
            } else {
                String logType = String.valueOf(message.obj);
                long size = message.arg1;
                String status = EnvStatus.InstanceHolder.getInstance().getStatus();
                for (String intervalKey : intervals.keySet()) {
                    String startKey = StringDecryptor.decrypt("") + intervalKey;
                    if (!this.prefs.contains(startKey)) {
                        this.editor.putLong(startKey, System.currentTimeMillis());
                    }
                    for (String key : buildKeys(intervalKey, logType, status)) {
                        this.editor.putLong(key, this.prefs.getLong(key, 0L) + size);
                    }
                }
                this.editor.apply();
                return;
            }
        } else if (what == 1) {
            String intervalKey = String.valueOf(message.obj);
            long interval = message.arg1;
            initSafely();
            if (this.prefs == null) {
                Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return;
            } else if (this.editor == null) {
                Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return;
            } else {
                String startKey = StringDecryptor.decrypt("") + String.valueOf(intervalKey);
                long startTime = this.prefs.getLong(startKey, System.currentTimeMillis());
                // the interval has passed: reset all counters of this interval
                if (Math.abs(System.currentTimeMillis() - startTime) >= interval) {
                    for (String key : this.prefs.getAll().keySet()) {
                        if (key.startsWith(intervalKey)) {
                            this.editor.putLong(key, 0L);
                        }
                    }
                    this.editor.putLong(startKey, System.currentTimeMillis());
                    this.editor.apply();
                    this.failCounts.clear();
                    return;
                }
                return;
            }
        } else {
            Log.w(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(message.what).append(StringDecryptor.decrypt("")).toString());
        }
    }

    private SendFrequencyLimiter() {
        super(BackgroundThread.handlerThread.getLooper());
        this.failCounts = new ConcurrentHashMap(5);
        initSafely();
        File dir = CacheDirs.getObsoleteDir(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        if (dir.exists()) {
            FileUtils.delete(dir);
        }
    }

    private boolean checkQuota(@NonNull String intervalKey, long interval, @NonNull String logType, @NonNull String status, long size) {
        initSafely();
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return false;
        }
        List<String> keys = buildKeys(intervalKey, logType, status);
        Map<String, String> configMap = ConfigManager.getInstance().getConfigMap();
        for (String key : keys) {
            long startTime = this.prefs.getLong(StringDecryptor.decrypt("") + String.valueOf(intervalKey), System.currentTimeMillis());
            if (Math.abs(System.currentTimeMillis() - startTime) > interval) {
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = intervalKey;
                msg.arg1 = Long.valueOf(interval).intValue();
                sendMessage(msg);
            }
            long limit = getLimit(configMap, intervalKey, key);
            long used = this.prefs.getLong(key, 0L);
            if (used + size > limit) {
                Log.i(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(key).append(StringDecryptor.decrypt("")).append(limit).append(StringDecryptor.decrypt("")).append(used).append(StringDecryptor.decrypt("")).append(size).toString());
                reportExceeded(key);
                return false;
            }
        }
        return true;
    }

    // reports an exceeded limit, at most about ten times per key until the counters are reset
    private void reportExceeded(String key) {
        if (this.failCounts.containsKey(key) && this.failCounts.get(key) != null && this.failCounts.get(key).get() > 10) {
            return;
        }
        StatCenter.InstanceHolder.getInstance().onQuotaExceeded(ConfigManager.getInstance().config, key);
        if (key.equals(StringDecryptor.decrypt(""))) {
            StatCenter.InstanceHolder.getInstance().onDailyQuotaExceeded(ConfigManager.getInstance().config);
        }
        if (!this.failCounts.containsKey(key)) {
            this.failCounts.put(key, new AtomicInteger());
        }
        this.failCounts.get(key).incrementAndGet();
    }

    private static long getLimit(Map<String, String> map, @NonNull String intervalKey, @NonNull String key) {
        long longValue = limits.get(intervalKey).longValue();
        if (map != null && map.containsKey(key) && !TextUtils.isEmpty(map.get(key))) {
            try {
                return Long.parseLong(map.get(key));
            } catch (Throwable e) {
                Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
                return longValue;
            }
        }
        return longValue;
    }

    private static List<String> buildKeys(String intervalKey, String logType, String status) {
        ArrayList keys = new ArrayList();
        keys.add(intervalKey);
        if (!TextUtils.isEmpty(logType)) {
            keys.add(intervalKey + StringDecryptor.decrypt("") + logType);
        }
        if (!TextUtils.isEmpty(status) && !StringDecryptor.decrypt("").equalsIgnoreCase(status)) {
            keys.add(intervalKey + StringDecryptor.decrypt("") + status);
        }
        if (!TextUtils.isEmpty(logType) && !TextUtils.isEmpty(status)) {
            keys.add(intervalKey + StringDecryptor.decrypt("") + logType + StringDecryptor.decrypt("") + status);
        }
        return keys;
    }

    public final boolean isAllowed(@NonNull String logType, long size) {
        boolean z = true;
        String status = EnvStatus.InstanceHolder.getInstance().getStatus();
        Iterator<Map.Entry<String, Long>> it = intervals.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, Long> entry = it.next();
            z = checkQuota(entry.getKey(), entry.getValue().longValue(), logType, status, size);
            if (!z) {
                break;
            }
        }
        return z;
    }
}
