package com.efs.sdk.base.core.config.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.efs.sdk.base.IConfigRefreshAction;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.request.RequestManager;
import com.efs.sdk.base.core.request.RequestParams;
import com.efs.sdk.base.core.request.WaStatListener;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.NetworkUtil;
import com.efs.sdk.base.core.util.request.HttpRequest;
import com.efs.sdk.base.core.util.request.HttpTaskRunner;
import com.efs.sdk.base.http.HttpResponse;
import com.gallavo.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

public final class ConfigFetcher implements IConfigRefreshAction {

  @Override
  @NonNull
  public final String refresh() {

    // No network means nothing to fetch; return empty so the caller skips
    // parsing and its change-notification steps.
    if (!NetworkUtil.isConnected(ControllerCenter.getGlobalEnvStruct().mAppContext)) {
      Log.i(
          StringDecryptor.decrypt(""),
          StringDecryptor.decrypt(""));
      return "";
    }

    String result = "";
    String domain = ConfigManager.getInstance().buildUrl(true);
    RequestParams params = RequestParams.create();

    for (int retry = 0; retry < 3; ++retry) {
      RequestManager requestManager = RequestManager.getInstance();
      String paramString = params.buildSignedParams();
      String url = domain + StringDecryptor.decrypt("");

      if (requestManager.logEnabled) {
        Log.i(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + url);
      }

      Map<String, String> m = new HashMap<>(1);
      m.put(StringDecryptor.decrypt(""), paramString);

      HttpTaskRunner runner =
          new HttpRequest(url)
              .params(m)
              .listener(WaStatListener.getInstance())
              .build();
      runner.request.method = StringDecryptor.decrypt("");
      HttpResponse response = runner.runRequest();
      if (!response.succ) {
        if (!TextUtils.isEmpty(response.getBizCode())
            && StringDecryptor.decrypt("").equals(response.getBizCode())) {
          continue;
        }
        return "";
      }

      result = response.data;
      break;
    }

    Log.i(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("") + result);
    return result;
  }

  public static ConfigFetcher getInstance() {
    return InstanceHolder.INSTANCE;
  }

  static final class InstanceHolder {
    private static final ConfigFetcher INSTANCE = new ConfigFetcher();
  }
}
