package com.efs.sdk.base.core.request;

import android.content.Context;
import android.text.TextUtils;

import com.efs.sdk.base.core.config.remote.ConfigManager;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.PackageUtil;
import com.efs.sdk.base.core.util.codec.AesCrypto;
import com.efs.sdk.base.core.util.codec.EncodeUtil;
import com.gallavo.StringDecryptor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

public final class RequestParams {
    String appId;
    String appVersion;
    public long retryCount = 0;
    public byte reqType;
    public String requestId;
    String sampleRatio;
    String sdkName;
    public String payload;
    public int subType;
    public String sessionId;
    String secret;
    String platform;
    String userId;

    public static RequestParams create() {
        RequestParams requestParams = new RequestParams();
        requestParams.appId = ControllerCenter.getGlobalEnvStruct().getAppid();
        requestParams.secret = ControllerCenter.getGlobalEnvStruct().getSecret();
        requestParams.userId = ControllerCenter.getGlobalEnvStruct().getUid();
        requestParams.platform = StringDecryptor.decrypt("");
        requestParams.appVersion = PackageUtil.getAppVersionName(ControllerCenter.getGlobalEnvStruct().mAppContext);
        requestParams.sampleRatio = String.valueOf(ConfigManager.getInstance().config.version);
        requestParams.sdkName = StringDecryptor.decrypt("");
        return requestParams;
    }

    public final String buildSignedParams() {
        RequestManager.getInstance();
        String timestamp = String.valueOf(RequestManager.getServerTime() / 1000);
        String hash = EncodeUtil.hash(AesCrypto.encryptString(userId + timestamp, secret));
        TreeMap treeMap = new TreeMap();
        treeMap.put(StringDecryptor.decrypt(""), appId);
        treeMap.put(StringDecryptor.decrypt(""), hash);
        String reflectedId = getReflectedId(ControllerCenter.getGlobalEnvStruct().mAppContext);
        if (!TextUtils.isEmpty(reflectedId)) {
            treeMap.put(StringDecryptor.decrypt(""), EncodeUtil.hash(AesCrypto.encryptString(reflectedId + StringDecryptor.decrypt("") + timestamp, secret)));
        }
        if (!TextUtils.isEmpty(sessionId)) {
            treeMap.put(StringDecryptor.decrypt(""), sessionId);
        }
        if (reqType != 0) {
            treeMap.put(StringDecryptor.decrypt(""), String.valueOf(subType));
            treeMap.put(StringDecryptor.decrypt(""), payload);
            String str = requestId;
            if (TextUtils.isEmpty(str)) {
                RequestManager.getInstance();
                long serverTime = RequestManager.getServerTime();
                str = String.format(Locale.SIMPLIFIED_CHINESE, StringDecryptor.decrypt(""), serverTime, Integer.valueOf(new Random(serverTime).nextInt(10_000)));
            }
            treeMap.put(StringDecryptor.decrypt(""), str);
        }
        treeMap.put(StringDecryptor.decrypt(""), sampleRatio);
        treeMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        treeMap.put(StringDecryptor.decrypt(""), sampleRatio);
        treeMap.put(StringDecryptor.decrypt(""), timestamp);
        treeMap.put(StringDecryptor.decrypt(""), appVersion);
        treeMap.put(StringDecryptor.decrypt(""), sdkName);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String pair = ((String) entry.getKey()) + StringDecryptor.decrypt("") + ((String) entry.getValue());
            sb2.append(pair);
            sb.append(pair);
            sb.append(StringDecryptor.decrypt(""));
        }
        sb.append(StringDecryptor.decrypt("")).append(EncodeUtil.hash(sb2 + secret));
        Log.d(StringDecryptor.decrypt(""), sb.toString());
        return EncodeUtil.urlEncode(sb.toString());
    }

    // Looks up an optional id through reflection; null when the class or method is absent.
    private static String getReflectedId(Context context) {
        Method method;
        Object result;
        if (context == null) {
            return null;
        }
        Class<?> cls = null;
        try {
            cls = Class.forName(StringDecryptor.decrypt(""));
        } catch (ClassNotFoundException e) {
        }
        if (cls == null) {
            return null;
        }
        try {
            method = cls.getMethod(StringDecryptor.decrypt(""), Context.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        if (method == null) {
            return null;
        }
        try {
            result = method.invoke(null, context);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
        if (result == null) {
            return null;
        }
        return result.toString();
    }
}
