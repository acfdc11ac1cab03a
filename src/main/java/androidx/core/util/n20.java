package androidx.core.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.gallavo.module.alarm.dto.AlarmDto;

import java.util.List;

/**
 * {@link AlarmUtils} under the names its callers use.
 */
public class n20 extends AlarmUtils {

    public static final String OooO00o_3 = alarmTypeMorning;
    public static final String OooO0O0 = alarmTypeNight;

    public static long OooO(AlarmDto alarm) { return computeNextFireDelay(alarm); }
    public static void OooO00o(Context context, AlarmDto alarm, MediaPlayer.OnCompletionListener listener) { startRing(context, alarm, listener); }
    public static boolean OooO0OO(AlarmDto alarm) { return hasSnooze(alarm); }
    public static int OooO0Oo(String alarmType) { return getSnoozeMinutes(alarmType); }
    public static float OooO0o() { return getSmoothVolumeFactor(); }
    public static int OooO0o0() { return getDefaultFadeSeconds(); }
    public static AlarmDto OooO0oO() { return findNextAlarm(); }
    public static long OooO0oo(List<? extends AlarmDto> alarms) { return getEarliestFireDelay(alarms); }
    public static String OooOO0(AlarmDto alarm) { return getOneDayAdvanceHint(alarm); }
    public static String OooOO0O(AlarmDto alarm) { return getAlarmDescription(alarm); }
    public static String OooOO0o(AlarmDto alarm) { return getHourText(alarm); }
    public static String OooOOO0(AlarmDto alarm) { return getMinuteText(alarm); }
    public static int OooOOO(AlarmDto alarm) { return getRingFlags(alarm); }
    public static int OooOOOO(AlarmDto alarm) { return getAlarmSortKey(alarm); }
    public static boolean OooOOo0(AlarmDto alarm) { return isSnoozing(alarm); }
}
