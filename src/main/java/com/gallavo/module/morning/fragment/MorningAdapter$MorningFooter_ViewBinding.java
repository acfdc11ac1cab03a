package com.gallavo.module.morning.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class MorningAdapter$MorningFooter_ViewBinding implements Unbinder {
  private MorningAdapter.MorningFooter target;

  @UiThread
  public MorningAdapter$MorningFooter_ViewBinding(MorningAdapter.MorningFooter target, View source) {
    this.target = target;

    target.arrowIndicator = Utils.findRequiredViewAsType(source, R.id.arrow_indicator, StringDecryptor.decrypt(""), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorningAdapter.MorningFooter target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.arrowIndicator = null;
  }
}
