/*
 * Runs the full-screen screen shown when an alarm goes off. onIntentExtras unpacks the AlarmDto
 * from intent bytes, initView records the current stream volume ratio, and initData binds the
 * views, wires a vertical pager, schedules vibration and starts the ring. Three paths end in
 * finishActivity: changing the pager page (dismissal), the adapter's snooze callback, and the ring
 * completing. finishActivity stops sound and vibration, writes the saved volume back and cancels
 * notification 100.
 */
package com.gallavo.module.alarm.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.ImageView;

import androidx.core.util.ep0;
import androidx.core.util.m20;
import androidx.core.util.AlarmUtils;
import androidx.core.util.q20;
import androidx.core.util.RingPlayer;
import io.reactivex.Observable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ParcelUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.alarm.activity.adapter.AlarmPagerAdapter;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.ui.widget.popup.dialog.AlarmCheckDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.concurrent.TimeUnit;

import me.kaelaela.VerticalViewPager;

/**
 * 闹钟响起
 */
public class AlarmActivity extends BaseActivity {

    @BindView(R.id.alarm_iv_bg)
    ImageView alarmIvBg;

    @BindView(R.id.alarm_pager)
    VerticalViewPager alarmPager;

    private AlarmPagerAdapter adapter;//适配器
    private AlarmDto alarmDto;//闹钟数据传输对象

    /**
     * Captured in initView before the ring plays and written back in finishActivity, so the stream
     * returns to the level it had before this screen.
     */
    private float volume;

    private Vibrator vibrator;

    /**
     * Each null check covers a case that can occur: vibrator stays null unless startVibration ran,
     * and alarmDto is null until onIntentExtras unpacks it.
     */
    private void stopRinging() {
        if (vibrator != null) vibrator.cancel();
        if (alarmDto != null) RingPlayer.stopPlayback(alarmDto.getRingDto());
    }

    private void snoozeAlarm() {
        m20.OooO0oO().OooO00o(this, alarmDto, true);
        finishActivity();
    }

    /**
     * 铃声播放完毕
     */
    private void onRingCompleted(MediaPlayer mediaPlayer) {
        // Auto-snooze applies only while snoozes remain. With getCurSnoozeIndex 2 and
        // getMaxSnoozeTimes 3 the alarm is snoozed again; at 3 of 3 it falls through to
        // updateAlarmState.
        final boolean autoSnooze = AlarmUtils.hasSnooze(alarmDto) && alarmDto.isAutoSnooze() && alarmDto.getCurSnoozeIndex() < alarmDto.getMaxSnoozeTimes();
        if (autoSnooze) {
            m20.OooO0oO().OooO00o(this, alarmDto, true);
        } else {
            updateAlarmState();
        }
        finishActivity();
    }

    /**
     * 更新闹钟状态
     */
    private void updateAlarmState() {
        // A once-mode alarm is switched off and saved, unless it is a test alarm, which is left
        // untouched. Every other mode is passed to m20 with false, whereas snoozeAlarm passes
        // true.
        if (ResourceUtils.getString(R.string.alarm_mode_once).equals(alarmDto.getAlarmMode())) {
            if (!alarmDto.isForTest()) {
                alarmDto.setOn(false);
                alarmDto.saveOrUpdateData();
            }
        } else {
            m20.OooO0oO().OooO00o(this, alarmDto, false);
        }
    }

    private void startVibration(Integer t) throws Exception {
        // The service lookup is cast to Vibrator and kept in the field so that stopRinging can
        // cancel the repeating pattern.
        vibrator = (Vibrator) getSystemService(StringDecryptor.decrypt("GUoEVhNCAFE="));
        // Pattern entries alternate off and on: wait 1188 ms, vibrate 500 ms. Repeat index 0 loops
        // the whole pattern until cancel is called. The parameter t is unused.
        long[] veratis = new long[]{1188, 500};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(veratis, 0));
        } else {
            vibrator.vibrate(veratis, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show over the lock screen, wake the screen and keep it on
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the normal screen bounds, including
        // under the status bar.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        applyFullscreenLightStatusBar();
    }

    @Override
    public void initView() {
        // Expects alarmDto to have been set by onIntentExtras before this runs, since the ring
        // flags are read from it.
        volume = RingPlayer.getVolumeRatio(this, AlarmUtils.getRingFlags(alarmDto));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        QMUIStatusBarHelper.translucent(this, ResourceUtils.getColor(R.color.PrimaryRed));//设置状态栏颜色
        // Binding must come before any use of alarmPager below, which stays null until then.
        ButterKnife.bind(this);
        alarmPager.Oooo0o(false, new ep0());

        //设置滑动监听
        alarmPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change counts as dismissal. Test alarms first record the lockscreen
                // check; then the alarm state is updated and the screen closes without snoozing.
                if (alarmDto.isForTest()) AlarmCheckDialog.markLockscreenChecked();
                updateAlarmState();
                finishActivity();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter's callback is the snooze path: it goes through snoozeAlarm rather than
        // updateAlarmState.
        adapter = new AlarmPagerAdapter(this, alarmDto, () -> snoozeAlarm());
        alarmPager.setAdapter(adapter);

        //震动
        if (alarmDto.isVibration()) {
            // Vibration starts 888 ms after the screen is built. The subscription is held in the
            // composite disposable, and the empty error handler swallows any exception thrown by
            // startVibration.
            getCompositeDisposable().add(Observable.just(0).delay(888, TimeUnit.MILLISECONDS).subscribe(t -> startVibration(t), thr -> {
            }));
        }

        //播放闹铃
        AlarmUtils.startRing(this, alarmDto, mediaPlayer -> onRingCompleted(mediaPlayer));

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        alarmDto.onDestroy();
        // The adapter is created in initData, so this call expects initData to have run.
        adapter.disposeTimer();
        super.onDestroy();
    }

    @Override
    public void finishActivity() {
        // Sound and vibration are stopped before the volume captured in initView is written back.
        stopRinging();
        RingPlayer.setStreamVolumeFraction(this, AlarmUtils.getRingFlags(alarmDto), volume);

        NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecryptor.decrypt("AUwSTRRfDEISTR1Y"));
        if (notificationManager != null) {
            notificationManager.cancel(100);
        }

        // For real alarms that fired while the app was in the background, the task is moved back
        // so that closing this screen does not leave the app in front.
        if (!alarmDto.isForTest() && alarmDto.isAppBackground())
            moveTaskToBack(true);

        super.finishActivity();
    }

    @Override
    protected void onIntentExtras(Class clazz, int requestCode, Parcelable t) {
        Intent intent = getIntent();
        // The three parameters are ignored. The alarm arrives as a parcel byte array under key
        // q20.OooO0O0 and is rebuilt with AlarmDto.CREATOR.
        byte[] alarmData = intent.getByteArrayExtra(q20.OooO0O0);
        alarmDto = ParcelUtils.fromBytes(alarmData, AlarmDto.CREATOR);
    }

    @Override
    protected void onActivityResultExtras(Class clzz, int requestCode, Parcelable t) {
    }
}
