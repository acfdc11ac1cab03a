package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class WebInstructionSingleLineItem_ViewBinding implements Unbinder {
  private WebInstructionSingleLineItem target;

  @UiThread
  public WebInstructionSingleLineItem_ViewBinding(WebInstructionSingleLineItem target,
      View source) {
    this.target = target;

    target.instructionTv = Utils.findRequiredViewAsType(source, R.id.instruction_tv, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebInstructionSingleLineItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.instructionTv = null;
  }
}
