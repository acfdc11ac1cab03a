package androidx.core.util;

import com.gallavo.common.utils.PreferenceStore;

/**
 * Two switches of the settings screen, kept in the preferences.
 */
public class SdkInitializer {

    private static final String WIFI_AUTO_DOWNLOAD_APK = "wifi_auto_download_apk";

    private static final String SHOW_ALARM_HINT = "show_alarm_hint";

    public static boolean isWifiAutoDownloadApk() {
        return (boolean) PreferenceStore.getValue(WIFI_AUTO_DOWNLOAD_APK, true);
    }

    public static void setWifiAutoDownloadApk(boolean enabled) {
        PreferenceStore.putValue(WIFI_AUTO_DOWNLOAD_APK, enabled);
    }

    public static boolean isShowAlarmHint() {
        return (boolean) PreferenceStore.getValue(SHOW_ALARM_HINT, true);
    }

    public static void setShowAlarmHint(boolean enabled) {
        PreferenceStore.putValue(SHOW_ALARM_HINT, enabled);
    }
}
