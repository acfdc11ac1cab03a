package com.efs.sdk.base.core.config.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import com.efs.sdk.base.IConfigRefreshAction;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.upload.ProcessLock;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.concurrent.worker.BackgroundThread;
import com.efs.sdk.base.observer.IConfigCallback;
import com.efs.sdk.base.observer.IEfsReporterObserver;
import com.gallavo.StringDecryptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONObject;

public final class ConfigManager implements Handler.Callback {
  public IConfigRefreshAction refreshAction;

  public Map<IConfigCallback, String[]> callbackKeys;

  private Handler handler;

  private ConfigStore prefStore;

  public boolean enabled;

  public ConfigSnapshot config;

  private long refreshDelayMillis;

  public static final Random RANDOM = new Random();

  private ConfigManager() {
    this.enabled = true;
    this.callbackKeys = new HashMap<>();
    this.handler = new Handler(BackgroundThread.getLooper(), this);
    this.prefStore = new ConfigStore();
    this.config = ConfigSnapshot.createDefault();
    this.refreshDelayMillis =
        ControllerCenter.getGlobalEnvStruct().configRefreshDelayMills;
  }

  public static ConfigManager getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public final Map<String, String> getConfigMap() {
    return new HashMap<>(this.config.rawConfig);
  }

  public final void scheduleFetch() {
    this.handler.sendEmptyMessage(0);
    this.handler.sendEmptyMessageDelayed(2, this.refreshDelayMillis);
  }

  public final void handleVersionUpdate(int remoteVersion) {
    if (remoteVersion <= this.config.version) {
      Log.i(
          StringDecryptor.decrypt(""),
          StringDecryptor.decrypt("")
              + remoteVersion
              + StringDecryptor.decrypt(""));
      return;
    }
    Message message = Message.obtain();
    message.arg1 = remoteVersion;
    message.what = 1;
    this.handler.sendMessage(message);
  }

  @Override
  public final boolean handleMessage(@NonNull Message msg) {
    switch (msg.what) {
      case 1:
        int remoteVersion = msg.arg1;
        if (remoteVersion <= this.config.version) {
          Log.i(
              StringDecryptor.decrypt(""),
              StringDecryptor.decrypt("")
                  + remoteVersion
                  + StringDecryptor.decrypt(""));
          Log.i(
              StringDecryptor.decrypt(""),
              StringDecryptor.decrypt("")
                  + this.config.version
                  + StringDecryptor.decrypt("")
                  + remoteVersion
                  + StringDecryptor.decrypt(""));
        } else {
          fetchAndApply();
        }
        break;
      case 2:
        try {
          if (!ProcessLock.InstanceHolder.getInstance().isReady()) {
            return true;
          }

          if (isRefreshDue()) {
            fetchAndApply();
          } else {
            Log.i(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(
                    ""));
          }
        } catch (Throwable throwable) {
          throwable.printStackTrace();
        }
        break;
      case 0:
        boolean cacheCleared = ConfigStore.clearLegacyCache();
        Log.i(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + cacheCleared);
        if (cacheCleared) {
          this.handler.sendEmptyMessage(1);
        } else {
          ConfigStore store = this.prefStore;
          store.ensureOpen();
          ConfigSnapshot snapshot;
          if (store.preferences == null) {
            snapshot = null;
          } else {
            snapshot = ConfigSnapshot.createDefault();
            snapshot.version = store.preferences.getInt(StringDecryptor.decrypt(""), -1);
            Set<String> keys = store.preferences.getAll().keySet();
            Map<String, String> rawConfig = new HashMap<>();
            for (String key : keys) {
              String value = store.preferences.getString(key, "");
              if (!TextUtils.isEmpty(value)) {
                rawConfig.put(key, value);
              }
            }
            snapshot.applyConfig(rawConfig);
          }
          if (snapshot == null) {
            Log.i(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
          } else if (isStale(snapshot)) {
            Log.i(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
          } else {
            this.config = snapshot;
            String logMessage =
                StringDecryptor.decrypt("");
            if (-1 != this.config.version) {
              notifyListeners();
              dispatchCallbacks();
              logMessage = logMessage + StringDecryptor.decrypt("");
            }
            Log.i(StringDecryptor.decrypt(""), logMessage);
          }
        }
        break;
      case 3:
        persistConfig();
        break;
    }

    return true;
  }

  public final void dispatchCallbacks() {
    Handler uiHandler = new Handler(Looper.getMainLooper());
    uiHandler.post(
        new Runnable() {
          @Override
          public final void run() {
            try {
              for (IConfigCallback callback : ConfigManager.this.callbackKeys.keySet()) {
                String[] keys = ConfigManager.this.callbackKeys.get(callback);
                Map<String, String> changedValues = new HashMap<>();
                if (keys != null && keys.length != 0) {
                  for (String key : keys) {
                    if (ConfigManager.this.config.rawConfig.containsKey(key)) {
                      changedValues.put(key, ConfigManager.this.getConfigMap().get(key));
                      Log.i(
                          StringDecryptor.decrypt(""),
                          new StringBuilder(
                                  StringDecryptor.decrypt(
                                      ""))
                              .append(key)
                              .append(StringDecryptor.decrypt(""))
                              .append(ConfigManager.this.getConfigMap().get(key))
                              .toString());
                    }
                  }
                }

                callback.onChange(changedValues);
              }
              ConfigManager.this.callbackKeys.clear();
            } catch (Throwable ignored) {
            }
          }
        });
  }

  public final void onConfigReceived(String remoteJson) {
    ConfigSnapshot newConfig = ConfigSnapshot.createDefault();
    if (ConfigParser.parse(remoteJson, newConfig)) {
      if (isStale(newConfig)) {
        return;
      }
      this.config = newConfig;
      persistConfig();
      notifyListeners();
      dispatchCallbacks();
    } else {
      this.handler.sendEmptyMessageDelayed(1, 3000L);
    }
  }

  private void fetchAndApply() {
    if (!ProcessLock.InstanceHolder.getInstance().isReady()) {
      Log.i(
          StringDecryptor.decrypt(""),
          StringDecryptor.decrypt(
              ""));
      return;
    }
    if (!this.enabled) {
      Log.i(
          StringDecryptor.decrypt(""),
          StringDecryptor.decrypt(""));
      return;
    }
    String fetched = getRefreshAction().refresh();
    Log.i(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("") + fetched);
    if (TextUtils.isEmpty(fetched)) {
      return;
    }
    onConfigReceived(fetched);
  }

  private @NonNull IConfigRefreshAction getRefreshAction() {
    return this.refreshAction == null
        ? ConfigFetcher.getInstance()
        : this.refreshAction;
  }

  public final String buildUrl(boolean primary) {
    if (primary) {
      return StringDecryptor.decrypt("") + this.config.domain;
    }
    return this.config.endpoint + this.config.domain;
  }

  private boolean isStale(ConfigSnapshot incoming) {
    if (this.config.version >= incoming.version) {
      return true;
    }
    String message =
        StringDecryptor.decrypt("")
            + this.config.version
            + StringDecryptor.decrypt("")
            + incoming.version
            + StringDecryptor.decrypt("");
    Log.i(StringDecryptor.decrypt(""), message);
    return false;
  }

  private void notifyListeners() {
    try {
      for (ValueCallback callback :
          ControllerCenter.getGlobalEnvStruct().getCallback(1)) {
        Message messageA =
            Message.obtain(
                null,
                1,
                new JSONObject(this.config.rawConfig).toString());
        Message messageB = Message.obtain();
        callback.onReceiveValue(new Pair(messageA, messageB));
        messageA.recycle();
        messageB.recycle();
      }

      for (IEfsReporterObserver observer :
          ControllerCenter.getGlobalEnvStruct().getEfsReporterObservers()) {
        observer.onConfigChange();
      }
    } catch (Throwable throwable) {
      Log.e(StringDecryptor.decrypt(""), throwable);
    }
  }

  private void persistConfig() {
    boolean storeResult = false;
    try {
      storeResult = this.prefStore.save(this.config);
    } catch (Throwable ignored) {
    }
    if (!storeResult) {
      this.handler.sendEmptyMessageDelayed(3, 3000L);
    }
  }

  private boolean isRefreshDue() {
    ConfigStore.deleteCacheFile();
    long lastRefreshMillis = 0;
    try {
      ConfigStore store = this.prefStore;
      store.ensureOpen();
      if (store.preferences != null) {
        lastRefreshMillis =
            store.preferences.getLong(StringDecryptor.decrypt(""), 0L);
      }
    } catch (Throwable ignored) {
    }
    return System.currentTimeMillis() - lastRefreshMillis
        >= this.config.refreshIntervalMinutes * 60L * 1000;
  }

  static final class InstanceHolder {
    private static final ConfigManager INSTANCE = new ConfigManager();
  }
}
