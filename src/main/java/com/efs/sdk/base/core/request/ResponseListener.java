package com.efs.sdk.base.core.request;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.stat.StatCenter;
import com.efs.sdk.base.core.upload.SendFrequencyLimiter;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.concurrent.Task;
import com.efs.sdk.base.core.util.request.HttpTask;
import com.efs.sdk.base.http.AbsHttpListener;
import com.efs.sdk.base.http.HttpResponse;
import com.gallavo.StringDecryptor;

import java.util.Map;

public final class ResponseListener extends AbsHttpListener {
    @Override
    public final void onResult(@NonNull Task task, @Nullable Object obj) {
        HttpResponse httpResponse = (HttpResponse) obj;
        if (httpResponse != null) {
            HttpTask httpTask = (HttpTask) task;
            httpResponse.extra.putAll(httpTask.params);
            httpTask.params.clear();
            RequestManager.getInstance();
            RequestManager.parseResponse(httpResponse);
        }
    }

    private static void reportHttpStat(HttpResponse httpResponse) {
        StatCenter.InstanceHolder.getInstance().recordHttpResult(String.valueOf(httpResponse.getHttpCode()), httpResponse.getBizCode(), httpResponse.getReqUrl());
    }

    private static void updateSampleRatio(HttpResponse httpResponse) {
        if (!httpResponse.extra.containsKey(StringDecryptor.decrypt(""))) {
            return;
        }
        String str = httpResponse.extra.get(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(str)) {
            return;
        }
        int sampleRatio = Integer.parseInt(str);
        if (sampleRatio > ConfigManager.getInstance().config.version) {
            ConfigManager.getInstance().handleVersionUpdate(sampleRatio);
        }
    }

    @Override
    public final void onError(@Nullable HttpResponse httpResponse) {
        logResponse(httpResponse);
        if (httpResponse == null) {
            return;
        }
        reportHttpStat(httpResponse);
        updateSampleRatio(httpResponse);
    }

    @Override
    public final void onSuccess(@NonNull HttpResponse httpResponse) {
        if (!httpResponse.extra.containsKey(StringDecryptor.decrypt("")) || !Boolean.FALSE.toString().equals(((Map) httpResponse.extra).get(StringDecryptor.decrypt("")))) {
            String retryText = "";
            String payload = httpResponse.extra.containsKey(StringDecryptor.decrypt("")) ? (String) httpResponse.extra.get(StringDecryptor.decrypt("")) : retryText;
            int retryCount = (!httpResponse.extra.containsKey(StringDecryptor.decrypt("")) || (retryText = httpResponse.extra.get(StringDecryptor.decrypt(""))) == null || TextUtils.isEmpty(retryText)) ? 0 : Integer.parseInt(retryText);
            Handler sendFrequencyLimiter = SendFrequencyLimiter.getInstance();
            Message message = Message.obtain();
            message.what = 0;
            message.obj = payload;
            message.arg1 = retryCount;
            sendFrequencyLimiter.sendMessage(message);
        }
        reportHttpStat(httpResponse);
        StatCenter.InstanceHolder.getInstance().stats.successCount.incrementAndGet();
        updateSampleRatio(httpResponse);
        logResponse(httpResponse);
    }

    private ResponseListener() {
    }

    private static void logResponse(@Nullable HttpResponse httpResponse) {
        if (!ControllerCenter.getGlobalEnvStruct().isDebug()) {
            return;
        }
        String prefix = StringDecryptor.decrypt("");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        if (httpResponse == null) {
            sb.append(StringDecryptor.decrypt(""));
        } else {
            sb.append(httpResponse.succ).append(StringDecryptor.decrypt("")).append(httpResponse.toString());
        }
        Log.i(StringDecryptor.decrypt(""), sb.toString());
    }

    public static ResponseListener getInstance() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final ResponseListener INSTANCE = new ResponseListener((byte) 0);
    }

    // Lets the holder class reach the private constructor.
    ResponseListener(byte ignored) {
        this();
    }
}
