package androidx.core.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.DeviceUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ParcelUtils;
import com.gallavo.module.alarm.activity.AlarmActivity;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.launch.HomeActivity;

public class AlarmNotificationHelper {
    static void showAlarmNotification(Context context, AlarmDto dto) {
        Intent alarmIntent = new Intent(context, AlarmActivity.class);
        alarmIntent.putExtra(q20.OooO0O0, ParcelUtils.toBytes(dto));
        PendingIntent pendingIntent = createActivityPendingIntent(context, alarmIntent);
        String title = ResourceUtils.getString(R.string.alarm_morning);
        String content = ResourceUtils.getString(R.string.alarm_notification_content_alarm_morning);
        if (AlarmUtils.alarmTypeNight.equals(dto.getAlarmType())) {
            title = ResourceUtils.getString(R.string.alarm_night);
            content = ResourceUtils.getString(R.string.alarm_notification_content_alarm_night);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(""));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, AppConstants.NOTIFICATION_CHANNEL_ID_ALARM).setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(content).setAutoCancel(true).setSound(null).setVibrate(new long[]{0, 0}).setPriority(2).setDefaults(-1).setCategory(StringDecryptor.decrypt("")).setFullScreenIntent(pendingIntent, true);
        notificationManager.cancel(100);
        notificationManager.notify(100, builder.build());
    }

    private static Notification buildForegroundNotification(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction(StringDecryptor.decrypt(""));
        PendingIntent pendingIntent = createActivityPendingIntent(context, intent);
        String title = String.format(ResourceUtils.getString(R.string.forge_notification_title_fmt), DeviceUtils.getAppId());
        String content = ResourceUtils.getString(R.string.forge_notification_content);
        long[] vibrations = {0, 0};
        if (Build.VERSION.SDK_INT < 26) {
            return new Notification.Builder(context).setOngoing(true).setContentIntent(pendingIntent).setSmallIcon(R.mipmap.ic_launcher).setPriority(-1).setVibrate(vibrations).setSound(ResourceUtils.getResourceUri(R.raw.nosound)).setContentTitle(title).setContentText(content).build();
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(""));
        String alarmChannelId = AppConstants.NOTIFICATION_CHANNEL_ID_ALARM;
        NotificationChannel alarmChannel = notificationManager.getNotificationChannel(alarmChannelId);
        if (alarmChannel == null) {
            alarmChannel = new NotificationChannel(alarmChannelId, AppConstants.NOTIFICATION_CHANNEL_NAME_ALARM, 4);
            alarmChannel.setLockscreenVisibility(1);
            alarmChannel.setSound(null, null);
            notificationManager.createNotificationChannel(alarmChannel);
        }
        String forgeChannelId = AppConstants.NOTIFICATION_CHANNEL_ID_FORGE;
        if (notificationManager.getNotificationChannel(forgeChannelId) == null) {
            NotificationChannel forgeChannel = new NotificationChannel(forgeChannelId, AppConstants.NOTIFICATION_CHANNEL_NAME_FORGE, 2);
            forgeChannel.setLockscreenVisibility(-1);
            forgeChannel.setSound(null, null);
            notificationManager.createNotificationChannel(forgeChannel);
        }
        return new NotificationCompat.Builder(context, forgeChannelId).setOngoing(true).setContentIntent(pendingIntent).setSmallIcon(R.mipmap.ic_launcher).setVibrate(vibrations).setSound(ResourceUtils.getResourceUri(R.raw.nosound)).setContentTitle(title).setContentText(content).setCategory(StringDecryptor.decrypt("")).build();
    }

    private static PendingIntent createActivityPendingIntent(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    static void startForegroundNotification(Service service) {
        applyForeground(service);
    }

    private static void applyForeground(Service service) {
        service.startForeground(200, buildForegroundNotification(service));
    }

    public static void restartForegroundNotification(Service service) {
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(StringDecryptor.decrypt(""));
        notificationManager.cancel(200);
        applyForeground(service);
    }
}
