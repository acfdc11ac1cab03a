package com.gallavo.module.common.ui.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class PopupAsk_ViewBinding implements Unbinder {
  private PopupAsk target;

  @UiThread
  public PopupAsk_ViewBinding(PopupAsk target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, StringDecryptor.decrypt(""), ImageView.class);
    target.popupAskText = Utils.findRequiredViewAsType(source, R.id.popup_ask_text, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAsk target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.indicator = null;
    target.popupAskText = null;
  }
}
