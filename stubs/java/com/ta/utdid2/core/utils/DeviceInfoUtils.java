// Stands in for UTDID's com.ta.utdid2.core.utils.DeviceInfoUtils (not served): no telephony identifiers
// are read; the device is named by its ANDROID_ID, and there is no SIM subscriber id.
package com.ta.utdid2.core.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfoUtils {
    public static String getImei(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getImsi(Context context) {
        return "";
    }
}
