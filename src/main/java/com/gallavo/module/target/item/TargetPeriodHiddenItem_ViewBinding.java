package com.gallavo.module.target.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class TargetPeriodHiddenItem_ViewBinding implements Unbinder {
  private TargetPeriodHiddenItem target;

  @UiThread
  public TargetPeriodHiddenItem_ViewBinding(TargetPeriodHiddenItem target, View source) {
    this.target = target;

    target.targetHiddenHint = Utils.findRequiredViewAsType(source, R.id.target_hidden_hint, StringDecryptor.decrypt(""), TextView.class);
    target.targetPeriod = Utils.findRequiredViewAsType(source, R.id.target_period, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetPeriodHiddenItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.targetHiddenHint = null;
    target.targetPeriod = null;
  }
}
