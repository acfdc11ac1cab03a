package com.efs.sdk.base.core.config.remote;

import androidx.annotation.NonNull;

import com.efs.sdk.base.core.util.Log;
import com.gallavo.StringDecryptor;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigParser {
  private static final SimpleDateFormat DATE_FORMAT =
      new SimpleDateFormat(
          StringDecryptor.decrypt(""), Locale.CHINA);

  public static boolean parse(@NonNull String remoteJson, @NonNull ConfigSnapshot target) {
    try {
      HashMap<String, String> collected = new HashMap<>();
      JSONObject root = new JSONObject(remoteJson);
      JSONObject data = root.optJSONObject(StringDecryptor.decrypt(""));
      int version = root.getInt(StringDecryptor.decrypt(""));

      if (data != null && data.length() > 0) {
        JSONObject entries = data.optJSONObject(StringDecryptor.decrypt(""));
        if (entries != null && entries.length() > 0) {
          Iterator<String> entryKeys = entries.keys();
          while (entryKeys.hasNext()) {
            String key = entryKeys.next();
            collected.put(key, entries.optString(key, ""));
          }
        }

        JSONArray groups = data.optJSONArray(StringDecryptor.decrypt(""));
        if (groups != null && groups.length() > 0) {
          for (int i = 0; i < groups.length(); ++i) {
            Object ruleObj = groups.get(i);
            JSONObject rule = (JSONObject) ruleObj;
            if (rule != null && rule.length() == 2) {
              JSONArray checkedArray =
                  rule.optJSONArray(StringDecryptor.decrypt(""));
              JSONArray entryArray = rule.optJSONArray(StringDecryptor.decrypt(""));
              if (checkedArray != null && entryArray != null && entryArray.length() > 0) {
                collectParams(collected, entryArray);
              }
            }
          }
        }
      }

      target.applyConfig(collected);
      target.version = version;
      return true;
    } catch (Throwable throwable) {
      Log.e(
          StringDecryptor.decrypt(""),
          StringDecryptor.decrypt("") + remoteJson,
          throwable);
      return false;
    }
  }

  private static void collectParams(Map<String, String> collected, JSONArray array) {
    try {
      for (int i = 0; i < array.length(); ++i) {
        Object ruleObj = array.get(i);
        JSONObject rule = (JSONObject) ruleObj;
        if (rule == null || rule.length() < 2) {
          continue;
        }

        String key = rule.optString(StringDecryptor.decrypt(""));
        Object value = rule.opt(StringDecryptor.decrypt(""));
        if (key == null || value == null) {
          continue;
        }

        String firstSuffix = rule.optString(StringDecryptor.decrypt(""), null);
        String secondSuffix = rule.optString(StringDecryptor.decrypt(""), null);
        if (firstSuffix != null) {
          key = key + StringDecryptor.decrypt("") + firstSuffix;
        }
        if (secondSuffix != null) {
          key = key + StringDecryptor.decrypt("") + secondSuffix;
        }

        collected.put(key, String.valueOf(value));
      }
    } catch (Throwable throwable) {
      Log.e(
          StringDecryptor.decrypt(""),
          StringDecryptor.decrypt(""),
          throwable);
    }
  }
}
