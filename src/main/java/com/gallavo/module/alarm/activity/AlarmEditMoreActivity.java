package com.gallavo.module.alarm.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.util.AlarmUtils;
import androidx.core.util.o0O00O;
import androidx.core.util.o0oO0O0o;
import androidx.core.util.oo0OOoo;
import androidx.core.util.RingPlayer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.PopupAsk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class AlarmEditMoreActivity extends BaseNavBarActivity {
    private static final String ACTION = StringDecryptor.text("");
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;

    @BindView(R.id.alarm_duration)
    TextView alarmDuration;
    @BindView(R.id.alarm_duration_layout)
    RelativeLayout alarmDurationLayout;
    @BindView(R.id.ask_auto_snooze)
    ImageView askAutoSnooze;
    @BindView(R.id.switch_auto_snooze)
    SwitchButton switchAutoSnooze;
    @BindView(R.id.auto_snooze)
    TextView autoSnooze;
    @BindView(R.id.auto_snooze_layout)
    LinearLayout autoSnoozeLayout;
    @BindView(R.id.ask_snooze_times)
    ImageView askSnoozeTimes;
    @BindView(R.id.snooze_times)
    TextView snoozeTimes;
    @BindView(R.id.snooze_times_layout)
    RelativeLayout snoozeTimesLayout;
    @BindView(R.id.snooze_times_title)
    TextView snoozeTimesTitle;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.ask_keep_ring_out)
    ImageView askKeepRingOut;
    @BindView(R.id.switch_keep_ring_out)
    SwitchButton switchKeepRingOut;
    @BindView(R.id.seek_bar_volume)
    SeekBar seekBarVolume;
    @BindView(R.id.keep_ring_out)
    TextView keepRingOut;
    @BindView(R.id.keep_ring_out_layout)
    LinearLayout keepRingOutLayout;
    @BindView(R.id.volume_play)
    ImageView volumePlay;
    @BindView(R.id.volume_text)
    TextView volumeText;
    @BindView(R.id.ask_volume_smooth)
    ImageView askVolumeSmooth;
    @BindView(R.id.switch_volume_smooth)
    SwitchButton switchVolumeSmooth;
    @BindView(R.id.volume_smooth_text)
    TextView volumeSmoothText;
    @BindView(R.id.ask_complete_ring)
    ImageView askCompleteRing;
    @BindView(R.id.switch_complete_ring)
    SwitchButton switchCompleteRing;
    @BindView(R.id.complete_ring_text)
    TextView completeRingText;
    private AlarmDto alarmDto;
    private List<Integer> hourOptions;
    private List<Integer> minuteOptions;
    private long lastPlayTime;
    private VolumeChangeReceiver volumeReceiver;


    @Override
    public void initView() {
        hourOptions = new ArrayList<>();
        for (int i = 0; i <= 5; i++) {
            hourOptions.add(i);
        }

        minuteOptions = new ArrayList<>();
        for (int j = 0; j <= 59; j++) {
            minuteOptions.add(j);
        }
    }


    @Override
    public void initListener() {
        seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                alarmDto.setVolume(progress / 100.0f);
                if (RingPlayer.isPlaying()) {
                    playRing();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        navBarTitle.setText(StringDecryptor.text(""));
        alarmDuration.setText(formatDuration(alarmDto.getDurationInSeconds()));
        snoozeTimes.setText(formatSnoozeTimes());

        if (AlarmUtils.alarmTypeMorning.equals(alarmDto.getAlarmType())) {
            autoSnoozeLayout.setVisibility(View.VISIBLE);
            snoozeTimesLayout.setVisibility(View.GONE);
        } else {
            autoSnoozeLayout.setVisibility(View.GONE);
            snoozeTimesLayout.setVisibility(View.GONE);
        }
        switchAutoSnooze.setCheckedImmediately(alarmDto.isAutoSnooze());
        switchKeepRingOut.setCheckedImmediately(alarmDto.isKeepRingOut());
        seekBarVolume.setProgress((int) (alarmDto.getVolume() * 100f));
        switchVolumeSmooth.setCheckedImmediately(alarmDto.isVolumeSmooth());
        switchCompleteRing.setCheckedImmediately(alarmDto.isCompleteRing());

    }

    @Override
    protected void onIntentExtras(Class intentClass, int requestCode, Parcelable intentExtra) {
        alarmDto = (AlarmDto) intentExtra;
    }

    @Override
    protected void onActivityResultExtras(Class resultClass, int resultCode, Parcelable resultExtra) {

    }

    public String getVolumeSmoothAskText() {
        return StringDecryptor.text("");
    }

    public String getSnoozeTimesAskText() {
        return StringDecryptor.text("");
    }

    public String getCompleteRingAskText() {
        return StringDecryptor.text("");
    }

    public String getKeepRingOutAskText() {
        return StringDecryptor.text("");
    }

    public String getAutoSnoozeAskText() {
        return StringDecryptor.text("");
    }

    @Override
    public void onBackPressed() {
        saveAlarm();
    }

    @OnClick({R.id.ask_keep_ring_out, R.id.ask_snooze_times, R.id.ask_volume_smooth, R.id.ask_auto_snooze, R.id.ask_complete_ring})
    public void onClickAsk(View v) {
        String askText;

        if (v == askAutoSnooze) {
            askText = getAutoSnoozeAskText();
        } else if (v == askKeepRingOut) {
            askText = getKeepRingOutAskText();
        } else if (v == askSnoozeTimes) {
            askText = getSnoozeTimesAskText();
        } else if (v == askVolumeSmooth) {
            askText = getVolumeSmoothAskText();
        } else {
            askText = getCompleteRingAskText();
        }

        new PopupAsk(this).showWithText(v, askText);
    }

    private void onDurationPicked(int hourIndex, int minuteIndex, int secondIndex, View v) {
        final Integer selectedHour = hourOptions.get(hourIndex);
        final Integer selectedMinute = minuteOptions.get(minuteIndex);
        final int totalSeconds = selectedHour * 60 + selectedMinute;
        if (totalSeconds < 10) {
            TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.text(""), 10));
        } else {
            alarmDto.setDurationInSeconds(totalSeconds);
            alarmDuration.setText(formatDuration(totalSeconds));
        }
    }

    private void onRingCompleted(MediaPlayer player) {
        volumePlay.setImageResource(R.drawable.play_green);
    }

    private boolean onRingError(MediaPlayer player, int what, int extra) {
        TipDialogs.showShortTip(ResourceUtils.getString(R.string.ring_error));
        volumePlay.setImageResource(R.drawable.play_green);
        return false;
    }

    @OnClick(R.id.alarm_duration_layout)
    public void onClickLayout(View v) {
        o0oO0O0o onOptionsSelectedListener = this::onDurationPicked;

        int selectedMinuteIndex = alarmDto.getDurationInSeconds() / 60;
        int selectedSecondIndex = alarmDto.getDurationInSeconds() % 60;
        final o0O00O optionsPickerBuilder = new o0O00O(this, onOptionsSelectedListener);
        optionsPickerBuilder.OooOOOO(StringDecryptor.text(""));
        optionsPickerBuilder.OooO0o(StringDecryptor.text(""));
        optionsPickerBuilder.OooOOO0(16);
        optionsPickerBuilder.OooOOO(ResourceUtils.getColor(R.color.PrimaryRed));
        optionsPickerBuilder.OooO0o0(ResourceUtils.getColor(R.color.TextCancel));
        optionsPickerBuilder.OooO0Oo(ResourceUtils.getColor(R.color.WHITE));
        optionsPickerBuilder.OooO0oO(18);
        optionsPickerBuilder.OooO(StringDecryptor.text(""), StringDecryptor.text(""), null);
        optionsPickerBuilder.OooO0oo(true, true, false);
        optionsPickerBuilder.OooOO0o(selectedMinuteIndex, selectedSecondIndex);
        optionsPickerBuilder.OooO0OO(true);
        final oo0OOoo pickerView = optionsPickerBuilder.OooO0O0();
        pickerView.OooOoOO(hourOptions, minuteOptions, null);
        pickerView.OooOo0O();
    }


    @Override
    @OnClick(R.id.nav_back)
    public void onClickNavBack(View view) {
        saveAlarm();
    }


    /**
     * 注册广播接收器
     */
    private void registerVolumeReceiver() {
        volumeReceiver = new VolumeChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION);
        registerReceiver(volumeReceiver, filter);
    }

    /**
     * 播放铃声
     */
    private void playRing() {
        if (alarmDto.getRingDto() == null) {
            alarmDto.setRingDto(RingPlayer.createFallbackRing());
        }
        RingPlayer.playRingSafely(this, alarmDto.getRingDto(), alarmDto.getVolume(), true,
                this::onRingCompleted, this::onRingError);
    }

    @OnClick(R.id.volume_play)
    public void onClickVolumePlay(View view) {
        if (RingPlayer.isPlaying()) {
            volumePlay.setImageResource(R.drawable.play_green);
            RingPlayer.stopPlayback(alarmDto.getRingDto());
        } else {
            lastPlayTime = TimeUtils.currentTimeMillis();
            volumePlay.setImageResource(R.drawable.play_stop_green);
            playRing();
        }
    }

    /**
     * 注销广播接收器
     */
    private void unregisterVolumeReceiver() {
        unregisterReceiver(volumeReceiver);
    }

    private String formatDuration(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds - minutes * 60;
        if (minutes > 0 && seconds > 0) {
            return String.format(Locale.CHINA, StringDecryptor.text(""), minutes, seconds);
        } else if (minutes > 0) {
            return String.format(Locale.CHINA, StringDecryptor.text(""), minutes);
        } else {
            return String.format(Locale.CHINA, StringDecryptor.text(""), seconds);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerVolumeReceiver();
    }


    @Override
    public void onDestroy() {
        if (alarmDto.getRingDto() != null) {
            RingPlayer.stopPlayback(alarmDto.getRingDto());
        }
        unregisterVolumeReceiver();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void saveAlarm() {
        alarmDto.setAutoSnooze(switchAutoSnooze.isChecked());
        alarmDto.setVolume(seekBarVolume.getProgress() / 100.0f);
        alarmDto.setVolumeSmooth(switchVolumeSmooth.isChecked());
        alarmDto.setKeepRingOut(switchKeepRingOut.isChecked());
        alarmDto.setCompleteRing(switchCompleteRing.isChecked());
        setResult(100,
                IntentUtil.createIntentWithIndex(getClass(), 100, alarmDto)
        );
        finishActivity();
    }

    /**
     * 收到广播后按系统媒体音量同步进度条
     */
    private class VolumeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), ACTION)) {
                long currentTimeMillis = TimeUtils.currentTimeMillis();
                // 刚开始播放后的一秒内不更新进度
                if ((currentTimeMillis - lastPlayTime) > 1000) {
                    Log.d(localClassName, String.format(StringDecryptor.text(""), currentTimeMillis, lastPlayTime, currentTimeMillis - lastPlayTime));
                    // 获取系统 AudioManager
                    AudioManager audioManager = (AudioManager) context.getSystemService(StringDecryptor.text(""));
                    // 获取当前媒体音量
                    float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    // 获取最大音量
                    float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // 将音量转换为百分比
                    int volumePercentage = (int) ((currentVolume / maxVolume) * 100);

                    seekBarVolume.setProgress(volumePercentage);
                } else {
                    Log.d(localClassName, StringDecryptor.text(""));
                }
            }
        }

    }

    private String formatSnoozeTimes() {
        return String.format(Locale.CHINA, StringDecryptor.text(""), alarmDto.getMaxSnoozeTimes());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_edit_more;
    }
}
