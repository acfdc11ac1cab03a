package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class LoginDialog_ViewBinding implements Unbinder {
  private LoginDialog target;

  private View wechatView;
  private View phoneView;

  @UiThread
  public LoginDialog_ViewBinding(LoginDialog target, View source) {
    this.target = target;

    View viewSource;
    target.dismissButton = Utils.findRequiredViewAsType(source, R.id.dismiss_button, StringDecryptor.decrypt(""), ImageView.class);
    target.loginTitle = Utils.findRequiredViewAsType(source, R.id.login_title, StringDecryptor.decrypt(""), TextView.class);
    target.loginHint = Utils.findRequiredViewAsType(source, R.id.login_hint, StringDecryptor.decrypt(""), TextView.class);
    viewSource = Utils.findRequiredView(source, R.id.wechat_login, StringDecryptor.decrypt(""));
    target.wechatLogin = Utils.castView(viewSource, R.id.wechat_login, StringDecryptor.decrypt(""), ImageView.class);
    wechatView = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWechat(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.phone_login, StringDecryptor.decrypt(""));
    target.phoneLogin = Utils.castView(viewSource, R.id.phone_login, StringDecryptor.decrypt(""), ImageView.class);
    phoneView = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhone(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.dismissButton = null;
    target.loginTitle = null;
    target.loginHint = null;
    target.wechatLogin = null;
    target.phoneLogin = null;

    wechatView.setOnClickListener(null);
    wechatView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
