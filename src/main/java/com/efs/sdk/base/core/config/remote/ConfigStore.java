package com.efs.sdk.base.core.config.remote;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.efs.sdk.base.core.config.GlobalEnvStruct;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.upload.ProcessLock;
import com.efs.sdk.base.core.upload.SendFrequencyLimiter;
import com.efs.sdk.base.core.util.CacheDirs;
import com.efs.sdk.base.core.util.FileUtils;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.codec.EncodeUtil;
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils;
import com.gallavo.StringDecryptor;

import java.util.Map;

/**
 * Stores the remote configuration ({@link ConfigSnapshot}) in SharedPreferences named after the
 * app id, together with the time it was saved, and may schedule a new fetch when those
 * preferences change.
 */
public final class ConfigStore implements SharedPreferences.OnSharedPreferenceChangeListener {
  volatile SharedPreferences preferences;

  /** Deletes the cache file for the current app id, if it exists. */
  static void deleteCacheFile() {
    java.io.File cacheFile = CacheDirs.getCacheFile(ControllerCenter.getGlobalEnvStruct().mAppContext,
            ControllerCenter.getGlobalEnvStruct().getAppid());
    if (cacheFile.exists()) {
      cacheFile.delete();
    }
  }

  private void openPreferences() {
    if (preferences == null) {
      synchronized (SendFrequencyLimiter.class) {
        if (preferences == null) {
          String appid = ControllerCenter.getGlobalEnvStruct().getAppid();
          String namespace =
              EncodeUtil.encodeBase64(
                  (StringDecryptor.decrypt("") + appid.toLowerCase()).getBytes());
          preferences =
              SharedPreferencesUtils.getSharedPreferences(
                      ControllerCenter.getGlobalEnvStruct().mAppContext, namespace);
          preferences.registerOnSharedPreferenceChangeListener(this);
        }
      }
    }
  }

  final boolean save(@NonNull ConfigSnapshot config) {
    ensureOpen();
    if (preferences == null) {
      return false;
    }

    SharedPreferences.Editor editor = preferences.edit();
    editor.clear();
    editor.putInt(StringDecryptor.decrypt(""), config.version);
    editor.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());
    for (Map.Entry<String, String> entry : config.rawConfig.entrySet()) {
      editor.putString(entry.getKey(), entry.getValue());
    }
    editor.apply();
    return true;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (ProcessLock.InstanceHolder.getInstance().isReady()) {
      return;
    }
    ConfigManager.getInstance().scheduleFetch();
  }

  /**
   * Deletes the file given by {@link CacheDirs#getLegacyCacheFile} for the current app id.
   * Returns true when that file existed.
   */
  static boolean clearLegacyCache() {
    GlobalEnvStruct env = ControllerCenter.getGlobalEnvStruct();
    java.io.File cacheFile = CacheDirs.getLegacyCacheFile(env.mAppContext, env.getAppid());
    if (cacheFile.exists()) {
      FileUtils.deleteFile(cacheFile);
      return true;
    }
    return false;
  }

  final void ensureOpen() {
    try {
      openPreferences();
    } catch (Throwable t) {
      Log.e(
          StringDecryptor.decrypt(""),
          StringDecryptor.decrypt(""),
          t);
    }
  }
}
