package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class AlarmEditMoreActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private AlarmEditMoreActivity target7;

  private View navBackView2;

  private View alarmDurationLayoutView;

  private View askAutoSnoozeView;

  private View askSnoozeTimesView;

  private View askKeepRingOutView;

  private View volumePlayView;

  private View askVolumeSmoothView;

  private View askCompleteRingView;

  @UiThread
  public AlarmEditMoreActivity_ViewBinding(AlarmEditMoreActivity target, View source) {
    super(target, source);

    this.target7 = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nav_back, StringDecryptor.decrypt(""));
    target.navBack = Utils.castView(view, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    navBackView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNavBack(v);
      }
    });
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.alarmDuration = Utils.findRequiredViewAsType(source, R.id.alarm_duration, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.alarm_duration_layout, StringDecryptor.decrypt(""));
    target.alarmDurationLayout = Utils.castView(view, R.id.alarm_duration_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    alarmDurationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLayout(v);
      }
    });
    target.autoSnooze = Utils.findRequiredViewAsType(source, R.id.auto_snooze, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.ask_auto_snooze, StringDecryptor.decrypt(""));
    target.askAutoSnooze = Utils.castView(view, R.id.ask_auto_snooze, StringDecryptor.decrypt(""), ImageView.class);
    askAutoSnoozeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAsk(v);
      }
    });
    target.switchAutoSnooze = Utils.findRequiredViewAsType(source, R.id.switch_auto_snooze, StringDecryptor.decrypt(""), SwitchButton.class);
    target.autoSnoozeLayout = Utils.findRequiredViewAsType(source, R.id.auto_snooze_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.snoozeTimesTitle = Utils.findRequiredViewAsType(source, R.id.snooze_times_title, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.ask_snooze_times, StringDecryptor.decrypt(""));
    target.askSnoozeTimes = Utils.castView(view, R.id.ask_snooze_times, StringDecryptor.decrypt(""), ImageView.class);
    askSnoozeTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAsk(v);
      }
    });
    target.snoozeTimes = Utils.findRequiredViewAsType(source, R.id.snooze_times, StringDecryptor.decrypt(""), TextView.class);
    target.snoozeTimesLayout = Utils.findRequiredViewAsType(source, R.id.snooze_times_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.keepRingOut = Utils.findRequiredViewAsType(source, R.id.keep_ring_out, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.ask_keep_ring_out, StringDecryptor.decrypt(""));
    target.askKeepRingOut = Utils.castView(view, R.id.ask_keep_ring_out, StringDecryptor.decrypt(""), ImageView.class);
    askKeepRingOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAsk(v);
      }
    });
    target.switchKeepRingOut = Utils.findRequiredViewAsType(source, R.id.switch_keep_ring_out, StringDecryptor.decrypt(""), SwitchButton.class);
    target.keepRingOutLayout = Utils.findRequiredViewAsType(source, R.id.keep_ring_out_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.volumeText = Utils.findRequiredViewAsType(source, R.id.volume_text, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.volume_play, StringDecryptor.decrypt(""));
    target.volumePlay = Utils.castView(view, R.id.volume_play, StringDecryptor.decrypt(""), ImageView.class);
    volumePlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVolumePlay(v);
      }
    });
    target.seekBarVolume = Utils.findRequiredViewAsType(source, R.id.seek_bar_volume, StringDecryptor.decrypt(""), SeekBar.class);
    target.volumeSmoothText = Utils.findRequiredViewAsType(source, R.id.volume_smooth_text, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.ask_volume_smooth, StringDecryptor.decrypt(""));
    target.askVolumeSmooth = Utils.castView(view, R.id.ask_volume_smooth, StringDecryptor.decrypt(""), ImageView.class);
    askVolumeSmoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAsk(v);
      }
    });
    target.switchVolumeSmooth = Utils.findRequiredViewAsType(source, R.id.switch_volume_smooth, StringDecryptor.decrypt(""), SwitchButton.class);
    target.completeRingText = Utils.findRequiredViewAsType(source, R.id.complete_ring_text, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.ask_complete_ring, StringDecryptor.decrypt(""));
    target.askCompleteRing = Utils.castView(view, R.id.ask_complete_ring, StringDecryptor.decrypt(""), ImageView.class);
    askCompleteRingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAsk(v);
      }
    });
    target.switchCompleteRing = Utils.findRequiredViewAsType(source, R.id.switch_complete_ring, StringDecryptor.decrypt(""), SwitchButton.class);
  }

  @Override
  public void unbind() {
    AlarmEditMoreActivity target = this.target7;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target7 = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.alarmDuration = null;
    target.alarmDurationLayout = null;
    target.autoSnooze = null;
    target.askAutoSnooze = null;
    target.switchAutoSnooze = null;
    target.autoSnoozeLayout = null;
    target.snoozeTimesTitle = null;
    target.askSnoozeTimes = null;
    target.snoozeTimes = null;
    target.snoozeTimesLayout = null;
    target.keepRingOut = null;
    target.askKeepRingOut = null;
    target.switchKeepRingOut = null;
    target.keepRingOutLayout = null;
    target.volumeText = null;
    target.volumePlay = null;
    target.seekBarVolume = null;
    target.volumeSmoothText = null;
    target.askVolumeSmooth = null;
    target.switchVolumeSmooth = null;
    target.completeRingText = null;
    target.askCompleteRing = null;
    target.switchCompleteRing = null;

    navBackView2.setOnClickListener(null);
    navBackView2 = null;
    alarmDurationLayoutView.setOnClickListener(null);
    alarmDurationLayoutView = null;
    askAutoSnoozeView.setOnClickListener(null);
    askAutoSnoozeView = null;
    askSnoozeTimesView.setOnClickListener(null);
    askSnoozeTimesView = null;
    askKeepRingOutView.setOnClickListener(null);
    askKeepRingOutView = null;
    volumePlayView.setOnClickListener(null);
    volumePlayView = null;
    askVolumeSmoothView.setOnClickListener(null);
    askVolumeSmoothView = null;
    askCompleteRingView.setOnClickListener(null);
    askCompleteRingView = null;

    super.unbind();
  }
}
