package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.melririx.customview.VerificationCodeView;

public class SmsCheckActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private SmsCheckActivity target64;

  @UiThread
  public SmsCheckActivity_ViewBinding(SmsCheckActivity target, View source) {
    super(target, source);

    this.target64 = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, StringDecryptor.decrypt(""), TextView.class);
    target.smsCodeView = Utils.findRequiredViewAsType(source, R.id.sms_code_view, StringDecryptor.decrypt(""), VerificationCodeView.class);
    target.resendSmsCode = Utils.findRequiredViewAsType(source, R.id.resend_sms_code, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    SmsCheckActivity target = this.target64;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target64 = null;

    target.navBack = null;
    target.centerTitle = null;
    target.navBarRightTitle = null;
    target.phoneNumber = null;
    target.smsCodeView = null;
    target.resendSmsCode = null;

    super.unbind();
  }
}
