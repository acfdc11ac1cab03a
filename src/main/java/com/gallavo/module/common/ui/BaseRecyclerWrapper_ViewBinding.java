package com.gallavo.module.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class BaseRecyclerWrapper_ViewBinding implements Unbinder {
  private BaseRecyclerWrapper target;

  @UiThread
  public BaseRecyclerWrapper_ViewBinding(BaseRecyclerWrapper target, View source) {
    this.target = target;

    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.empty_hint, StringDecryptor.decrypt(""), TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecyclerWrapper target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.emptyIv = null;
    target.emptyHint = null;
    target.emptyLayout = null;
  }
}
