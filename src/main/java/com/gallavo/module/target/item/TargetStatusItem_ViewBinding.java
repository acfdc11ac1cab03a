package com.gallavo.module.target.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class TargetStatusItem_ViewBinding implements Unbinder {
  private TargetStatusItem target;

  @UiThread
  public TargetStatusItem_ViewBinding(TargetStatusItem target, View source) {
    this.target = target;

    target.targetTitle = Utils.findRequiredViewAsType(source, R.id.target_title, StringDecryptor.decrypt(""), TextView.class);
    target.targetProgressHint = Utils.findRequiredViewAsType(source, R.id.target_progress_hint, StringDecryptor.decrypt(""), TextView.class);
    target.targetClockinTime = Utils.findRequiredViewAsType(source, R.id.target_clockin_time, StringDecryptor.decrypt(""), TextView.class);
    target.targetLeftRestDays = Utils.findRequiredViewAsType(source, R.id.target_status_hint, StringDecryptor.decrypt(""), TextView.class);
    target.targetInfo = Utils.findRequiredViewAsType(source, R.id.target_info, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.targetProgress = Utils.findRequiredViewAsType(source, R.id.target_progress, StringDecryptor.decrypt(""), SeekBar.class);
    target.focusTarget = Utils.findRequiredViewAsType(source, R.id.focus_target, StringDecryptor.decrypt(""), TextView.class);
    target.targetLikeNum = Utils.findRequiredViewAsType(source, R.id.target_like_num, StringDecryptor.decrypt(""), TextView.class);
    target.targetStatusText = Utils.findRequiredViewAsType(source, R.id.target_status_text, StringDecryptor.decrypt(""), TextView.class);
    target.targetClockinStatusBtn = Utils.findRequiredViewAsType(source, R.id.target_clockin_status_btn, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetStatusItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.targetTitle = null;
    target.targetProgressHint = null;
    target.targetClockinTime = null;
    target.targetLeftRestDays = null;
    target.targetInfo = null;
    target.targetProgress = null;
    target.focusTarget = null;
    target.targetLikeNum = null;
    target.targetStatusText = null;
    target.targetClockinStatusBtn = null;
  }
}
