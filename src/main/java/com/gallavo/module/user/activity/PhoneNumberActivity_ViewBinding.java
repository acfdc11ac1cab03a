package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class PhoneNumberActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private PhoneNumberActivity target;

  @UiThread
  public PhoneNumberActivity_ViewBinding(PhoneNumberActivity target, View source) {
    super(target, source);

    this.target = target;

    target.left_title = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, StringDecryptor.decrypt(""), EditText.class);
    target.nextTextView = Utils.findRequiredViewAsType(source, R.id.tv_next, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    PhoneNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.left_title = null;
    target.navBarTitle = null;
    target.phoneEditText = null;
    target.nextTextView = null;

    super.unbind();
  }
}
