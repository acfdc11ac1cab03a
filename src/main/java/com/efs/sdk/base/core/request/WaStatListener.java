package com.efs.sdk.base.core.request;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.stat.StatCenter;
import com.efs.sdk.base.core.stat.WaRecordLog;
import com.efs.sdk.base.core.util.concurrent.Task;
import com.efs.sdk.base.http.AbsHttpListener;
import com.efs.sdk.base.http.HttpResponse;
import com.efs.sdk.base.protocol.record.AbsRecordLog;
import com.gallavo.StringDecryptor;

public final class WaStatListener extends AbsHttpListener {
    @Override
    public final void onResult(@NonNull Task task, @Nullable Object obj) {
        HttpResponse httpResponse = (HttpResponse) obj;
        if (httpResponse != null) {
            RequestManager.getInstance();
            RequestManager.parseResponse(httpResponse);
        }
    }

    @Override
    public final void onError(@Nullable HttpResponse httpResponse) {
        if (httpResponse == null) {
            return;
        }
        reportWaStat(httpResponse);
    }

    @Override
    public final void onSuccess(@NonNull HttpResponse httpResponse) {
        reportWaStat(httpResponse);
        if (httpResponse.extra.containsKey(StringDecryptor.decrypt(""))) {
            String str = httpResponse.extra.get(StringDecryptor.decrypt(""));
            if (!TextUtils.isEmpty(str)) {
                int sampleRatio = Integer.parseInt(str);
                StatCenter statCenter = StatCenter.InstanceHolder.getInstance();
                if (statCenter.sender != null && ControllerCenter.getGlobalEnvStruct().isEnableWaStat()) {
                    AbsRecordLog waRecordLog = new WaRecordLog(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), statCenter.statConfig.recordTag);
                    waRecordLog.put(StringDecryptor.decrypt(""), sampleRatio);
                    statCenter.sender.send(waRecordLog);
                }
            }
        }
    }

    private static void reportWaStat(@NonNull HttpResponse httpResponse) {
        StatCenter.InstanceHolder.getInstance().recordHttpResult(String.valueOf(httpResponse.getHttpCode()), httpResponse.getBizCode(), httpResponse.getReqUrl());
    }

    private WaStatListener() {
    }

    public static WaStatListener getInstance() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final WaStatListener INSTANCE = new WaStatListener((byte) 0);
    }

    // Lets the holder class reach the private constructor.
    WaStatListener(byte ignored) {
        this();
    }
}
