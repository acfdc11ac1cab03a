// Stands in for Umeng's com.umeng.commonsdk.utils.UMUtils (not served): the app key and channel from the
// manifest's UMENG_APPKEY / UMENG_CHANNEL meta-data. The UMID, ZID and the signed-in user are handed out by
// Umeng's servers, which aren't reached here, so there are none (null).
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.commonsdk.statistics.common.DeviceConfig;

public class UMUtils {

    public static String getAppkey(Context context) {
        return metaData(context, "UMENG_APPKEY");
    }

    public static String getChannel(Context context) {
        return metaData(context, "UMENG_CHANNEL");
    }

    public static String getAppVersionName(Context context) {
        return DeviceConfig.getAppVersionName(context);
    }

    public static String getUMId(Context context) {
        return null;
    }

    public static String getZid(Context context) {
        return null;
    }

    public static String[] getActiveUser(Context context) {
        return null;
    }

    private static String metaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (Exception e) {
            return null;
        }
    }
}
