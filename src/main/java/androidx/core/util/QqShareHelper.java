package androidx.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

import com.tencent.connect.common.BaseApi;
import com.tencent.connect.common.UIListenerManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.gallavo.StringDecryptor;

/**
 * QQ shared class
 *
 */
public class QqShareHelper extends BaseApi {
    public String resultTag = "";

    // Bundle keys
    public static final String shareTypeKey = StringDecryptor.decrypt("");
    public static final String imageUrlsKey = StringDecryptor.decrypt("");
    public static final String localImagePathKey = StringDecryptor.decrypt("");
    public static final String titleKey = StringDecryptor.decrypt("");
    public static final String summaryKey = StringDecryptor.decrypt("");

    static {
        // decrypted value is not used
        StringDecryptor.decrypt("");
    }

    public static final String targetUrlKey = StringDecryptor.decrypt("");
    public static final String appNameKey = StringDecryptor.decrypt("");
    public static final String audioUrlKey = StringDecryptor.decrypt("");
    public static final String extraInfoKey = StringDecryptor.decrypt("");

    public static final String extraFlagKey = StringDecryptor.decrypt("");
    public static final String extrasBundleKey = StringDecryptor.decrypt("");

    private boolean shouldValidate = true;
    private boolean clearExtras = false;
    private boolean isPending = false;
    private boolean imageNeeded = false;

    public QqShareHelper(Context context, QqAuthToken qqToken) {
        super(qqToken);
    }

    private void launchQqShare(final Activity activity, final Bundle shareParams, final IUiListener listener) {
        ShareLogger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        // Construct URL
        final StringBuffer sb = new StringBuffer(StringDecryptor.decrypt(""));

        ArrayList<String> imageUrls = shareParams.getStringArrayList(imageUrlsKey);
        String title = shareParams.getString(titleKey);
        String summary = shareParams.getString(summaryKey);
        String targetUrl = shareParams.getString(targetUrlKey);
        String audioUrl = shareParams.getString(audioUrlKey);
        int shareType = shareParams.getInt(shareTypeKey, 1);
        String appName = shareParams.getString(appNameKey);
        String mini_jump_appid = shareParams.getString(StringDecryptor.decrypt(""));
        String mini_jump_pagepath = shareParams.getString(StringDecryptor.decrypt(""));
        String mini_jump_type = shareParams.getString(StringDecryptor.decrypt(""));

        int cflag = shareParams.getInt(extraFlagKey, 0);
        String extraInfo = shareParams.getString(extraInfoKey);
        String extrasStr = "";
        try {
            Bundle extrasBundle = shareParams.getBundle(extrasBundleKey);

            if (extrasBundle != null) {
                Set<String> keys = extrasBundle.keySet();
                JSONObject extraValues = new JSONObject();
                for (String key : keys) {
                    extraValues.put(key, extrasBundle.get(key));
                }
                if (keys.size() > 0) {
                    extrasStr = extraValues.toString();
                }
            }
        } catch (Exception e) {
            ShareLogger.error(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
        }

        String appid = OooO00o_3.getCacheKey();
        String openid = OooO00o_3.getToken();

        ShareLogger.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (TextUtils.isEmpty(openid) ? "" : "***"));

        if (null != imageUrls && imageUrls.size() > 0) {
            String imageUrl = imageUrls.get(0);
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(URLEncoder.encode(imageUrl)), Base64.NO_WRAP));
            if (!ShareUtils.startsWithHttp(imageUrl)) {
                String imgPath = ShareUtils.resolveShareImage(appid, activity, imageUrl, listener);
                if (!TextUtils.isEmpty(imgPath)) {
                    sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(URLEncoder.encode(imgPath)), Base64.NO_WRAP));
                }
            }
        }

        if (!TextUtils.isEmpty(title)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(title), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(summary)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(summary), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(appid)) {
            sb.append(StringDecryptor.decrypt("") + appid);
        }

        if (!TextUtils.isEmpty(targetUrl)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(targetUrl), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(appName)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(appName), Base64.NO_WRAP));
        }

        if (!ShareUtils.isNullOrEmpty(openid)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(openid), Base64.NO_WRAP));
        }

        if (!ShareUtils.isNullOrEmpty(audioUrl)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(audioUrl), Base64.NO_WRAP));
        }

        sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(String.valueOf(shareType)), Base64.NO_WRAP));

        if (!TextUtils.isEmpty(mini_jump_appid)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(String.valueOf(mini_jump_appid)), Base64.NO_WRAP));
        }
        if (!TextUtils.isEmpty(mini_jump_pagepath)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(String.valueOf(mini_jump_pagepath)), Base64.NO_WRAP));
        }
        if (!TextUtils.isEmpty(mini_jump_type)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(String.valueOf(mini_jump_type)), Base64.NO_WRAP));
        }

        if (!ShareUtils.isNullOrEmpty(extraInfo)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(extraInfo), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(extrasStr)) {
            sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(extrasStr), Base64.NO_WRAP));
        }

        sb.append(StringDecryptor.decrypt("") + Base64.encodeToString(ShareUtils.toUtf8Bytes(String.valueOf(cflag)), Base64.NO_WRAP));

        ShareLogger.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + sb.toString());
        ReportHelper.report(AppContextHolder.getContext(), OooO00o_3, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        Intent intent = new Intent(StringDecryptor.decrypt(""));
        intent.setData(Uri.parse(sb.toString()));
        intent.putExtra(StringDecryptor.decrypt(""), activity.getPackageName());

        if (ShareUtils.canLaunchShareIntent(activity, StringDecryptor.decrypt(""))) {
            if (OooO0oO(intent)) {
                UIListenerManager.getInstance().setListenerWithRequestcode(11104, listener);
                OooO0o0(activity, intent, 11104);
            }
            ShareLogger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            ShareLogger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (UIListenerManager.getInstance().setListnerWithAction(StringDecryptor.decrypt(""), listener) != null) {
                ShareLogger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
            if (OooO0oO(intent)) {
                OooO0Oo(activity, 10104, intent, false);
            }
        }

        if (OooO0oO(intent)) {
            // Start related events to report
            StatReporter.getInstance().reportEvent(OooO00o_3.getRefreshToken(), OooO00o_3.getCacheKey(),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), resultTag, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            StatReporter.getInstance().reportTiming(0, StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                    String.valueOf(4), SystemClock.elapsedRealtime(),
                    0, 1, "");
        } else {
            // Start related events to report
            StatReporter.getInstance().reportEvent(OooO00o_3.getRefreshToken(), OooO00o_3.getCacheKey(),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), resultTag, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            StatReporter.getInstance().reportTiming(1, StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                    String.valueOf(4), SystemClock.elapsedRealtime(),
                    0, 1,
                    StringDecryptor.decrypt(""));
        }
        ShareLogger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public void shareToQq(final Activity activity, final Bundle params, final IUiListener listener) {
        ShareLogger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (null == params) {
            listener.onError(new UiError(-6, StringDecryptor.decrypt(""), null));
            ShareLogger.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            StatReporter.getInstance().reportTiming(1, StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                    String.valueOf(4), SystemClock.elapsedRealtime(),
                    0, 1, StringDecryptor.decrypt(""));
            return;
        }

        String title = params.getString(titleKey);
        String summary = params.getString(summaryKey);
        String targetUrl = params.getString(targetUrlKey);
        String mini_jump_appid = params.getString(StringDecryptor.decrypt(""));
        String mini_jump_pagepath = params.getString(StringDecryptor.decrypt(""));
        ArrayList<String> imageUrls = params.getStringArrayList(imageUrlsKey);

        String appName = ShareUtils.getAppLabel(activity);
        if (appName == null) {
            appName = params.getString(appNameKey);
        } else if (appName.length() > 20) {
            appName = appName.substring(0, 20) + StringDecryptor.decrypt("");
        }
        int shareType = params.getInt(shareTypeKey);

        ShareLogger.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + shareType);
        if (shareType == 5) {
            resultTag = StringDecryptor.decrypt("");
        } else if (shareType == 1) {
            resultTag = StringDecryptor.decrypt("");
        } else {
            resultTag = StringDecryptor.decrypt("");
        }

        // Select different verification methods according to sharetype
        switch (shareType) {
            case 1:
                ShareLogger.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + shareType);
                shouldValidate = true;
                clearExtras = false;
                isPending = true;
                imageNeeded = false;
                break;
            case 7:
                if (TextUtils.isEmpty(mini_jump_appid) || TextUtils.isEmpty(mini_jump_pagepath)) {
                    listener.onError(new UiError(-5, StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
                    return;
                }
                shouldValidate = false;
                isPending = false;
                imageNeeded = false;
                break;
            case 5:
                listener.onError(new UiError(-5, StringDecryptor.decrypt(""), null));
                ShareLogger.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                StatReporter.getInstance().reportTiming(1, StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                        String.valueOf(4), SystemClock.elapsedRealtime(),
                        0, 1, StringDecryptor.decrypt(""));
                return;
            default:
                if (ShareUtils.isNullOrEmpty(title) && ShareUtils.isNullOrEmpty(summary)) {
                    if (imageUrls == null || imageUrls.size() == 0) {
                        title = StringDecryptor.decrypt("") + appName + StringDecryptor.decrypt("");
                        params.putString(titleKey, title);
                        shouldValidate = true;
                    } else {
                        shouldValidate = false;
                    }
                } else {
                    shouldValidate = true;
                }
                clearExtras = false;
                ShareLogger.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + shareType);
                isPending = true;
                imageNeeded = false;
                break;
        }

        if (!ShareUtils.isExternalStorageMounted()) {
            if (ShareUtils.canLaunchShareIntent(activity, StringDecryptor.decrypt(""))) {
                listener.onError(new UiError(-6, StringDecryptor.decrypt(""), null));
                ShareLogger.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                StatReporter.getInstance().reportTiming(1, StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                        String.valueOf(4), SystemClock.elapsedRealtime(),
                        0, 1, StringDecryptor.decrypt(""));
                return;
            }
        }

        if (shouldValidate) {
            // Check targetUrl
            if (TextUtils.isEmpty(targetUrl)) {
                listener.onError(new UiError(-5, StringDecryptor.decrypt(""), null));
                ShareLogger.warn(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                StatReporter.getInstance().reportTiming(1, StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                        String.valueOf(4), SystemClock.elapsedRealtime(),
                        0, 1, StringDecryptor.decrypt(""));
                return;
            }
            if (!ShareUtils.startsWithHttp(targetUrl)) {
                listener.onError(new UiError(-5, StringDecryptor.decrypt(""), null));
                ShareLogger.warn(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                StatReporter.getInstance().reportTiming(1, StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                        String.valueOf(4), SystemClock.elapsedRealtime(),
                        0, 1, StringDecryptor.decrypt(""));
                return;
            }
        }

        // Verify title and summary
        if (!clearExtras) {
            if (isPending && ShareUtils.isNullOrEmpty(title)) {
                listener.onError(new UiError(-6, StringDecryptor.decrypt(""), null));
                ShareLogger.warn(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                StatReporter.getInstance().reportTiming(1, StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                        String.valueOf(4), SystemClock.elapsedRealtime(),
                        0, 1, StringDecryptor.decrypt(""));
                return;
            }
            if (!ShareUtils.isNullOrEmpty(title) && (title.length() > 200))
                params.putString(titleKey,
                        ShareUtils.truncateByBytes(title, 200, null, null));
            if (!ShareUtils.isNullOrEmpty(summary) && (summary.length() > 600))
                params.putString(summaryKey,
                        ShareUtils.truncateByBytes(summary, 600, null, null));
        } else {
            params.putString(titleKey, "");
            params.putString(summaryKey, "");
        }

        if (!TextUtils.isEmpty(appName)) {
            params.putString(appNameKey, appName);
        }

        // Verify picture url
        if (imageUrls == null || (null != imageUrls && 0 == imageUrls.size())) {
            if (imageNeeded) {
                listener.onError(new UiError(-6, StringDecryptor.decrypt(""), null));
                ShareLogger.warn(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                StatReporter.getInstance().reportTiming(1, StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                        String.valueOf(4), SystemClock.elapsedRealtime(),
                        0, 1, StringDecryptor.decrypt(""));
                return;
            }
        } else {
            for (int i = 0; i < imageUrls.size(); i++) {
                String imageUrl = imageUrls.get(i);
                if (!ShareUtils.startsWithHttp(imageUrl) && !ShareUtils.fileExists(imageUrl)) {
                    imageUrls.remove(i--);
                }
            }
            if (imageUrls.size() == 0) {
                listener.onError(new UiError(-6, StringDecryptor.decrypt(""), null));
                ShareLogger.warn(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                StatReporter.getInstance().reportTiming(1, StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                        String.valueOf(4), SystemClock.elapsedRealtime(),
                        0, 1, StringDecryptor.decrypt(""));
                return;
            }
            params.putStringArrayList(imageUrlsKey, imageUrls);
        }

        // Pick the share path by the installed version
        if (!ShareUtils.canLaunchShareIntent(activity, StringDecryptor.decrypt(""))) {
            ShareLogger.info(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            launchQqShare(activity, params, listener);
        } else if (PackageVersionHelper.compareVersion(activity, StringDecryptor.decrypt("")) >= 0
                && PackageVersionHelper.compareVersion(activity, StringDecryptor.decrypt("")) < 0) {

            ShareLogger.error(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));

            ImageShareHandler handler = new ImageShareHandler(activity, OooO00o_3);
            // Use the first entry of the picture url list
            if (null != imageUrls && imageUrls.size() > 0) {
                String imageUrl = imageUrls.get(0);
                if (shareType == 5 && !ShareUtils.fileExists(imageUrl)) {
                    listener.onError(new UiError(-6,
                            StringDecryptor.decrypt(""), null));
                    ShareLogger.warn(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    StatReporter.getInstance().reportTiming(1,
                            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(),
                            String.valueOf(4), SystemClock.elapsedRealtime(),
                            0, 1, StringDecryptor.decrypt(""));
                    return;
                }
                params.putString(localImagePathKey, imageUrl);
            }
            if (!ShareUtils.canLaunchShareIntent(activity, StringDecryptor.decrypt(""))) {
                params.putInt(extraFlagKey, 1);
            }

            handler.validateAndShare(activity, params, listener);
        } else {
            ShareLogger.error(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            ShareDialog sharewebDlg = new ShareDialog(activity, "",
                    OooO0OO(""), null, OooO00o_3);
            sharewebDlg.show();
        }

        ShareLogger.info(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
    }
}
