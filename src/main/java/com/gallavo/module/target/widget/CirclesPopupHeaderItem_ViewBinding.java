package com.gallavo.module.target.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class CirclesPopupHeaderItem_ViewBinding implements Unbinder {
  private CirclesPopupHeaderItem target;

  @UiThread
  public CirclesPopupHeaderItem_ViewBinding(CirclesPopupHeaderItem target, View source) {
    this.target = target;

    target.circlesPopupHeaderTitle = Utils.findRequiredViewAsType(source, R.id.circles_popup_header_title, StringDecryptor.decrypt(""), TextView.class);
    target.circlesPopupHeaderArrowIv = Utils.findRequiredViewAsType(source, R.id.circles_popup_header_arrow_iv, StringDecryptor.decrypt(""), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirclesPopupHeaderItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.circlesPopupHeaderTitle = null;
    target.circlesPopupHeaderArrowIv = null;
  }
}
