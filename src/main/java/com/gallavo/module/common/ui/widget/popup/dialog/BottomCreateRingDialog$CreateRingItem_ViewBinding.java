package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class BottomCreateRingDialog$CreateRingItem_ViewBinding implements Unbinder {
  private BottomCreateRingDialog.CreateRingItem target;

  @UiThread
  public BottomCreateRingDialog$CreateRingItem_ViewBinding(
      BottomCreateRingDialog.CreateRingItem target, View source) {
    this.target = target;

    target.createRingIv = Utils.findRequiredViewAsType(source, R.id.create_ring_iv,
        StringDecryptor.decrypt(""), ImageView.class);
    target.createRingTitle = Utils.findRequiredViewAsType(source, R.id.create_ring_title,
        StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomCreateRingDialog.CreateRingItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.createRingIv = null;
    target.createRingTitle = null;
  }
}
