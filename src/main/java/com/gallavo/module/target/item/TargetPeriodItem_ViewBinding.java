package com.gallavo.module.target.item;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class TargetPeriodItem_ViewBinding implements Unbinder {
  private TargetPeriodItem target;

  @UiThread
  public TargetPeriodItem_ViewBinding(TargetPeriodItem target, View source) {
    this.target = target;

    target.targetDuration = Utils.findRequiredViewAsType(source, R.id.target_duration, StringDecryptor.decrypt(""), TextView.class);
    target.targetPeriod = Utils.findRequiredViewAsType(source, R.id.target_period, StringDecryptor.decrypt(""), TextView.class);
    target.targetProgressHint = Utils.findRequiredViewAsType(source, R.id.target_progress_hint, StringDecryptor.decrypt(""), TextView.class);
    target.targetClockinTime = Utils.findRequiredViewAsType(source, R.id.target_clockin_time, StringDecryptor.decrypt(""), TextView.class);
    target.targetStatusHint = Utils.findRequiredViewAsType(source, R.id.target_status_hint, StringDecryptor.decrypt(""), TextView.class);
    target.targetInfo = Utils.findRequiredViewAsType(source, R.id.target_info, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.targetProgress = Utils.findRequiredViewAsType(source, R.id.target_progress, StringDecryptor.decrypt(""), SeekBar.class);
    target.focusTarget = Utils.findRequiredViewAsType(source, R.id.focus_target, StringDecryptor.decrypt(""), TextView.class);
    target.targetLikeNum = Utils.findRequiredViewAsType(source, R.id.target_like_num, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetPeriodItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.targetDuration = null;
    target.targetPeriod = null;
    target.targetProgressHint = null;
    target.targetClockinTime = null;
    target.targetStatusHint = null;
    target.targetInfo = null;
    target.targetProgress = null;
    target.focusTarget = null;
    target.targetLikeNum = null;
  }
}
