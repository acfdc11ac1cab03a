package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class Alarm3rdWhiteListDetailActivity$HintItem_ViewBinding implements Unbinder {
  private Alarm3rdWhiteListDetailActivity.HintItem target;

  @UiThread
  public Alarm3rdWhiteListDetailActivity$HintItem_ViewBinding(Alarm3rdWhiteListDetailActivity.HintItem target,
      View source) {
    this.target = target;

    target.phoneManagerHintItemIv = Utils.findRequiredViewAsType(source, R.id.phone_manager_hint_item_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.phoneManagerHintItemText = Utils.findRequiredViewAsType(source, R.id.phone_manager_hint_item_text, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Alarm3rdWhiteListDetailActivity.HintItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.phoneManagerHintItemIv = null;
    target.phoneManagerHintItemText = null;
  }
}
