package com.gallavo.common.utils;

import android.os.Build;
import android.provider.Settings;

import androidx.core.util.UserManager;
import androidx.core.util.AppConstants;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

import java.util.HashMap;

public class DeviceUtils {
    public static String getVersionName() {
        return StringDecryptor.decrypt("");
    }

    public static String getChannelName() {
        return AppConstants.APP_ID_SECONDARY;
    }

    public static String getAppId() {
        return StringDecryptor.decrypt("");
    }

    public static String getEnvironmentTag() {
        if (AppConstants.APP_ID_SECONDARY.equals(AppConstants.APP_ID)) {
            return StringDecryptor.decrypt("");
        }

        return "";
    }

    public static int getAppLogoResId() {
        if (AppConstants.APP_ID.equals(AppConstants.APP_ID_SECONDARY)) {

        }
        return R.drawable.logo_ttzq_512;
    }

    public static String getDeviceId() {
        return SyncUtils.getOrCacheChannel();
    }

    public static HashMap<String, Object> getDeviceInfo() {
        HashMap<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecryptor.decrypt(""), getAppPrefix());
        deviceInfo.put(StringDecryptor.decrypt(""), SyncUtils.getOrCacheChannel());
        deviceInfo.put(StringDecryptor.decrypt(""), SyncUtils.getChannelName());
        deviceInfo.put(StringDecryptor.decrypt(""), getAndroidId());
        deviceInfo.put(StringDecryptor.decrypt(""), getChannelName());
        deviceInfo.put(StringDecryptor.decrypt(""), getVersionName());
        deviceInfo.put(StringDecryptor.decrypt(""), SyncUtils.getOrCreateToken());
        deviceInfo.put(StringDecryptor.decrypt(""), SyncUtils.getOrCreateLocalId());
        deviceInfo.put(StringDecryptor.decrypt(""), Build.MANUFACTURER.toLowerCase());
        deviceInfo.put(StringDecryptor.decrypt(""), Build.BRAND);
        deviceInfo.put(StringDecryptor.decrypt(""), Build.MODEL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            deviceInfo.put(StringDecryptor.decrypt(""), Build.VERSION.BASE_OS);
        }

        deviceInfo.put(StringDecryptor.decrypt(""), Build.VERSION.RELEASE);
        return deviceInfo;
    }

    public static String getAndroidId() {
        try {
            return Settings.Secure.getString(UserManager.getApplication().getContentResolver(), StringDecryptor.decrypt(""));
        } catch (Exception e) {
        }
        return null;
    }

    public static int getVersionCode() {
        return parseVersionCode(getVersionName());
    }

    public static int parseVersionCode(String tagName) {
        String[] versionNames = tagName.split(StringDecryptor.decrypt(""));
        int versionCode = 0;
        for (int i = 0; i < versionNames.length; i++) {
            String versionName = versionNames[i];
            if (i == 0) {
                versionCode += Integer.parseInt(versionName) * 10000;
            } else if (i == 1) {
                versionCode += Integer.parseInt(versionName) * 100;
            } else {
                versionCode += Integer.parseInt(versionName);
            }
        }
        return versionCode;
    }

    public static String getAppPrefix() {
        return StringDecryptor.decrypt("");
    }
}
