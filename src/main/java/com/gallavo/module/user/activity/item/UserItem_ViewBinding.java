package com.gallavo.module.user.activity.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class UserItem_ViewBinding implements Unbinder {
  private UserItem target;

  @UiThread
  public UserItem_ViewBinding(UserItem target, View source) {
    this.target = target;

    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, StringDecryptor.decrypt(""), ImageView.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.lightSplitLine = Utils.findRequiredView(source, R.id.light_split_line, StringDecryptor.decrypt(""));
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, StringDecryptor.decrypt(""), TextView.class);
    target.focusPrimaryLayout = Utils.findRequiredViewAsType(source, R.id.focus_primary_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusedLayout = Utils.findRequiredViewAsType(source, R.id.focused_layout, StringDecryptor.decrypt(""), TextView.class);
    target.unBlackLayout = Utils.findRequiredViewAsType(source, R.id.un_black_layout, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.ivUser = null;
    target.userNicknameLayout = null;
    target.lightSplitLine = null;
    target.tvIntro = null;
    target.focusPrimaryLayout = null;
    target.focusedLayout = null;
    target.unBlackLayout = null;
  }
}
