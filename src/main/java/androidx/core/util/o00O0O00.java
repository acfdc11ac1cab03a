package androidx.core.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.alipay.android.app.IAlixPay;
import com.alipay.android.app.IRemoteServiceCallback;
import com.alipay.sdk.app.AlipayResultActivity;
import com.alipay.sdk.app.OooO;
import com.alipay.sdk.app.OooO0OO;
import com.alipay.sdk.app.OooO0o;
import com.gallavo.StringDecryptor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class o00O0O00 {
    public static final String FALLBACK_RESULT =
            StringDecryptor.decrypt("");
    public static final String ERROR_RESULT =
            StringDecryptor.decrypt("");
    private final o00O000o config;
    private volatile IAlixPay payService;
    private final Object lock = IAlixPay.class;
    private Activity activity;
    private PayCallback callback;
    private boolean restoreOrientation;
    private String callbackResult = null;

    private class RemoteCallback extends IRemoteServiceCallback.Stub {
        @Override
        public void payEnd(boolean success, String msg)
                throws RemoteException {
        }

        @Override
        public void r03(String tag, String msg, Map map)
                throws RemoteException {
            o0000oo.logTiming(config, StringDecryptor.decrypt(""), tag, msg);
        }

        @Override
        public int getVersion() throws RemoteException {
            return 3;
        }

        @Override
        public void startActivity(String packageName, String className,
                int extraInt, Bundle bundle) throws RemoteException {
            Intent intent = new Intent(StringDecryptor.decrypt(""), null);

            if (bundle == null) {
                bundle = new Bundle();
            }

            try {
                bundle.putInt(StringDecryptor.decrypt(""), extraInt);
                intent.putExtras(bundle);
            } catch (Exception e) {
                o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            }

            intent.setClassName(packageName, className);

            try {
                if (Build.VERSION.SDK_INT >= 16) {
                    ActivityManager.RunningAppProcessInfo myMemory = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(myMemory);
                    o0000oo.logTiming(config, StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            myMemory.processName + StringDecryptor.decrypt("") + myMemory.importance
                                    + StringDecryptor.decrypt(""));
                }
            } catch (Throwable th) {
            }

            try {
                if (activity != null) {
                    long j = SystemClock.elapsedRealtime();
                    activity.startActivity(intent);
                    o0000oo.logTiming(config, StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            "" + (SystemClock.elapsedRealtime() - j));
                } else {
                    o0000oo.logWithTag(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "");
                    Context context = config.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                }
            } catch (Throwable e) {
                o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);

                throw e;
            }

            PayCallback currentCallback = callback;
            if (currentCallback != null) {
                currentCallback.onPayFinish();
            }
        }

        @Override
        public boolean isHideLoadingScreen() throws RemoteException {
            return false;
        }
    }

    private class PayServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            o0000oo.logInfo(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            synchronized (lock) {
                payService = IAlixPay.Stub.asInterface(iBinder);
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            o0000oo.logInfo(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            payService = null;
        }
    }

    public o00O0O00(Activity activity, o00O000o config,
            PayCallback callback) {
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }

    private void startPayActivity(androidx.core.util.VerifiedPackage verifiedPackage)
            throws InterruptedException {
        if (verifiedPackage == null) {
            return;
        }
        PackageInfo packageInfo = verifiedPackage.packageInfo;
        if (packageInfo == null) {
            return;
        }

        String packageName = packageInfo.packageName;
        Intent intent = new Intent();
        intent.setClassName(packageName,
                StringDecryptor.decrypt(""));
        try {
            activity.startActivity(intent);
        } catch (Throwable e) {
            o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
        }
        Thread.sleep(200);
    }

    // The Boolean is true when the pay service could not be used and the fallback result is returned.
    private Pair<String, Boolean> bindAndPay(
            String orderInfo, String packageName, o00O000o config) {
        Intent intent = new Intent();
        intent.setPackage(packageName);
        intent.setAction(o00O0OOO.mapSandboxPackage(packageName));
        String processBefore = o00O0OOO.getProcessSuffix(activity, packageName);
        long t1 = SystemClock.elapsedRealtime();
        o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                "" + t1 + StringDecryptor.decrypt("") + (orderInfo != null ? orderInfo.length() : 0));
        o0000oo.sendEvent(activity, config, orderInfo,
                config.sessionId);
        PayServiceConnection conn;
        try {
            try {
                if (!o000OO.getInstance().isLogEnabled()) {
                    ComponentName cn = activity.getApplication().startService(
                            intent);
                    o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            cn != null ? cn.getPackageName() : StringDecryptor.decrypt(""));
                } else {
                    o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
            } catch (Throwable e) {
                o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            }

            int bindFlags = Context.BIND_AUTO_CREATE;
            if (o000OO.getInstance().isInterstitialEnabled()) {
                bindFlags |= Context.BIND_IMPORTANT;
                o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

            conn = new PayServiceConnection();
            if (!activity.getApplicationContext().bindService(intent, conn,
                    bindFlags)) {
                throw new Throwable(StringDecryptor.decrypt(""));
            }
        } catch (Throwable e) {
            o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            return new Pair<>(FALLBACK_RESULT,
                    true);
        }

        synchronized (lock) {
            if (payService == null) {
                try {
                    lock.wait(o000OO.getInstance().getTimeout());
                } catch (InterruptedException e) {
                    o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
                }
            }
        }

        IAlixPay instance = payService;
        if (instance == null) {
            try {
                String processAfter = o00O0OOO.getProcessSuffix(activity, packageName);
                o0000oo.logWithTag(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        processBefore + StringDecryptor.decrypt("") + processAfter);
                return new Pair<>(FALLBACK_RESULT,
                        true);
            } catch (Throwable e) {
                o0000oo.logErrorDetail(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e,
                        StringDecryptor.decrypt(""));
                return new Pair<>(FALLBACK_RESULT,
                        true);
            } finally {
                try {
                    activity.getApplicationContext().unbindService(conn);
                } catch (Throwable th) {
                    oo00o.logThrowable(th);
                }
                long t2 = SystemClock.elapsedRealtime();
                o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "" + t2);
                o0000oo.sendEvent(activity, config,
                        orderInfo, config.sessionId);
                payService = null;
                if (restoreOrientation && activity != null) {
                    activity.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    restoreOrientation = false;
                }
            }
        } else {
            RemoteCallback remoteCallback = null;
            int apiVersion = 0;

            try {
                long t2 = SystemClock.elapsedRealtime();
                o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "" + t2);
                if (callback != null) {
                    callback.onPayStart();
                }
                if (activity.getRequestedOrientation() ==
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    restoreOrientation = true;
                }

                try {
                    apiVersion = instance.getVersion();
                } catch (Throwable th) {
                    oo00o.logThrowable(th);
                }

                remoteCallback = new RemoteCallback();
                if (apiVersion >= 3) {
                    instance.registerCallback03(remoteCallback,
                            orderInfo, null);
                } else {
                    instance.registerCallback(remoteCallback);
                }

                long t3 = SystemClock.elapsedRealtime();
                o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "" + t3);
                if (apiVersion >= 3) {
                    instance.r03(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null);
                }

                String payResult;
                try {
                    if (apiVersion >= 2) {
                        Map extra = o00O000o.toParamMap(config);
                        extra.put(StringDecryptor.decrypt(""), String.valueOf(t1));
                        extra.put(StringDecryptor.decrypt(""), String.valueOf(t2));
                        extra.put(StringDecryptor.decrypt(""), String.valueOf(t3));
                        payResult = instance.pay02(orderInfo, extra);
                    } else {
                        payResult = instance.Pay(orderInfo);
                    }
                } catch (Throwable e) {
                    o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
                    payResult = OooO0o.OooO0o();
                }

                return new Pair<>(payResult, false);
            } catch (Throwable e) {
                o0000oo.logErrorDetail(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e,
                        StringDecryptor.decrypt(""));
                return new Pair<>(FALLBACK_RESULT,
                        true);
            } finally {
                if (remoteCallback != null) {
                    try {
                        instance.unregisterCallback(remoteCallback);
                    } catch (Throwable th) {
                        oo00o.logThrowable(th);
                    }
                }
                try {
                    activity.getApplicationContext().unbindService(conn);
                } catch (Throwable th) {
                    oo00o.logThrowable(th);
                }
                long endTime = SystemClock.elapsedRealtime();
                o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "" + endTime);
                o0000oo.sendEvent(activity, config,
                        orderInfo, config.sessionId);
                payService = null;
                if (restoreOrientation && activity != null) {
                    activity.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    restoreOrientation = false;
                }
            }
        }
    }

    // Hands the order to the wallet app by URI and waits until AlipayResultActivity reports back.
    private String resolveCallbackResult(String data, String pkgName) {
        final CountDownLatch latch = new CountDownLatch(1);
        String tokenNo = o00O0OOO.randomAlphanumeric(32);
        long now = SystemClock.elapsedRealtime();
        o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                tokenNo + StringDecryptor.decrypt("") + now);
        androidx.core.util.PendingStore.putByTag(config, tokenNo);

        final AlipayResultActivity.OooO00o listener = new AlipayResultActivity.OooO00o() {

            @Override
            public void OooO00o(int resultStatus, String resultMsg, String tokenNo) {
                callbackResult = OooO0o.OooO0O0(resultStatus, resultMsg, tokenNo);
                latch.countDown();
            }
        };

        AlipayResultActivity.OooO0o0.put(tokenNo, listener);
        try {
            try {
                String head = StringDecryptor.decrypt("");
                String tail = "";
                String segment = null;
                JSONObject jsonObject = null;

                String[] segmentPrefixes = new String[]{StringDecryptor.decrypt("") };
                String[] split = data.split(StringDecryptor.decrypt(""), -1);
                for (String str : split) {
                    boolean startsWith = false;
                    for (String str2 : segmentPrefixes) {
                        if (str.startsWith(str2)) {
                            startsWith = true;
                            break;
                        }
                    }
                    if (startsWith) {
                        segment = str;
                        break;
                    }
                }
                if (segment != null && segment.startsWith(StringDecryptor.decrypt(""))) {
                    String jsonText = segment.substring(segment.indexOf(StringDecryptor.decrypt("")), segment.lastIndexOf(StringDecryptor.decrypt("")) + 1);
                    int jsonTextIndex = segment.indexOf(jsonText);
                    head = segment.substring(0, jsonTextIndex);
                    tail = segment.substring(jsonTextIndex + jsonText.length());
                    JSONObject jsonObject2 = new JSONObject(jsonText);
                    String fieldValue = jsonObject2.optString(StringDecryptor.decrypt(""));
                    if (fieldValue.equals(StringDecryptor.decrypt(""))) {
                        jsonObject2.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    } else {
                        jsonObject2.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    }
                    jsonObject = jsonObject2;
                }
                if (TextUtils.isEmpty(segment)) {
                    throw new RuntimeException(StringDecryptor.decrypt(""));
                }

                if (data.indexOf(segment) != data.lastIndexOf(segment)) {
                    throw new RuntimeException(StringDecryptor.decrypt(""));
                }
                data = data.replace(segment, head + jsonObject.toString() + tail);
            } catch (Exception e) {
                o0000oo.logErrorDetail(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e,
                        Base64.encodeToString(data.getBytes(), 2));
            }
            String packageName = activity.getPackageName();
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), Binder.getCallingPid());
            json.put(StringDecryptor.decrypt(""), data);
            json.put(StringDecryptor.decrypt(""), packageName);
            json.put(StringDecryptor.decrypt(""), tokenNo);
            byte[] bytesText = json.toString().getBytes(StringDecryptor.decrypt(""));
            String encodedBody = Base64.encodeToString(bytesText, Base64.NO_WRAP);
            Uri uri = new Uri.Builder().scheme(StringDecryptor.decrypt("")).authority(StringDecryptor.decrypt(""))
                    .path(StringDecryptor.decrypt("")).appendQueryParameter(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    .appendQueryParameter(StringDecryptor.decrypt(""), encodedBody).build();

            try {
                Map paramMap = o00O000o.toParamMap(config);
                paramMap.put(StringDecryptor.decrypt(""), String.valueOf(now));
                JSONObject jsonObject = new JSONObject(paramMap);
                uri = uri.buildUpon().appendQueryParameter(StringDecryptor.decrypt(""), jsonObject.toString()).build();
            } catch (Throwable e) {
                o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            }

            String uriString = uri.toString();
            Intent intent = new Intent();
            intent.setPackage(pkgName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(uriString));

            o0000oo.sendEvent(activity, config, 
                    data, config.sessionId);
            activity.startActivity(intent);
            o000OO.getInstance().fetchConfigAsync(config,
                    activity.getApplicationContext());
            oo00o.logMessage(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + uriString);

            latch.await();

            String result = callbackResult;
            String resultField = StringDecryptor.decrypt("");

            try {
                Map resultMap = oo0o0O0.fetchResult(config, result);
                resultField = (String) resultMap.get(StringDecryptor.decrypt(""));
                if (resultField == null) {
                    resultField = StringDecryptor.decrypt("");
                }
            } catch (Throwable th) {
                o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), th);
            }

            o0000oo.logInfo(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + resultField);
            if (TextUtils.isEmpty(result)) {
                o0000oo.logInfo(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                result = ERROR_RESULT;
            }
            return result;
        } catch (InterruptedException e) {
            o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            OooO defaultInfo = OooO.g;
            return OooO0o.OooO0O0(defaultInfo.a(), defaultInfo.b(), "");
        } catch (Throwable e) {
            o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            return ERROR_RESULT;
        }
    }

    private String resolvePayResult(String data, String pkgName, PackageInfo pkgInfo) {
        int versionCode = 0;
        String versionName = "";
        if (pkgInfo != null) {
            versionCode = pkgInfo.versionCode;
            versionName = pkgInfo.versionName;
        }

        oo00o.logMessage(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                pkgName + StringDecryptor.decrypt("") + versionName);

        String rsResult;
        if (o00O0OOO.isModelInList()) {
            o0000oo.logInfo(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            rsResult = FALLBACK_RESULT;
        } else {
            Pair<String, Boolean> result = bindAndPay(data, pkgName, config);
            rsResult = (String) result.first;
            try {
                if (FALLBACK_RESULT.equals(rsResult)
                        && ((Boolean) result.second).booleanValue() && o000OO.getInstance().isNativeEnabled()) {
                    o0000oo.logInfo(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    result = bindAndPay(data, pkgName, config);
                    rsResult = (String) result.first;
                }
            } catch (Throwable th) {
                o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), th);
            }
        }

        oo00o.logMessage(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + rsResult);
        o0000oo.sendEvent(activity, config, 
                data, config.sessionId);
        if (FALLBACK_RESULT.equals(rsResult)) {
            if (!o000OO.getInstance().isAdEnabled()) {
                o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "");
                return rsResult;
            }

            if (!StringDecryptor.decrypt("").equals(pkgName) || versionCode <= 125) {
                o0000oo.logTiming(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        pkgName + StringDecryptor.decrypt("") + versionCode);
            } else {
                if (o000OO.getInstance().isSplashEnabled()) {
                    o00O000o config = this.config;
                    if (config != null && o00O0OOO.getVersionMajor(config.pid) != 0) {
                        o0000oo.logInfo(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        return rsResult;
                    }
                }

                Activity curContext = activity;
                if (curContext == null) {
                    return ERROR_RESULT;
                } else {
                    if (!hasPayActivity(pkgName, curContext, config)) {
                        return ERROR_RESULT;
                    } else {
                        return resolveCallbackResult(data, pkgName);
                    }
                }
            }
        }
        return rsResult;
    }

    private static boolean hasPayActivity(String pkgName, Context context, o00O000o config) {
        Intent intent;
        try {
            intent = new Intent(StringDecryptor.decrypt(""), null);
            intent.setClassName(pkgName, StringDecryptor.decrypt(""));
            ActivityInfo resInfo = intent.resolveActivityInfo(context.getPackageManager(), 0);
            if (resInfo == null) {
                o0000oo.logInfo(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return false;
            }
            return true;
        } catch (Throwable th) {
            o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), th);
            return false;
        }
    }

    public String doPay(String orderInfo) {
        String resultReason = "";
        PackageInfo targetPackageInfo = null;

        try {
            List<o000OO.OooO0O0> handlers;
            List<o000OO.OooO0O0> debugHandlers = o000OO.getInstance().getItemList();
            if (!o000OO.getInstance().debugMode) {
                handlers = OooO0OO.OooO0Oo;
            } else {
                handlers = debugHandlers != null ? debugHandlers : OooO0OO.OooO0Oo;
            }

            androidx.core.util.VerifiedPackage verifiedPackage = o00O0OOO.findFirstValidPackage(config, activity, handlers);
            if (verifiedPackage == null || verifiedPackage.hasMismatchedSignature(config) || verifiedPackage.isVersionTooOld()) {
                return FALLBACK_RESULT;
            }

            PackageInfo packageInfo = verifiedPackage.packageInfo;
            if (o00O0OOO.hasKnownVersionName(packageInfo)) {
                return FALLBACK_RESULT;
            }

            resultReason = packageInfo == null || StringDecryptor.decrypt("").equals(packageInfo.packageName)
                    ? o00O0OOO.getPrimaryPackageName() : packageInfo.packageName;

            targetPackageInfo = packageInfo != null ? packageInfo : targetPackageInfo;
            if (!o000OO.getInstance().isRewardEnabled()) {
                startPayActivity(verifiedPackage);
            }
        } catch (Throwable th) {
            o0000oo.logError(config, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), th);
        }

        return resolvePayResult(orderInfo, resultReason, targetPackageInfo);
    }

    public void release() {
        activity = null;
        callback = null;
    }

    public interface PayCallback {
        void onPayStart();

        void onPayFinish();
    }
}
