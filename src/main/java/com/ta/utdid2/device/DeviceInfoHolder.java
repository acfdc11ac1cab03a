package com.ta.utdid2.device;

import android.content.Context;

import com.ta.utdid2.core.utils.DeviceInfoUtils;
import com.ta.utdid2.core.utils.StringUtils;
import com.gallavo.StringDecryptor;

import java.util.zip.Adler32;

public class DeviceInfoHolder
{
    static final Object lock;
    private static DeviceInfo cachedInfo;

    static {
        lock = new Object();
    }

    static long computeChecksum(final DeviceInfo deviceInfo) {
        if (deviceInfo != null) {
            final String format = String.format(StringDecryptor.decrypt(""), deviceInfo.getUtdid(), deviceInfo.getDeviceId(), deviceInfo.getCreateTimestamp(), deviceInfo.getImsi(), deviceInfo.getImei());
            if (!StringUtils.isEmpty(format)) {
                final Adler32 adler32 = new Adler32();
                adler32.reset();
                adler32.update(format.getBytes());
                return adler32.getValue();
            }
        }
        return 0L;
    }

    public static synchronized DeviceInfo getDeviceInfo(final Context context) {
        if (DeviceInfoHolder.cachedInfo != null) {
            return DeviceInfoHolder.cachedInfo;
        }
        if (context != null) {
            final DeviceInfo created = createDeviceInfo(context);
            DeviceInfoHolder.cachedInfo = created;
            return created;
        }
        return null;
    }

    private static DeviceInfo createDeviceInfo(final Context context) {
        if (context != null) {
            synchronized (DeviceInfoHolder.lock) {
                final String value = UtdidProvider.getInstance(context).getValue();
                if (!StringUtils.isEmpty(value)) {
                    String substring = value;
                    if (value.endsWith("\n")) {
                        substring = value.substring(0, value.length() - 1);
                    }
                    final DeviceInfo deviceInfo = new DeviceInfo();
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String imei = DeviceInfoUtils.getImei(context);
                    final String imsi = DeviceInfoUtils.getImsi(context);
                    deviceInfo.setImei(imei);
                    deviceInfo.setDeviceId(imei);
                    deviceInfo.setCreateTimestamp(currentTimeMillis);
                    deviceInfo.setImsi(imsi);
                    deviceInfo.setUtdid(substring);
                    final long computeChecksum = computeChecksum(deviceInfo);
                    deviceInfo.setCheckSum(computeChecksum);
                    return deviceInfo;
                }
            }
        }
        return null;
    }
}
