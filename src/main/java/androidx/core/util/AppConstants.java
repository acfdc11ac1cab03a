/*
 * Holds string constants that are read once from Android string resources through ResourceUtils
 * when the class is first initialized: an app id, user-facing hint messages, notification channel
 * ids and names, brand names and lowercase manufacturer names. Static blocks and field
 * initializers run in source order. The StringDecryptor calls run first, then each resource lookup
 * from top to bottom. If any of them throws an unchecked exception, class initialization fails,
 * and every later access to any field of this class fails too. The blocks that call getString or
 * decrypt without storing the result add no fields.
 */
package androidx.core.util;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;

/**
 * Every member is static, so callers read the fields directly and never need an instance.
 */
public class AppConstants {

    static {
        // Each return value is discarded, so this block only makes StringDecryptor.decrypt run
        // once per argument during class initialization, before any field below is assigned. Some
        // arguments appear more than once, and each occurrence still runs its own call.
        StringDecryptor.decrypt("iZHMbTFmiofhFUUGWhJeEkbT4JRLEjM=");
        StringDecryptor.decrypt("Bk0FSAdSCm0HUjBXHW8HXR1DGw==");
        StringDecryptor.decrypt("AUIQZhNVBA==");
        StringDecryptor.decrypt("AUIQZhNEO0oSSBc=");
        StringDecryptor.decrypt("AkwUShtYCA==");
        StringDecryptor.decrypt("AUoBTAY=");
        StringDecryptor.decrypt("G0IUQxdC");
        StringDecryptor.decrypt("LEwIUBdYGw4yXQJTVUIWVB5fDEISTR1YQEkVSxwNDEsHVgFTGx4zcDQbVw==");
        StringDecryptor.decrypt("LEwIUBdYGw4yXQJTVUIWVB5fDEISTR1YQFtLUwVBQkUJVh8bGlEKQRxVAEcDQA==");
        StringDecryptor.decrypt("S3xCAQESMAc=");
        StringDecryptor.decrypt("CXlRfThF");
        StringDecryptor.decrypt("HEYIUBdYDEY=");
        StringDecryptor.decrypt("HEYIUBdYDEY5QBNCCnwUQRFZHUc=");
        StringDecryptor.decrypt("C1oIRR9fDA==");
        StringDecryptor.decrypt("G0wWTRFF");
        StringDecryptor.decrypt("DEoURx5THA==");
        StringDecryptor.decrypt("Dk8K");
        StringDecryptor.decrypt("CUwKSB1BBk0B");
        StringDecryptor.decrypt("C0YIXQ==");
        StringDecryptor.decrypt("G0IUQxdC");
        StringDecryptor.decrypt("DUIIShdEHA==");
        StringDecryptor.decrypt("DE8JRxlfAXwRRRtCBk0B");
        StringDecryptor.decrypt("DE8JRxlfAXwUQRNSFg==");
        StringDecryptor.decrypt("DE8JRxlfAXwVURFVClAV");
        StringDecryptor.decrypt("DE8JRxlfAXwSTR9TAFYS");
        StringDecryptor.decrypt("G0IUQxdCMFATRxFTHFA=");
        StringDecryptor.decrypt("G0IUQxdCMFMHUQFTCw==");
        StringDecryptor.decrypt("G0IUQxdCMEUHTR5DHUY=");
        StringDecryptor.decrypt("G0IUQxdCMEAHShFTA0YC");
        StringDecryptor.decrypt("DFEDRQZTMFcHVhVTGw==");
        StringDecryptor.decrypt("DkcCTQZfAE0HSC1CDlEBQQY=");
        StringDecryptor.decrypt("GUoW");
        StringDecryptor.decrypt("DUIKRRxVCnwRTQZeC1EHUw==");
        StringDecryptor.decrypt("G0IUQxdCMEUPShtFB0YC");
        StringDecryptor.decrypt("G0IUQxdCMEUJRwdFCkc=");
        StringDecryptor.decrypt("G0IUQxdCMEAHShFTA0YC");
        StringDecryptor.decrypt("DEIIRxdaCkc5QhtOCkc=");
        StringDecryptor.decrypt("TBtQHUtXXw==");
        StringDecryptor.decrypt("Dk8PVBNP");
        StringDecryptor.decrypt("GEYFTBNC");
        StringDecryptor.decrypt("DUIKRRxVCg==");
        StringDecryptor.decrypt("DFEDRQZTMFcHVhVTGw==");
        StringDecryptor.decrypt("DkcCTQZfAE0HSC1CDlEBQQY=");
        StringDecryptor.decrypt("GUoW");
        StringDecryptor.decrypt("HUYVVB1YHEY=");
        StringDecryptor.decrypt("DEsHUA==");
        StringDecryptor.decrypt("DEwLSRdYGw==");
        StringDecryptor.decrypt("AUwSTRRfDEISTR1Y");
        StringDecryptor.decrypt("DEsHUC1eDlUDewBTDkc=");
        StringDecryptor.decrypt("G0YeUA==");
        StringDecryptor.decrypt("Bk4HQxc=");
        StringDecryptor.decrypt("HEsHVhdpG0IUQxdC");
        StringDecryptor.decrypt("WRcFRkUADBEEQEZUWRFXFkEEChRRRRFV");
        StringDecryptor.decrypt("GFsFR0ABWkVfERYOXUJVHBcE");
        StringDecryptor.decrypt("WhBQQkFVVxYEHBYGChNTFUZQCkcCFUoPXhNTRxZSWRI=");
        StringDecryptor.decrypt("GFsARkdSCUBeFUdUCxMCRUBV");
        StringDecryptor.decrypt("DBsDR0sEVxUFEBAFC0dXEEoDWhIFE0EFCRBXRkIFWRE=");
        StringDecryptor.decrypt("XhJWHUoEVxZUEA==");
        StringDecryptor.decrypt("XRRSF0oDXhJUEA==");
        StringDecryptor.decrypt("VhBfHUMAXxZe");
        StringDecryptor.decrypt("XRFQHEUCXxtTEw==");
        StringDecryptor.decrypt("ChRQHUYDDRpQEQ==");
        StringDecryptor.decrypt("PUYHQCVEBlcD");
        StringDecryptor.decrypt("PUYFSwBSLlYCTR0=");
        StringDecryptor.decrypt("Jk0VUBNaA2IWTw==");
        StringDecryptor.decrypt("AFAVCRFYQksHShVMB0wTChNaBloTShFFQUAJSQ==");
        StringDecryptor.decrypt("HlpLSwFF");
        StringDecryptor.decrypt("AFAVewJXG0s=");
        StringDecryptor.decrypt("AkoLQS1CFlMD");
        StringDecryptor.decrypt("BlA5QxtQ");
        StringDecryptor.decrypt("GEoCUBo=");
        StringDecryptor.decrypt("B0YPQxpC");
        StringDecryptor.decrypt("B1cSVAEMQAwXXV9ZHFBISwFFQkAICRpXAUQcTB1DQUIKTQtDAUAVChFZAgwFSx9bAE1JTR9XCEYVCx5ZCEw5FkIGMFcSXgMYH00B");
        StringDecryptor.decrypt("RwBID00VRg==");
        StringDecryptor.decrypt("jKPsw+aeiavRwf+5h43Ix/K9");
        StringDecryptor.decrypt("jKPszeimiITnwuaJiI7wx/K9");
        StringDecryptor.decrypt("jKPswM6sirL+wu67iqnHwf+5h43Ix/K9");
        StringDecryptor.decrypt("H0wVUC1SFk0HSRtV");
        StringDecryptor.decrypt("DUoIQC1GB0wIQQ==");
        StringDecryptor.decrypt("C0YKQQZTMFEPShU=");
        StringDecryptor.decrypt("AkINQS1EBk0B");
        StringDecryptor.decrypt("HEYIQC1VB0ISewBTHFMJSgFT");
        StringDecryptor.decrypt("A0wBTRw=");
        StringDecryptor.decrypt("A0wBSwdC");
        StringDecryptor.decrypt("C0YVUABZFnwHRxFZGk0S");
        StringDecryptor.decrypt("DE8JRxlpBk0=");
        StringDecryptor.decrypt("DkQUQRdpHVYKQQE=");
        StringDecryptor.decrypt("GlADVi1SClcHTR4=");
        StringDecryptor.decrypt("H0IfewJXHFARSwBSMFALVy1VAEcD");
        StringDecryptor.decrypt("G0IUQxdCMEAUQRNCCkc=");
        StringDecryptor.decrypt("G0IUQxdCMEAKSxFdBk05VwdVDEYVVw==");
        StringDecryptor.decrypt("BUwPSi1ABlM=");
        StringDecryptor.decrypt("GUoWewJEAE4JUBtZAXwLRRtYMEoFSxxpGlEK");
        StringDecryptor.decrypt("B1YHUxdf");
        StringDecryptor.decrypt("AFMWSw==");
        StringDecryptor.decrypt("GUoQSw==");
        StringDecryptor.decrypt("F0oHSx9f");
        StringDecryptor.decrypt("AkYPXgc=");
        StringDecryptor.decrypt("FloE");
        StringDecryptor.decrypt("XBVW");
        StringDecryptor.decrypt("DUIPQAc=");
        StringDecryptor.decrypt("HUYVUAE=");
        StringDecryptor.decrypt("GlMCRQZT");
        StringDecryptor.decrypt("AUYRewZXHEg=");
        StringDecryptor.decrypt("AUwSTRRfDEISTR1Y");
    }

    /**
     * Looked up once at class initialization. Because the field is final, a different result that
     * ResourceUtils might give later is never seen here.
     */
    public static final String APP_ID = ResourceUtils.getString(R.string.app_id);
    /**
     * Both aliases hold the same reference as APP_ID. The three declarations must keep this order,
     * because each one reads the field above it by simple name, and a forward reference would not
     * compile.
     */
    public static final String APP_ID_SECONDARY = APP_ID;
    public static final String APP_ID_TERTIARY = APP_ID_SECONDARY;

    /**
     * hint messages
     */
    public static final String HINT_PLEASE_LOGIN = ResourceUtils.getString(R.string.hint_please_login);
    /**
     * Each hint string is resolved once, and every later use shares that single instance.
     */
    public static final String HINT_RE_LOGIN = ResourceUtils.getString(R.string.hint_re_login);
    public static final String HINT_SERVER_ERROR = ResourceUtils.getString(R.string.hint_server_error);
    public static final String HINT_SERVER_UNKNOWN = ResourceUtils.getString(R.string.hint_server_unknown);
    public static final String HINT_DATA_ERROR = ResourceUtils.getString(R.string.hint_data_error);
    public static final String HINT_TIME_OUT = ResourceUtils.getString(R.string.hint_time_out);
    public static final String HINT_NET_ERROR = ResourceUtils.getString(R.string.hint_net_error);

    static {
        // The hint_wechart_login_error lookup is made but not stored, so no constant exposes that
        // message. It still runs at this point in the initialization order, between the network
        // hint and the alarm hints.
        ResourceUtils.getString(R.string.hint_wechart_login_error);
    }

    /**
     * The default and brand-format alarm hints are two separate resources. Changing one resource
     * does not affect the other.
     */
    public static final String HINT_ALARM_SYS_SETTING_DEFAULT = ResourceUtils.getString(R.string.hint_alarm_sys_setting_default);
    public static final String HINT_ALARM_SYS_SETTING_BRAND_FMT = ResourceUtils.getString(R.string.hint_alarm_sys_setting_brand_fmt);

    /**
     * 通知渠道 & 通知通道id
     */
    public static final String NOTIFICATION_CHANNEL_ID_ALARM = ResourceUtils.getString(R.string.notification_channel_id_alarm);
    /**
     * Each channel, alarm and forge, has an id and a display name read from separate resources.
     * Ids and names can therefore differ per resource configuration without code changes.
     */
    public static final String NOTIFICATION_CHANNEL_NAME_ALARM = ResourceUtils.getString(R.string.notification_channel_name_alarm);
    public static final String NOTIFICATION_CHANNEL_ID_FORGE = ResourceUtils.getString(R.string.notification_channel_id_forge);
    public static final String NOTIFICATION_CHANNEL_NAME_FORGE = ResourceUtils.getString(R.string.notification_channel_name_forge);

    /**
     * 品牌
     */
    public static final String BRAND_CN_HUAWEI = ResourceUtils.getString(R.string.brand_cn_huawei);
    /**
     * Brand names come from the brand_cn_ resources. They are separate from the MANUFACTURER_
     * values below, which come from the manufacturer_lower_case_ resources, so a brand string and
     * a manufacturer string can differ for the same maker.
     */
    public static final String BRAND_CN_HONOR = ResourceUtils.getString(R.string.brand_cn_honor);
    public static final String BRAND_CN_VIVO = ResourceUtils.getString(R.string.brand_cn_vivo);
    public static final String BRAND_CN_OPPO = ResourceUtils.getString(R.string.brand_cn_oppo);
    public static final String BRAND_CN_XIAOMI = ResourceUtils.getString(R.string.brand_cn_xiaomi);
    public static final String BRAND_CN_MEIZU = ResourceUtils.getString(R.string.brand_cn_meizu);

    /**
     * 厂商
     */

    public static final String MANUFACTURER_HUAWEI = ResourceUtils.getString(R.string.manufacturer_lower_case_huawei);
    /**
     * Like the other manufacturer constants, this one is taken as-is from its resource. Any case
     * handling is left to the resource text.
     */
    public static final String MANUFACTURER_HONOR = ResourceUtils.getString(R.string.manufacturer_lower_case_honor);
    public static final String MANUFACTURER_VIVO = ResourceUtils.getString(R.string.manufacturer_lower_case_vivo);
    public static final String MANUFACTURER_OPPO = ResourceUtils.getString(R.string.manufacturer_lower_case_oppo);
    public static final String MANUFACTURER_XIAOMI = ResourceUtils.getString(R.string.manufacturer_lower_case_xiaomi);
    public static final String MANUFACTURER_MEIZU = ResourceUtils.getString(R.string.manufacturer_lower_case_meizu);

    static {
        // These four manufacturer lookups discard their results. Only the six manufacturers above
        // are exposed as fields, so adding a constant for one of these four means assigning its
        // getString call to a new field.
        ResourceUtils.getString(R.string.manufacturer_lower_case_samsung);
        ResourceUtils.getString(R.string.manufacturer_lower_case_sony);
        ResourceUtils.getString(R.string.manufacturer_lower_case_coolpad);
        ResourceUtils.getString(R.string.manufacturer_lower_case_lg);
    }

}
