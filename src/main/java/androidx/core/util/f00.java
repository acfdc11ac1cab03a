package androidx.core.util;

/**
 * {@link AppConstants} under the names its callers use.
 */
public class f00 extends AppConstants {

    public static final String OooO00o_3 = APP_ID;
    public static final String OooO0O0 = APP_ID_SECONDARY;
    public static final String OooO0Oo = HINT_PLEASE_LOGIN;
    public static final String OooOO0O = HINT_ALARM_SYS_SETTING_DEFAULT;
    public static final String OooOO0o = HINT_ALARM_SYS_SETTING_BRAND_FMT;
    public static final String OooOOO = NOTIFICATION_CHANNEL_NAME_ALARM;
    public static final String OooOOOo = NOTIFICATION_CHANNEL_NAME_FORGE;
    public static final String OooOOo0 = BRAND_CN_HUAWEI;
    public static final String OooOOo = BRAND_CN_HONOR;
    public static final String OooOOoo = BRAND_CN_VIVO;
    public static final String OooOo00 = BRAND_CN_OPPO;
    public static final String OooOo0 = BRAND_CN_XIAOMI;
    public static final String OooOo0O = BRAND_CN_MEIZU;
    public static final String OooOo0o = MANUFACTURER_HUAWEI;
    public static final String OooOo = MANUFACTURER_HONOR;
    public static final String OooOoO0 = MANUFACTURER_VIVO;
    public static final String OooOoO = MANUFACTURER_OPPO;
    public static final String OooOoOO = MANUFACTURER_XIAOMI;
    public static final String OooOoo0 = MANUFACTURER_MEIZU;
}
