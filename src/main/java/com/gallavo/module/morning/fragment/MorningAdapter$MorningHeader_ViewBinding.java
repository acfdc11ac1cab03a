package com.gallavo.module.morning.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class MorningAdapter$MorningHeader_ViewBinding implements Unbinder {
  private MorningAdapter.MorningHeader target;

  @UiThread
  public MorningAdapter$MorningHeader_ViewBinding(MorningAdapter.MorningHeader target, View source) {
    this.target = target;

    target.alarmTitle = Utils.findRequiredViewAsType(source, R.id.alarm_title, StringDecryptor.decrypt(""), TextView.class);
    target.alarmHint = Utils.findRequiredViewAsType(source, R.id.alarm_hint, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorningAdapter.MorningHeader target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.alarmTitle = null;
    target.alarmHint = null;
  }
}
