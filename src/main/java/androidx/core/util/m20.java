package androidx.core.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseFragment;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.ParcelUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.alarm.activity.AlarmActivity;
import com.gallavo.module.alarm.activity.AlarmHandlerHintNewTaskActivity;
import com.gallavo.module.alarm.activity.AlarmHandlerHintNotificationActivity;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.progruad.Receiver$AlarmBroadcastReceiver;

import java.util.List;

public class m20 {
   // Lazily created scheduler for the running platform
   private static OooO OooO00o_3;

   public static boolean OooO() {
      return OooO0oO() instanceof OooO0o;
   }

   private static void OooO0o(Context context, AlarmDto alarm) {
      Intent intent = new Intent(context, AlarmActivity.class);
      intent.putExtra(q20.OooO0O0, ParcelUtils.toBytes(alarm));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(524288);
      context.startActivity(intent);
   }

   public static synchronized OooO OooO0oO() {
      if (OooO00o_3 == null) {
         if (Build.VERSION.SDK_INT >= 26) {
            if (s20.OooOOo0()) {
               OooO00o_3 = new OooO0O0();
            } else {
               OooO00o_3 = new OooO0o();
            }
         } else if (s20.OooOOo0()) {
            OooO00o_3 = new OooO00o();
         } else {
            OooO00o_3 = new OooO0OO();
         }
      }

      return OooO00o_3;
   }

   private static PendingIntent OooO0oo(Context context, Intent intent, AlarmDto alarm) {
      return PendingIntent.getBroadcast(context, AlarmUtils.getAlarmSortKey(alarm), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
   }

   private static void OooOO0(Context context) {
      List<AlarmDto> alarmList = AlarmDto.getAllAlarms();
      if (!CollectionUtils.isEmpty(alarmList)) {
         for (AlarmDto alarm : alarmList) {
            if (alarm.isOn()) {
               OooO0oO().OooO00o(context, alarm, AlarmUtils.isSnoozing(alarm));
            } else {
               OooO0oO().OooO0Oo(context, alarm);
            }
         }
      }
   }

   // Schedules the job for the next alarm, or cancels the job when there is none
   private static void OooOO0O(Context context) {
      AlarmDto alarm = AlarmUtils.findNextAlarm();
      if (alarm != null) {
         s20.OooO0oO(context, alarm);
      } else {
         JobScheduler jobScheduler = (JobScheduler)context.getSystemService(StringDecryptor.decrypt(""));
         if (jobScheduler != null) {
            jobScheduler.cancel(200);
         }
      }

   }

   private static void OooOO0o(Context context, AlarmDto alarm, boolean snooze) {
      alarm.updateSnoozeData(snooze);
      long millis = TimeUtils.currentTimeMillis() + AlarmUtils.computeNextFireDelay(alarm);
      AlarmManager alarmManager = (AlarmManager)context.getSystemService(StringDecryptor.decrypt(""));
      Intent intent = new Intent(q20.OooO00o_3);
      intent.setClass(context, Receiver$AlarmBroadcastReceiver.class);
      intent.putExtra(q20.OooO0O0, ParcelUtils.toBytes(alarm));
      PendingIntent pendingIntent = OooO0oo(context, intent, alarm);
      alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(millis, pendingIntent), pendingIntent);
   }

   public static void OooOOO(BaseFragment fragment) {
      Class activityClass = OooO() ? AlarmHandlerHintNotificationActivity.class : AlarmHandlerHintNewTaskActivity.class;
      Intent openIntent = IntentUtil.createIntentSimple(fragment.getContext(), fragment.getClass(), activityClass);
      fragment.startIntent(openIntent);
   }

   public static void OooOOO0(BaseActivity activity) {
      Class activityClass = OooO() ? AlarmHandlerHintNotificationActivity.class : AlarmHandlerHintNewTaskActivity.class;
      Intent openIntent = IntentUtil.createIntentSimple(activity, activity.getClass(), activityClass);
      activity.startIntent(openIntent);
   }

   private static void OooOOOO(Context context, AlarmDto alarm) {
      AlarmManager alarmManager = (AlarmManager)context.getSystemService(StringDecryptor.decrypt(""));
      Intent intent = new Intent(q20.OooO00o_3);
      intent.setClass(context, Receiver$AlarmBroadcastReceiver.class);
      PendingIntent pendingIntent = OooO0oo(context, intent, alarm);
      pendingIntent.cancel();
      alarmManager.cancel(pendingIntent);
   }

   public interface OooO {
      // Schedules an alarm
      void OooO00o(Context context, AlarmDto alarm, boolean snooze);

      // Reschedules all alarms
      void OooO0O0(Context context);

      // Shows a ringing alarm
      void OooO0OO(Context context, AlarmDto alarm);

      // Cancels an alarm
      void OooO0Oo(Context context, AlarmDto alarm);
   }

   public static class OooO00o extends OooO0OO {
      @Override
      public void OooO00o(Context context, AlarmDto alarm, boolean snooze) {
         if (alarm.isForTest()) {
            s20.OooO0oO(context, alarm);
         } else {
            s20.OooOOOo(context, alarm);
            alarm.updateSnoozeData(snooze);
            m20.OooOO0O(context);
         }

      }

      @Override
      public void OooO0O0(Context context) {
         m20.OooOO0O(context);
      }

      @Override
      public void OooO0Oo(Context context, AlarmDto alarm) {
         s20.OooOOOo(context, alarm);
      }
   }

   public static class OooO0O0 extends OooO0o {
      @Override
      public void OooO00o(Context context, AlarmDto alarm, boolean snooze) {
         if (alarm.isForTest()) {
            s20.OooO0oO(context, alarm);
         } else {
            s20.OooOOOo(context, alarm);
            alarm.updateSnoozeData(snooze);
            m20.OooOO0O(context);
         }

      }

      @Override
      public void OooO0O0(Context context) {
         m20.OooOO0O(context);
      }

      @Override
      public void OooO0Oo(Context context, AlarmDto alarm) {
         s20.OooOOOo(context, alarm);
      }
   }

   public static class OooO0OO implements OooO {
      @Override
      public void OooO00o(Context context, AlarmDto alarm, boolean snooze) {
         m20.OooOOOO(context, alarm);
         m20.OooOO0o(context, alarm, snooze);
      }

      @Override
      public void OooO0O0(Context context) {
         m20.OooOO0(context);
      }

      @Override
      public void OooO0OO(Context context, AlarmDto alarm) {
         m20.OooO0o(context, alarm);
      }

      @Override
      public void OooO0Oo(Context context, AlarmDto alarm) {
         m20.OooOOOO(context, alarm);
      }
   }

   public static class OooO0o implements OooO {
      @Override
      public void OooO00o(Context context, AlarmDto alarm, boolean snooze) {
         m20.OooOOOO(context, alarm);
         m20.OooOO0o(context, alarm, snooze);
      }

      @Override
      public void OooO0O0(Context context) {
         m20.OooOO0(context);
      }

      @Override
      public void OooO0OO(Context context, AlarmDto alarm) {
         AlarmNotificationHelper.showAlarmNotification(context, alarm);
      }

      @Override
      public void OooO0Oo(Context context, AlarmDto alarm) {
         m20.OooOOOO(context, alarm);
      }
   }
}
