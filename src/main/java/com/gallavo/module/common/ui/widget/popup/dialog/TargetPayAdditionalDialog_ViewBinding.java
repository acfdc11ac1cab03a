package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class TargetPayAdditionalDialog_ViewBinding implements Unbinder {
  private TargetPayAdditionalDialog target;

  @UiThread
  public TargetPayAdditionalDialog_ViewBinding(TargetPayAdditionalDialog target, View source) {
    this.target = target;

    target.amountEditor = Utils.findRequiredViewAsType(source, R.id.amount_editor, StringDecryptor.decrypt(""), EditText.class);
    target.noteEditor = Utils.findRequiredViewAsType(source, R.id.note_editor, StringDecryptor.decrypt(""), EditText.class);
    target.payAdditionalBtn = Utils.findRequiredViewAsType(source, R.id.pay_additional_btn, StringDecryptor.decrypt(""), TextView.class);
    target.dismissBtn = Utils.findRequiredViewAsType(source, R.id.dismiss_btn, StringDecryptor.decrypt(""), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetPayAdditionalDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.amountEditor = null;
    target.noteEditor = null;
    target.payAdditionalBtn = null;
    target.dismissBtn = null;
  }
}
