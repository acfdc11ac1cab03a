package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class CircleForDynamicDetail_ViewBinding implements Unbinder {
  private CircleForDynamicDetail target;

  @UiThread
  public CircleForDynamicDetail_ViewBinding(CircleForDynamicDetail target, View source) {
    this.target = target;

    target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    target.circleDesc = Utils.findRequiredViewAsType(source, R.id.circle_desc, StringDecryptor.decrypt(""), TextView.class);
    target.focusText = Utils.findRequiredViewAsType(source, R.id.focus_text, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleForDynamicDetail target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.circleIv = null;
    target.circleTitle = null;
    target.circleDesc = null;
    target.focusText = null;
  }
}
