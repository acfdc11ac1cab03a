package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class AppRulesAgainDialog_ViewBinding implements Unbinder {
  private AppRulesAgainDialog target;

  @UiThread
  public AppRulesAgainDialog_ViewBinding(AppRulesAgainDialog target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.outer_content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.agreeBtn = Utils.findRequiredViewAsType(source, R.id.agree_btn, StringDecryptor.decrypt(""), TextView.class);
    target.disagreeBtn = Utils.findRequiredViewAsType(source, R.id.disagree_btn, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppRulesAgainDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.contentLayout = null;
    target.agreeBtn = null;
    target.disagreeBtn = null;
  }
}
