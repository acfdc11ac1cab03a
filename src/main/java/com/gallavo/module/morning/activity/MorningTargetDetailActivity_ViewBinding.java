package com.gallavo.module.morning.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class MorningTargetDetailActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private MorningTargetDetailActivity target;

  @UiThread
  public MorningTargetDetailActivity_ViewBinding(MorningTargetDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    MorningTargetDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.centerTitle = null;

    super.unbind();
  }
}
