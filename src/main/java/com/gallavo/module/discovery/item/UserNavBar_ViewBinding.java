package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class UserNavBar_ViewBinding implements Unbinder {
  private UserNavBar target;

  @UiThread
  public UserNavBar_ViewBinding(UserNavBar target, View source) {
    this.target = target;

    target.navBarUserIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.navBarUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_user_info_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.navBarFocusLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_focus_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.navBarUserLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_user_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarFocusIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_focus_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarFocusText = Utils.findRequiredViewAsType(source, R.id.nav_bar_focus_text, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNavBar target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBarUserIv = null;
    target.userNicknameLayout = null;
    target.navBarUserInfoLayout = null;
    target.navBarFocusLayout = null;
    target.navBarUserLayout = null;
    target.navBarFocusIv = null;
    target.navBarFocusText = null;
  }
}
