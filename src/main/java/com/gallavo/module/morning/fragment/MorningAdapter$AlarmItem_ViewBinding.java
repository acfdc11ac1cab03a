package com.gallavo.module.morning.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class MorningAdapter$AlarmItem_ViewBinding implements Unbinder {
  private MorningAdapter.AlarmItem target;

  @UiThread
  public MorningAdapter$AlarmItem_ViewBinding(MorningAdapter.AlarmItem target, View source) {
    this.target = target;

    target.timeHour = Utils.findRequiredViewAsType(source, R.id.time_hour, StringDecryptor.decrypt(""), TextView.class);
    target.timeMinute = Utils.findRequiredViewAsType(source, R.id.time_minute, StringDecryptor.decrypt(""), TextView.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.typeImage = Utils.findRequiredViewAsType(source, R.id.type_image, StringDecryptor.decrypt(""), ImageView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, StringDecryptor.decrypt(""), TextView.class);
    target.switchAlarm = Utils.findRequiredViewAsType(source, R.id.switch_alarm, StringDecryptor.decrypt(""), SwitchButton.class);
    target.alarmItemBottomLine = Utils.findRequiredView(source, R.id.alarm_item_bottom_line, StringDecryptor.decrypt(""));
    target.alarmHint = Utils.findRequiredViewAsType(source, R.id.alarm_hint, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorningAdapter.AlarmItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.timeHour = null;
    target.timeMinute = null;
    target.timeLayout = null;
    target.typeImage = null;
    target.detail = null;
    target.switchAlarm = null;
    target.alarmItemBottomLine = null;
    target.alarmHint = null;
  }
}
