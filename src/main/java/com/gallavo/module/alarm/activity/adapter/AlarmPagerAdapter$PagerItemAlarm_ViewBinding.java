package com.gallavo.module.alarm.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class AlarmPagerAdapter$PagerItemAlarm_ViewBinding implements Unbinder {
  private AlarmPagerAdapter.PagerItemAlarm target;

  @UiThread
  public AlarmPagerAdapter$PagerItemAlarm_ViewBinding(AlarmPagerAdapter.PagerItemAlarm target,
      View source) {
    this.target = target;

    target.colon = Utils.findRequiredViewAsType(source, R.id.colon,StringDecryptor.decrypt(""), TextView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour,StringDecryptor.decrypt(""), TextView.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.minute,StringDecryptor.decrypt(""), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo,StringDecryptor.decrypt(""), ImageView.class);
    target.centerTextView = Utils.findRequiredViewAsType(source, R.id.center_text_view,StringDecryptor.decrypt(""), TextView.class);
    target.alarmStopHint = Utils.findRequiredViewAsType(source, R.id.alarm_stop_hint,StringDecryptor.decrypt(""), TextView.class);
    target.arrowUp1 = Utils.findRequiredViewAsType(source, R.id.arrow_up_1,StringDecryptor.decrypt(""), ImageView.class);
    target.arrowUp0 = Utils.findRequiredViewAsType(source, R.id.arrow_up_0,StringDecryptor.decrypt(""), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmPagerAdapter.PagerItemAlarm target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.colon = null;
    target.hour = null;
    target.minute = null;
    target.logo = null;
    target.centerTextView = null;
    target.alarmStopHint = null;
    target.arrowUp1 = null;
    target.arrowUp0 = null;
  }
}
