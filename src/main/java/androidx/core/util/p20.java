package androidx.core.util;

import android.app.Service;
import android.content.Context;

import com.gallavo.module.alarm.dto.AlarmDto;

/**
 * {@link AlarmNotificationHelper} under the names its callers use.
 */
public class p20 extends AlarmNotificationHelper {

    public static void OooO00o(Context context, AlarmDto alarm) { showAlarmNotification(context, alarm); }
    public static void OooO0o0(Service service) { restartForegroundNotification(service); }
}
