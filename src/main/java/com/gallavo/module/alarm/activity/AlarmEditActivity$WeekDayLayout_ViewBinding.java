package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class AlarmEditActivity$WeekDayLayout_ViewBinding implements Unbinder {
  private AlarmEditActivity.WeekDayLayout target;

  @UiThread
  public AlarmEditActivity$WeekDayLayout_ViewBinding(AlarmEditActivity.WeekDayLayout target,
                                                     View source) {
    this.target = target;

    target.sunday = Utils.findRequiredViewAsType(source, R.id.sunday, StringDecryptor.decrypt(""), TextView.class);
    target.monday = Utils.findRequiredViewAsType(source, R.id.monday, StringDecryptor.decrypt(""), TextView.class);
    target.tuesday = Utils.findRequiredViewAsType(source, R.id.tuesday, StringDecryptor.decrypt(""), TextView.class);
    target.wednesday = Utils.findRequiredViewAsType(source, R.id.wednesday, StringDecryptor.decrypt(""), TextView.class);
    target.thursday = Utils.findRequiredViewAsType(source, R.id.thursday, StringDecryptor.decrypt(""), TextView.class);
    target.friday = Utils.findRequiredViewAsType(source, R.id.friday, StringDecryptor.decrypt(""), TextView.class);
    target.saturday = Utils.findRequiredViewAsType(source, R.id.saturday, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmEditActivity.WeekDayLayout target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.sunday = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
  }
}
