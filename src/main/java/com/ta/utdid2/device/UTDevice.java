package com.ta.utdid2.device;

import android.content.Context;

import com.ta.utdid2.core.utils.StringUtils;
import com.gallavo.StringDecryptor;

public class UTDevice
{
    @Deprecated
    public static String getUtdid(Context context) {
        return loadUtdid(context);
    }

    private static String loadUtdid(final Context context) {
        final DeviceInfo deviceInfo = DeviceInfoHolder.getDeviceInfo(context);
        String utdid;
        if (deviceInfo == null || StringUtils.isEmpty(deviceInfo.getUtdid())) {
            utdid = StringDecryptor.decrypt("");
        }
        else {
            utdid = deviceInfo.getUtdid();
        }
        return utdid;
    }

    @Deprecated
    public static String getUtdidForUpdate(final Context context) {
        return loadUtdidForUpdate(context);
    }

    private static String loadUtdidForUpdate(final Context context) {
        String value = UtdidProvider.getInstance(context).getOrCreateUtdid();
        if (value == null || StringUtils.isEmpty(value)) {
            value = StringDecryptor.decrypt("");
        }
        return value;
    }
}
