package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class UserLikeItem_ViewBinding implements Unbinder {
  private UserLikeItem target;

  @UiThread
  public UserLikeItem_ViewBinding(UserLikeItem target, View source) {
    this.target = target;

    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLikeItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.userIv = null;
    target.userNicknameLayout = null;
  }
}
