package com.tencent.tauth;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.ContextHolder;
import androidx.core.util.HttpClient;
import androidx.core.util.SLog;
import androidx.core.util.QqShareHandler;
import androidx.core.util.QqShareHelper;
import androidx.core.util.RemoteConfig2;
import androidx.core.util.Reporter;
import androidx.core.util.Session;
import androidx.core.util.ShareLauncher;

import com.tencent.connect.common.ActivityResultDispatcher;
import com.gallavo.StringDecryptor;

/**
 * Entry point of the SDK.
 * Handles authentication, share operations, and ActivityResult dispatching.
 *
 * SDK 的接口入口。
 * 处理身份认证、分享操作以及 ActivityResult 分发。
 */
public class AuthManager {
    public static boolean debugEnabled;

    private static AuthManager instance;

    private final Session session;

    private String openId;

    private AuthManager(String appId, Context context) {
        session = Session.create(appId, context);
        Reporter.getInstance().init(appId, context);
    }

    /**
     * Central ActivityResult dispatcher; forwards the result to the given listener.
     *
     * 统一 ActivityResult 分发器。
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, UiListener listenner) {
        SLog.logInfo(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + requestCode
                        + StringDecryptor.decrypt("") + resultCode
                        + StringDecryptor.decrypt("")
                        + (data == null) + StringDecryptor.decrypt("")
                        + (listenner == null));
        reportEvent(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), requestCode,
                StringDecryptor.decrypt(""), resultCode);
        return ActivityResultDispatcher.getInstance().handleActivityResult(requestCode, resultCode, data, listenner);
    }

    private static String joinParams(Object... data) {
        if ((data == null) || (data.length == 0)) {
            return "";
        }
        // Key-value pairs, must be in pairs of [key,value].
        if ((data.length % 2) != 0) {
            return "";
        }
        // Join the pairs with |, using key:value format.
        StringBuilder params = new StringBuilder();
        for (int i = 0; i < data.length; i += 2) {
            if (i > 0) {
                params.append('|');
            }
            params.append(data[i]);
            params.append(':');
            params.append(data[i + 1]);
        }
        return params.toString();
    }

    private static void reportField(String field, Object value) {
        Reporter.getInstance().reportField(field, value);
    }

    private static void reportEvent(String eventName, Object... eventParams) {
        String params = joinParams(eventParams);
        Reporter.getInstance().reportEvent(eventName, params);
    }

    /**
     * Checks that both required activities are registered for this package.
     *
     * 验证所需的两个 Activity 是否已注册。
     */
    private static boolean checkActivityExists(Context context, String appId) {
        try {
            ComponentName componentName =
                    new ComponentName(context.getPackageName(),
                            StringDecryptor.decrypt(""));
            context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            String message =
                    StringDecryptor.decrypt("")
                            + appId
                            + StringDecryptor.decrypt("");
            String errorMsg = message
                    + StringDecryptor.decrypt("")
                    + appId
                    + StringDecryptor.decrypt("");

            SLog.logError(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                            + errorMsg);

            return false;
        }

        try {
            ComponentName componentName =
                    new ComponentName(context.getPackageName(),
                            StringDecryptor.decrypt(""));
            context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            String errorMsg =
                    StringDecryptor.decrypt("")
                            + StringDecryptor.decrypt("");

            SLog.logError(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                            + errorMsg);

            return false;
        }
    }

    /**
     * Returns a singleton instance of {@code AuthManager}, creating it if necessary.
     *
     * 返回 {@code AuthManager} 的单例实例，若不存在则创建。
     */
    public synchronized static AuthManager getInstance(String appId, Context context) {

        ContextHolder.init(context.getApplicationContext());

        SLog.logInfo(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + appId);

        if (TextUtils.isEmpty(appId)) {
            SLog.logError(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            return null;
        }

        if (instance == null) {
            instance = new AuthManager(appId, context);
        } else {
            // A different app id replaces the existing instance.
            if (!appId.equals(instance.getAccessToken())) {
                instance.logout(context);
                instance = new AuthManager(appId, context);
            }
        }

        boolean activityExist = checkActivityExists(context, appId);
        if (!activityExist) {
            return null;
        }

        reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), appId);
        RemoteConfig2 target = RemoteConfig2.create(context, appId);
        HttpClient.getInstance().apply(target);

        SLog.logInfo(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        return instance;
    }

    public synchronized static String getOpenId(String appId) {

        reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), appId);

        if (TextUtils.isEmpty(appId)) {
            SLog.logInfo(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            return null;
        }

        if (instance == null) {
            SLog.logInfo(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            return null;
        }

        if (appId.equals(instance.getAccessToken())) {
            return instance.openId;
        }

        return "";
    }

    /**
     * Retrieves the value stored in the {@link Session}'s token.
     *
     * 获取 {@link Session} 存储的值。
     */
    public String getAccessToken() {
        String ret = session.getQqToken().getAccessToken();
        SLog.logInfo(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + ret);
        reportField(StringDecryptor.decrypt(""), ret);
        return ret;
    }

    public void logout(Context context) {
        SLog.logInfo(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        reportEvent(StringDecryptor.decrypt(""));
        session.getQqToken().setAccessToken(null, StringDecryptor.decrypt(""));
        session.getQqToken().setOpenId(null);
        session.getQqToken().setExpiresIn(session.getQqToken().getAccessToken());
    }

    public void login(Activity activity, Bundle SPort, UiListener listener) {

        SLog.logInfo(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        reportEvent(StringDecryptor.decrypt(""));

        new QqShareHandler(activity, session.getQqToken()).shareToQQ(activity, SPort, listener);
    }

    public void reAuthorize(Activity activity, Bundle SPort, UiListener listener) {
        SLog.logInfo(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        reportEvent(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(openId)) {
            listener.onWarning(-19);
        }
        new ShareLauncher(activity, session.getQqToken()).validateAndShare(activity, SPort, listener);
    }

    public void authorizeWeb(Activity activity, Bundle SPort, UiListener listener) {
        SLog.logInfo(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        reportEvent(StringDecryptor.decrypt(""));
        new QqShareHelper(activity, session.getQqToken()).shareToQq(activity, SPort, listener);
    }

}
