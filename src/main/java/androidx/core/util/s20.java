package androidx.core.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gallavo.common.utils.ParcelUtils;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.progruad.Receiver$AlarmBroadcastReceiver;
import com.gallavo.module.common.service.FirstService;

import java.util.concurrent.TimeUnit;

/**
 * Keeps alarms going where exact alarms can't be set: a job for the next alarm (id 200), a
 * periodic keep-alive job (id 100) and the foreground notification of the keep-alive service.
 */
public class s20 {

    private static final int JOB_KEEP_ALIVE = 100;

    private static final int JOB_NEXT_ALARM = 200;

    /** Whether alarms go through jobs: the system won't let the app set exact alarms. */
    public static boolean OooOOo0() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false;
        }
        AlarmManager alarmManager = (AlarmManager) UserManager.getApplication().getSystemService(Context.ALARM_SERVICE);
        return !alarmManager.canScheduleExactAlarms();
    }

    /** Schedules the job that runs when the alarm is due. */
    public static void OooO0oO(Context context, AlarmDto alarm) {
        long delay = Math.max(0, AlarmUtils.computeNextFireDelay(alarm));
        JobInfo job = new JobInfo.Builder(JOB_NEXT_ALARM, new ComponentName(context, FirstService.class))
                .setMinimumLatency(delay)
                .setOverrideDeadline(delay + TimeUnit.MINUTES.toMillis(1))
                .build();
        jobScheduler(context).schedule(job);
    }

    /**
     * Sets (for an alarm that is on) or cancels the inexact wake-up that rings the alarm, and
     * refreshes the keep-alive notification.
     */
    public static void OooOOOo(Context context, AlarmDto alarm) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(q20.OooO00o_3);
        intent.setClass(context, Receiver$AlarmBroadcastReceiver.class);
        intent.putExtra(q20.OooO0O0, ParcelUtils.toBytes(alarm));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, AlarmUtils.getAlarmSortKey(alarm), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarm.isOn()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + AlarmUtils.computeNextFireDelay(alarm), pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
        Service service = UserManager.getService();
        if (service != null) {
            AlarmNotificationHelper.restartForegroundNotification(service);
        }
    }

    /** The keep-alive service has started. */
    public static void OooOOO(Service service) {
        AlarmNotificationHelper.startForegroundNotification(service);
    }

    /** The periodic keep-alive job runs: set all alarms again. */
    public static void OooOOOO(Service service) {
        m20.OooO0oO().OooO0O0(service);
    }

    /** An alarm was switched: keep the periodic job while any alarm is on. */
    public static void OooO0OO(Context context) {
        JobScheduler jobScheduler = jobScheduler(context);
        if (AlarmUtils.hasEnabledAlarm()) {
            jobScheduler.schedule(new JobInfo.Builder(JOB_KEEP_ALIVE, new ComponentName(context, FirstService.class))
                    .setPeriodic(TimeUnit.MINUTES.toMillis(15))
                    .setPersisted(false)
                    .build());
        } else {
            jobScheduler.cancel(JOB_KEEP_ALIVE);
        }
    }

    private static JobScheduler jobScheduler(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
