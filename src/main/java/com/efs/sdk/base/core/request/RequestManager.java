package com.efs.sdk.base.core.request;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.request.HttpRequest;
import com.efs.sdk.base.http.HttpResponse;
import com.gallavo.StringDecryptor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RequestManager {
    // Offset from elapsedRealtime to server time; -1 until the server time has been adopted.
    private static volatile long serverTimeOffset = -1;
    public boolean logEnabled = true;

    @NonNull
    public final HttpResponse send(String baseUrl, RequestParams requestParams, File file, boolean notifyLimiter) {
        String signedParams = requestParams.buildSignedParams();
        String url = buildUrl(baseUrl, requestParams);
        if (logEnabled) {
            Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url);
        }
        HashMap headers = new HashMap(1);
        headers.put(StringDecryptor.decrypt(""), signedParams);
        HttpRequest request = new HttpRequest(url).setHeaders(headers);
        request.task.file = file;
        return request.addParam(StringDecryptor.decrypt(""), requestParams.payload)
                .addParam(StringDecryptor.decrypt(""), requestParams.retryCount + "")
                .addParam(StringDecryptor.decrypt(""), Boolean.toString(notifyLimiter))
                .setListener(ResponseListener.getInstance())
                .build()
                .execute();
    }

    static void parseResponse(@Nullable HttpResponse httpResponse) {
        if (httpResponse != null && httpResponse.succ && !TextUtils.isEmpty(httpResponse.data)) {
            try {
                JSONObject json = new JSONObject(httpResponse.data);
                String bizCode = json.optString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                httpResponse.setBizCode(bizCode);
                if (!StringDecryptor.decrypt("").equals(bizCode)) {
                    httpResponse.succ = false;
                }
                if (json.has(StringDecryptor.decrypt(""))) {
                    httpResponse.extra.put(StringDecryptor.decrypt(""), json.getString(StringDecryptor.decrypt("")));
                }
                long serverTime = json.getLong(StringDecryptor.decrypt("")) * 1000;
                // Adopt the server clock once it drifts by more than 25 minutes.
                if (Math.abs(serverTime - getServerTime()) > 1500000) {
                    serverTimeOffset = serverTime - SystemClock.elapsedRealtime();
                }
            } catch (Throwable e) {
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            }
        }
    }

    public static RequestManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static long getServerTime() {
        if (serverTimeOffset == -1) {
            return System.currentTimeMillis();
        }
        return SystemClock.elapsedRealtime() + serverTimeOffset;
    }

    // The request type selects the endpoint path appended to the base url.
    public static String buildUrl(@NonNull String baseUrl, @NonNull RequestParams requestParams) {
        StringBuilder sb = new StringBuilder(baseUrl);
        byte reqType = requestParams.reqType;
        if (reqType == 1) {
            sb.append(StringDecryptor.decrypt(""));
        } else if (reqType == 2) {
            sb.append(StringDecryptor.decrypt(""));
        } else if (reqType != 3) {
            sb.append(StringDecryptor.decrypt(""));
        } else {
            sb.append(StringDecryptor.decrypt(""));
        }
        return sb.toString();
    }

    static final class InstanceHolder {
        private static final RequestManager INSTANCE = new RequestManager((byte) 0);
    }

    private RequestManager() {
    }

    // Lets the holder class reach the private constructor.
    RequestManager(byte ignored) {
        this();
    }
}
