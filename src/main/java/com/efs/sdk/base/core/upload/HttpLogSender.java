package com.efs.sdk.base.core.upload;

import androidx.annotation.NonNull;

import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.core.request.RequestManager;
import com.efs.sdk.base.core.request.RequestParams;
import com.efs.sdk.base.core.request.ResponseListener;
import com.efs.sdk.base.core.util.FileUtils;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.request.HttpRequest;
import com.efs.sdk.base.core.util.request.RequestData;
import com.efs.sdk.base.http.HttpResponse;
import com.gallavo.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

public final class HttpLogSender implements Uploader {
    @Override
    @NonNull
    public final HttpResponse send(CacheRecord record, boolean deleteOnSuccess) {
        RequestParams requestParams = RequestParams.create();
        requestParams.sessionId = record.header.sessionId;
        requestParams.subType = record.header.subType;
        requestParams.reqType = record.header.reqType;
        requestParams.payload = record.header.type;
        requestParams.retryCount = record.getSize();
        String upLoadUrl = ConfigManager.getInstance().buildUrl(false);
        HttpResponse response;
        int i = record.header.sendMode;
        if (i == 0) {
            RequestManager requestManager = RequestManager.getInstance();
            byte[] data = record.data;
            boolean flag = record.options.flag;
            String headerValue = requestParams.buildSignedParams();
            String requestUrl = RequestManager.buildUrl(upLoadUrl, requestParams);
            if (requestManager.logEnabled) {
                Log.i(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("").concat(String.valueOf(requestUrl)));
            }
            Map<String, String> headers = new HashMap<>(1);
            headers.put(StringDecryptor.decrypt(""), headerValue);
            HttpRequest request = new HttpRequest(requestUrl).addHeaders(headers);
            RequestData requestData = request.data;
            requestData.body = data;
            requestData.hasBody = true;
            response = request.addHeader(StringDecryptor.decrypt(""), requestParams.payload)
                    .addHeader(StringDecryptor.decrypt(""), "" + requestParams.retryCount)
                    .addHeader(StringDecryptor.decrypt(""), Boolean.toString(flag))
                    .setListener(ResponseListener.getInstance()).build()
                    .execute();
        } else if (1 == i) {
            response = RequestManager.getInstance().send(upLoadUrl, requestParams, record.file, record.options.flag);
        } else {
            response = new HttpResponse();
        }
        if (response.succ && deleteOnSuccess) {
            FileUtils.delete(record.file);
        }
        return response;
    }
}
