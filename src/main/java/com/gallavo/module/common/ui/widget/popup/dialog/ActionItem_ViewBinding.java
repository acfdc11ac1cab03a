package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class ActionItem_ViewBinding implements Unbinder {
  private ActionItem target;

  @UiThread
  public ActionItem_ViewBinding(ActionItem target, View source) {
    this.target = target;

    target.actionItemIv = Utils.findRequiredViewAsType(source, R.id.action_item_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.actionItemTitle = Utils.findRequiredViewAsType(source, R.id.action_item_title, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.actionItemIv = null;
    target.actionItemTitle = null;
  }
}
