package androidx.core.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.alarm.dto.AlarmDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class AlarmUtils {

    public static final String alarmTypeMorning = ResourceUtils.getString(R.string.alarm_type_morning);
    public static final String alarmTypeNight = ResourceUtils.getString(R.string.alarm_type_night);

    public static long computeNextFireDelay(AlarmDto alarmDto) {
        if (!alarmDto.isOn()) {
            return -1;
        }
        if (alarmDto.isForTest()) {
            return alarmDto.getTestDelayInMillSeconds();
        }

        long currentTime = TimeUtils.currentTimeMillis();
        if (alarmDto.getSnoozeFireTime() > currentTime) {
            return alarmDto.getSnoozeFireTime() - currentTime;
        }

        long currentMillisOfDay = TimeUtils.getCurrentMillisOfDay();
        long alarmMillisOfDay = 60 * (long) alarmDto.getTimeInMinutes() * 1000;

        if (!ResourceUtils.getString(R.string.alarm_mode_once).equals(alarmDto.getAlarmMode())
            && !ResourceUtils.getString(R.string.alarm_mode_everyday).equals(alarmDto.getAlarmMode())) {
            List<String> weekDayList = getWeekDayNames();
            int currentWeekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
            List<String> effectiveWeekDays = alarmDto.getWeekDays();
            // An alarm set one day in advance fires on the weekday before each selected one
            if (alarmDto.isOneDayAdvance()) {
                List<String> previousDays = new ArrayList<>();
                for (String weekDay : alarmDto.getWeekDays()) {
                    int index = weekDayList.indexOf(weekDay) - 1;
                    if (index < 0) {
                        index += 7;
                    }
                    previousDays.add(weekDayList.get(index));
                }
                effectiveWeekDays = previousDays;
            }
            if (effectiveWeekDays.indexOf(weekDayList.get(currentWeekDay)) < 0 || currentMillisOfDay >= alarmMillisOfDay) {
                // Two weeks in a row so the search can wrap past Saturday
                List<String> repeatedWeekDays = new ArrayList<>(weekDayList);
                repeatedWeekDays.addAll(weekDayList);
                int offset = 1;
                while (currentWeekDay + offset < repeatedWeekDays.size()
                    && effectiveWeekDays.indexOf(repeatedWeekDays.get(currentWeekDay + offset)) < 0) {
                    offset++;
                }
                return alarmMillisOfDay - currentMillisOfDay + TimeUtils.getOneDayMillis() * offset;
            }
            return alarmMillisOfDay - currentMillisOfDay;
        }

        if (currentMillisOfDay < alarmMillisOfDay) {
            return alarmMillisOfDay - currentMillisOfDay;
        }
        return alarmMillisOfDay - currentMillisOfDay + TimeUtils.getOneDayMillis();
    }

    public static void startRing(Context context, AlarmDto alarmDto, MediaPlayer.OnCompletionListener onCompletionListener) {
        if (alarmDto.getRingDto() == null) {
            alarmDto.setRingDto(RingPlayer.createFallbackRing());
        }
        RingPlayer.startPlayback(
            context,
            alarmDto.getRingDto(),
            getRingFlags(alarmDto),
            alarmDto.getVolume(),
            alarmDto.isVolumeSmooth(),
            1000 * alarmDto.getDurationInSeconds(),
            alarmDto.isCompleteRing(),
            onCompletionListener
        );
    }

    private static List<String> getWeekDayNames() {
        return Arrays.asList(
            ResourceUtils.getString(R.string.sunday),
            ResourceUtils.getString(R.string.monday),
            ResourceUtils.getString(R.string.tuesday),
            ResourceUtils.getString(R.string.wednesday),
            ResourceUtils.getString(R.string.thursday),
            ResourceUtils.getString(R.string.friday),
            ResourceUtils.getString(R.string.saturday)
        );
    }

    public static boolean hasSnooze(AlarmDto alarmDto) {
        return alarmDto.getSnoozeInMinutes() > 0;
    }

    public static int getSnoozeMinutes(String alarmType) {
        if (alarmTypeMorning.equals(alarmType)) {
            return 120;
        }
        return 60;
    }

    public static AlarmDto findNextAlarm() {
        AlarmDto nextAlarm = null;
        long earliestDelay = -1L;
        for (AlarmDto alarmDto : AlarmDto.getAllAlarms()) {
            if (alarmDto.isOn()) {
                long delay = computeNextFireDelay(alarmDto);
                if (earliestDelay < 0 || delay < earliestDelay) {
                    earliestDelay = delay;
                    nextAlarm = alarmDto;
                }
            }
        }
        return nextAlarm;
    }

    public static long getEarliestFireDelay(List<? extends AlarmDto> alarms) {
        long earliest = -1L;
        for (AlarmDto alarmDto : alarms) {
            if (alarmDto.isOn()) {
                long delay = computeNextFireDelay(alarmDto);
                if (earliest < 0 || delay < earliest) {
                    earliest = delay;
                }
            }
        }
        return earliest;
    }

    public static String getOneDayAdvanceHint(AlarmDto alarmDto) {
        if (!alarmTypeNight.equals(alarmDto.getAlarmType())) {
            return null;
        }
        if (ResourceUtils.getString(R.string.alarm_mode_weekend).equals(alarmDto.getAlarmMode())) {
            return ResourceUtils.getString(R.string.alarm_one_day_advance_mode_weekend_hint);
        }
        if (ResourceUtils.getString(R.string.alarm_mode_workday).equals(alarmDto.getAlarmMode())) {
            return ResourceUtils.getString(R.string.alarm_one_day_advance_mode_workday_hint);
        }
        if (ResourceUtils.getString(R.string.alarm_mode_target).equals(alarmDto.getAlarmMode())) {
            return ResourceUtils.getString(R.string.alarm_one_day_advance_mode_target_hint);
        }
        return null;
    }

    public static String getAlarmDescription(AlarmDto alarmDto) {
        String type = alarmTypeMorning.equals(alarmDto.getAlarmType())
            ? ResourceUtils.getString(R.string.alarm_type_morning_hint)
            : ResourceUtils.getString(R.string.alarm_type_night_hint);
        String mode = alarmDto.getAlarmMode();
        if (mode.equals(ResourceUtils.getString(R.string.alarm_mode_multi))) {
            mode = alarmDto.getWeekDays().get(0);
            for (int i = 1; i < alarmDto.getWeekDays().size(); i++) {
                mode = mode + "  " + alarmDto.getWeekDays().get(i);
            }
        }
        String oneDayAdvance = "";
        if (alarmDto.isOneDayAdvance()) {
            oneDayAdvance = StringDecryptor.decrypt("Rw==") + ResourceUtils.getString(R.string.alarm_one_day_advance)
                + StringDecryptor.decrypt("Rg==");
        }
        return type + StringDecryptor.decrypt("gJ/q") + mode + oneDayAdvance;
    }

    public static String getHourText(AlarmDto alarmDto) {
        String hour = String.valueOf(alarmDto.getTimeInMinutes() / 60);
        if (hour.length() == 1) {
            hour = StringDecryptor.decrypt("Xw==") + hour;
        }
        return hour;
    }

    public static int getRingFlags(AlarmDto alarmDto) {
        if (alarmDto.isKeepRingOut()) {
            return 4;
        }
        return 3;
    }

    public static String getMinuteText(AlarmDto alarmDto) {
        String minute = String.valueOf(alarmDto.getTimeInMinutes() % 60);
        if (minute.length() == 1) {
            minute = StringDecryptor.decrypt("Xw==") + minute;
        }
        return minute;
    }

    public static float getSmoothVolumeFactor() {
        return 0.6f;
    }

    public static int getDefaultFadeSeconds() {
        return 8;
    }

    public static int getAlarmSortKey(AlarmDto alarmDto) {
        if (alarmTypeMorning.equals(alarmDto.getAlarmType())) {
            return alarmDto.getCreatedAt();
        }
        if (alarmTypeNight.equals(alarmDto.getAlarmType())) {
            return alarmDto.getCreatedAt() + 1;
        }
        return alarmDto.getCreatedAt() + 2;
    }

    public static boolean hasEnabledAlarm() {
        for (AlarmDto alarmDto : AlarmDto.getAllAlarms()) {
            if (alarmDto.isOn()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSnoozing(AlarmDto alarmDto) {
        return alarmDto.getSnoozeFireTime() > TimeUtils.currentTimeMillis();
    }
}
