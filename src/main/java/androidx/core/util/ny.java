package androidx.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

import com.tencent.connect.common.BaseApi;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.gallavo.StringDecryptor;

public class ny extends BaseApi {

    public static final String OooO0o = StringDecryptor.decrypt("");
    public static final String OooO0oO = StringDecryptor.decrypt("");
    public static final String OooO0oo = StringDecryptor.decrypt("");
    public static final String OooO = StringDecryptor.decrypt("");
    public static final String OooOO0 = StringDecryptor.decrypt("");
    public static final String OooOO0O = StringDecryptor.decrypt("");
    public static final String OooOO0o = StringDecryptor.decrypt("");
    public static final String OooOOO0;

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        OooOOO0 = StringDecryptor.decrypt("");
    }

    public ny(Context context, ky token) {
        super(token);
    }

    private void OooO(Activity activity, Bundle extras, IUiListener listener) {
        ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        StringBuffer url = new StringBuffer(StringDecryptor.decrypt(""));
        ArrayList<String> imageUrls = extras.getStringArrayList(OooO0oO);
        String summary = extras.getString(OooO0oo);
        int share_type = extras.getInt(OooO0o, 3);
        String appName = extras.getString(OooOO0o);
        String filePath = extras.getString(OooO);
        int duration = extras.getInt(OooOO0);
        long fileSize = extras.getLong(OooOO0O);

        String extraJson = "";
        try {
            Bundle extraBundle = extras.getBundle(OooOOO0);
            if (extraBundle != null) {
                Set<String> keys = extraBundle.keySet();
                JSONObject jsonObject = new JSONObject();
                for (String key : keys) {
                    if (!TextUtils.isEmpty(extraBundle.getString(key))) {
                        jsonObject.put(key, extraBundle.getString(key));
                    }
                }
                if (jsonObject.length() > 0) {
                    extraJson = jsonObject.toString();
                }
            }
        } catch (Exception e) {
            ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
        }

        String shareId = "";
        String appId = OooO00o_3.OooO0oo();
        String appKey = OooO00o_3.OooO();
        ez.OooOO0o(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + appKey);
        if (3 == share_type) {
            if (imageUrls != null) {
                shareId = StringDecryptor.decrypt("");
                StringBuffer stringBufferUrls = new StringBuffer();
                StringBuffer stringBufferLocal = new StringBuffer();
                int count = imageUrls.size();
                for (int i = 0; i < count; i++) {
                    stringBufferUrls.append(URLEncoder.encode(imageUrls.get(i)));
                    String shareImageUrl = wz.OooO(appId, activity, imageUrls.get(i), listener);
                    if (!TextUtils.isEmpty(shareImageUrl)) {
                        stringBufferLocal.append(URLEncoder.encode(shareImageUrl));
                    }

                    if (i != count - 1) {
                        stringBufferUrls.append(StringDecryptor.decrypt(""));
                        stringBufferLocal.append(StringDecryptor.decrypt(""));
                    }
                }
                url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(stringBufferUrls.toString()), Base64.NO_WRAP));
                if (!TextUtils.isEmpty(stringBufferLocal.toString())) {
                    url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(stringBufferLocal.toString()), Base64.NO_WRAP));
                }
            }
        }

        if (4 == share_type) {
            shareId = StringDecryptor.decrypt("");
            url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(filePath), Base64.NO_WRAP));
            String shareAudioUrl = wz.OooO(appId, activity, filePath, listener);
            if (!TextUtils.isEmpty(shareAudioUrl)) {
                url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(shareAudioUrl), Base64.NO_WRAP));
            }
            url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(String.valueOf(duration)), Base64.NO_WRAP));
            url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(String.valueOf(fileSize)), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(summary)) {
            url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(summary), Base64.NO_WRAP));
        }
        if (!TextUtils.isEmpty(appId)) {
            url.append(StringDecryptor.decrypt("") + appId);
        }
        if (!TextUtils.isEmpty(appName)) {
            url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(appName), Base64.NO_WRAP));
        }
        if (!wz.OooOooo(appKey)) {
            url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(appKey), Base64.NO_WRAP));
        }
        if (!TextUtils.isEmpty(extraJson)) {
            url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(extraJson), Base64.NO_WRAP));
        }
        url.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.Oooo0oO(String.valueOf(share_type)), Base64.NO_WRAP));
        ez.OooOO0o(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url.toString());

        iy.OooO00o(rz.OooO00o(), OooO00o_3, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        Intent intent = new Intent(StringDecryptor.decrypt(""));
        intent.setData(Uri.parse(url.toString()));
        intent.putExtra(StringDecryptor.decrypt(""), activity.getPackageName());
        if (OooO0oO(intent)) {
            OooO0Oo(activity, 10104, intent, false);
            az.OooO00o().OooO0OO(0, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.OooO0oo(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
            az.OooO00o().OooO0o0(OooO00o_3.OooO(), OooO00o_3.OooO0oo(), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), shareId, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            az.OooO00o().OooO0OO(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.OooO0oo(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
            az.OooO00o().OooO0o0(OooO00o_3.OooO(), OooO00o_3.OooO0oo(), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), shareId, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }

        ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public void OooOO0(final Activity activity, final Bundle params, final IUiListener listener) {
        ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (null == params) {
            listener.onError(new UiError(-6, StringDecryptor.decrypt(""), null));
            ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            az.OooO00o().OooO0OO(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.OooO0oo(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
            return;
        }
        boolean appInstalled = wz.Oooo000(activity);
        if (!appInstalled) {
            listener.onError(new UiError(-15, StringDecryptor.decrypt(""), null));
            ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            az.OooO00o().OooO0OO(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.OooO0oo(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
            qy dialog = new qy(activity, "", OooO0OO(""), null, OooO00o_3);
            dialog.show();
            return;
        }

        String appName = wz.OooO0oO(activity);
        if (null == appName) {
            appName = params.getString(OooOO0o);
        } else if (appName.length() > 20) {
            appName = appName.substring(0, 20) + StringDecryptor.decrypt("");
        }
        if (!TextUtils.isEmpty(appName)) {
            params.putString(OooOO0o, appName);
        }
        final int share_type = params.getInt(OooO0o);
        if (share_type == 3) {
            ArrayList<String> imageUrls = params.getStringArrayList(OooO0oO);
            if (imageUrls != null && imageUrls.size() > 0) {
                int count = imageUrls.size();
                for (int i = 0; i < count; i++) {
                    String imagePath = imageUrls.get(i);
                    if (!wz.Oooo0o(imagePath)) {
                        imageUrls.remove(i);
                        i--;
                        count--;
                    }
                }
                params.putStringArrayList(OooO0oO, imageUrls);
            }
            OooO(activity, params, listener);
            ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else if (share_type != 4) {
            listener.onError(new UiError(-5, StringDecryptor.decrypt(""), null));
            ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            az.OooO00o().OooO0OO(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.OooO0oo(), String.valueOf(4), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
        } else {
            final String path = params.getString(OooO);
            if (!wz.Oooo0o(path)) {
                ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                listener.onError(new UiError(-5, StringDecryptor.decrypt(""), null));
                return;
            }
            final MediaPlayer player = new MediaPlayer();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    long fileSize = new File(path).length();
                    int duration = mediaPlayer.getDuration();
                    params.putString(OooO, path);
                    params.putInt(OooOO0, duration);
                    params.putLong(OooOO0O, fileSize);
                    OooO(activity, params, listener);
                    ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    listener.onError(new UiError(-5, StringDecryptor.decrypt(""), null));
                    return false;
                }
            });
            try {
                player.setDataSource(path);
                player.prepareAsync();
            } catch (Exception e) {
                ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                listener.onError(new UiError(-5, StringDecryptor.decrypt(""), null));
            }
        }

    }
}
