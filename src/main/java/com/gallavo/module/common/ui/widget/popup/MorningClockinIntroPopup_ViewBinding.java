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

public class MorningClockinIntroPopup_ViewBinding implements Unbinder {
  private MorningClockinIntroPopup target;

  @UiThread
  public MorningClockinIntroPopup_ViewBinding(MorningClockinIntroPopup target, View source) {
    this.target = target;

    target.hintTextView = Utils.findRequiredViewAsType(source, R.id.hint_text_view, StringDecryptor.decrypt(""), TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, StringDecryptor.decrypt(""), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorningClockinIntroPopup target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.hintTextView = null;
    target.indicator = null;
  }
}
