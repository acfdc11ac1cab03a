package com.efs.sdk.base.core.config.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.efs.sdk.base.core.controller.ControllerCenter;
import com.gallavo.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

/**
 * A snapshot of the remote configuration: the current {@link #version}, endpoint settings,
 * per-module {@link #sampleRates}, and the raw key/value {@link #rawConfig} payload.
 */
public final class ConfigSnapshot {
  public int version = -1;

  String endpoint;
  String domain;

  long refreshIntervalMinutes;

  // Currently unused.
  private Boolean sampleFlag;

  public Map<String, Double> sampleRates;

  public Map<String, String> rawConfig;

  private ConfigSnapshot() {
    this.endpoint = StringDecryptor.decrypt("");
    this.domain = StringDecryptor.decrypt("");
    this.refreshIntervalMinutes = 480;
    this.sampleFlag = null;
    this.sampleRates = new HashMap<>();
    this.rawConfig = new HashMap<>();
  }

  static ConfigSnapshot createDefault() {
    ConfigSnapshot defaults = new ConfigSnapshot();
    if (ControllerCenter.getGlobalEnvStruct().isIntl()) {
      defaults.domain = StringDecryptor.decrypt("");
    } else {
      defaults.domain = StringDecryptor.decrypt("");
    }
    return defaults;
  }

  final void applyConfig(@NonNull Map<String, String> config) {
    if (config.containsKey(StringDecryptor.decrypt(""))) {
      String domainText = config.get(StringDecryptor.decrypt(""));
      if (!TextUtils.isEmpty(domainText)) {
        this.domain = domainText;
      }
    }

    if (config.containsKey(StringDecryptor.decrypt(""))) {
      String flagText = config.get(StringDecryptor.decrypt(""));
      if (!TextUtils.isEmpty(flagText)) {
        this.endpoint =
            StringDecryptor.decrypt(
                Boolean.parseBoolean(flagText) ? "" : "");
      }
    }

    try {
      if (config.containsKey(StringDecryptor.decrypt(""))) {
        String intervalText = config.get(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(intervalText)) {
          this.refreshIntervalMinutes = Long.parseLong(intervalText);
        }
      }
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }

    HashMap<String, Double> samples = new HashMap<>();
    for (Map.Entry<String, String> entry : config.entrySet()) {
      String key = entry.getKey();
      String firstPrefix = StringDecryptor.decrypt("");
      String secondPrefix = StringDecryptor.decrypt("");
      boolean hasFirstPrefix = key.startsWith(firstPrefix);
      boolean hasSecondPrefix = key.startsWith(secondPrefix);
      if (hasFirstPrefix || hasSecondPrefix) {
        String module = key.replace(firstPrefix, "").replace(secondPrefix, "");
        String rate = entry.getValue();
        double sampleRate;
        try {
          sampleRate = Double.parseDouble(rate);
        } catch (Throwable throwable) {
          sampleRate = 100.0;
        }
        samples.put(module, sampleRate);
      }
    }

    this.sampleRates = samples;
    this.rawConfig = config;
  }
}
