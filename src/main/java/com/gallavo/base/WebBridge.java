package com.gallavo.base;

import android.os.Parcelable;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.PropertyNamingStrategy;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.DeviceUtils;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.VipDialog;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * <p>描述：web相关的交互</p>
 */
public class WebBridge {

    protected WeakReference<BaseActivity> activityRef;
    protected WeakReference<DWebView> webViewRef;

    public WebBridge(BaseActivity baseActivity, DWebView webView) {
        activityRef = new WeakReference<BaseActivity>(baseActivity);
        webViewRef = new WeakReference<DWebView>(webView);
        webView.addJavascriptObject(this, null);
        DWebView.setWebContentsDebuggingEnabled(UserManager.isTestMode());
    }

    //监听js异步调用事件
    private void onNativeReady(Object value) {
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        nativeReady = true;
        activityRef.get().finishView();
    }

    //监听js异步调用事件
    private void onNativeClose(Object value) {
        activityRef.get().finishPage();
    }

    public void loadPage(@Nullable Parcelable params) {
        JSONObject deviceJson = new JSONObject(DeviceUtils.getDeviceInfo());
        JSONObject configObject = null;
        if (UserManager.getAppConfig() != null) {
            SerializeConfig ser = new SerializeConfig();
            ser.propertyNamingStrategy = PropertyNamingStrategy.SnakeCase;
            String jsonstring = JSON.toJSONString(UserManager.getAppConfig(), ser, new SerializerFeature[0]);
            try {
                configObject = new JSONObject(jsonstring);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject userObject = null;
        if (UserManager.getUser() != null) {
            SerializeConfig ser = new SerializeConfig();
            ser.propertyNamingStrategy = PropertyNamingStrategy.SnakeCase;
            String jsonstring = JSON.toJSONString(UserManager.getUser(), ser, new SerializerFeature[0]);
            try {
                userObject = new JSONObject(jsonstring);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject paramObject = null;
        if (params != null) {
            SerializeConfig ser = new SerializeConfig();
            ser.propertyNamingStrategy = PropertyNamingStrategy.SnakeCase;
            String jsonstring = JSON.toJSONString(params, ser, new SerializerFeature[0]);
            try {
                paramObject = new JSONObject(jsonstring);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        webViewRef.get().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                super.onConsoleMessage(consoleMessage);
                Log.d(StringDecryptor.decrypt(""), consoleMessage.message());
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        });
        webViewRef.get().callHandler(StringDecryptor.decrypt(""), new Object[]{deviceJson, configObject, userObject, UserManager.getToken(), paramObject}, value -> onNativeReady(value));
    }

    public void handleBack() {
        if (nativeReady) {
            webViewRef.get().callHandler(StringDecryptor.decrypt(""), value -> onNativeClose(value));
        } else {
            activityRef.get().finishPage();
        }
    }

    public void sendConfig() {
        JSONObject userObject = null;
        if (UserManager.getUser() != null) {
            SerializeConfig ser = new SerializeConfig();
            ser.propertyNamingStrategy = PropertyNamingStrategy.SnakeCase;
            String jsonstring = JSON.toJSONString(UserManager.getUser(), ser, new SerializerFeature[0]);
            try {
                userObject = new JSONObject(jsonstring);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        webViewRef.get().callHandler(StringDecryptor.decrypt(""), new Object[]{userObject}, value -> {
        });
    }


    private boolean nativeReady;

    public boolean isNativeReady() {
        return nativeReady;
    }

    // 获取日志方法
    @JavascriptInterface
    public void log(Object msg) {
        Log.d(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), msg));
    }


    @JavascriptInterface
    public void toast(Object msg) {
        UserManager.getTopActivity().getCompositeDisposable().add(Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            TipDialogs.showShortTip((String) msg);
        }));
    }

    @JavascriptInterface
    public void success(Object msg) {
        UserManager.getTopActivity().getCompositeDisposable().add(Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            TipDialogs.showSuccess((String) msg);
        }));
    }

    @JavascriptInterface
    public void warning(Object msg) {
        UserManager.getTopActivity().getCompositeDisposable().add(Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            TipDialogs.showShortTip((String) msg);
        }));
    }

    @JavascriptInterface
    public boolean usingProxy(Object msg) {
        return SystemUtils.isUsingProxy();
    }

    @JavascriptInterface
    public void showVipInfo(Object msg) {
        if (msg instanceof JSONObject) {
            try {
                JSONObject jsonObject = ((JSONObject) msg);
                final String logo = jsonObject.getString(StringDecryptor.decrypt(""));
                final String link = jsonObject.getString(StringDecryptor.decrypt(""));
                activityRef.get().getCompositeDisposable().add(Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> VipDialog.show(logo, link)));
            } catch (JSONException e) {
                CrashReport.postCatchedException(e);
                e.printStackTrace();
            }
        }
    }


    //显示登录弹窗
    @JavascriptInterface
    public void login(Object show) {
        UserManager.getTopActivity().getCompositeDisposable().add(Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            if (StringDecryptor.decrypt("").equals(show)) {
                LoginDialog.showLoginDialog(true);
            } else {
                LoginDialog.showLoginDialog(false);
            }
        }));
    }


}
