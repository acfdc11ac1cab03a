package com.gallavo.module.launch;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt(""), ImageView.class);
    target.firstPublishIv = Utils.findRequiredViewAsType(source, R.id.first_publish_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.advertiseIv = Utils.findRequiredViewAsType(source, R.id.advertise_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.logoLayout = Utils.findRequiredViewAsType(source, R.id.logo_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.logo = null;
    target.firstPublishIv = null;
    target.advertiseIv = null;
    target.logoLayout = null;

    super.unbind();
  }
}
