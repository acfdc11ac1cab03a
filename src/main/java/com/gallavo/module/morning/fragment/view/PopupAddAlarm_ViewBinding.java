package com.gallavo.module.morning.fragment.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class PopupAddAlarm_ViewBinding implements Unbinder {
  private PopupAddAlarm target;

  private View morningAlarmView;

  private View nightAlarmView;

  @UiThread
  public PopupAddAlarm_ViewBinding(PopupAddAlarm target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredView(source, R.id.indicator, StringDecryptor.decrypt(""));
    view = Utils.findRequiredView(source, R.id.morning_alarm, StringDecryptor.decrypt(""));
    target.morningAlarm = Utils.castView(view, R.id.morning_alarm,StringDecryptor.decrypt(""), LinearLayout.class);
    morningAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.night_alarm, StringDecryptor.decrypt(""));
    target.nightAlarm = Utils.castView(view, R.id.night_alarm,StringDecryptor.decrypt(""), LinearLayout.class);
    nightAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAddAlarm target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.indicator = null;
    target.morningAlarm = null;
    target.nightAlarm = null;

    morningAlarmView.setOnClickListener(null);
    morningAlarmView = null;
    nightAlarmView.setOnClickListener(null);
    nightAlarmView = null;
  }
}
