package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

@SuppressWarnings("all")
public class CommunityRulesDialog_ViewBinding implements Unbinder {
  private CommunityRulesDialog target;

  @UiThread
  public CommunityRulesDialog_ViewBinding(CommunityRulesDialog target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.outer_content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.agreeAndSend = Utils.findRequiredViewAsType(source, R.id.agreeAndSend, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityRulesDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.contentLayout = null;
    target.agreeAndSend = null;
  }
}
