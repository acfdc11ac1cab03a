package com.gallavo.module.vip.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class UserFragmentHeader_ViewBinding implements Unbinder {
  private UserFragmentHeader target;

  @UiThread
  public UserFragmentHeader_ViewBinding(UserFragmentHeader target, View source) {
    this.target = target;

    target.userAvatarLayout = Utils.findRequiredViewAsType(source, R.id.user_avatar_layout, StringDecryptor.decrypt(""), UserAvatarLayout.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.userCollections = Utils.findRequiredViewAsType(source, R.id.user_collections, StringDecryptor.decrypt(""), TextView.class);
    target.userCollectionsLayout = Utils.findRequiredViewAsType(source, R.id.user_collections_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.userHeaderLayout = Utils.findRequiredViewAsType(source, R.id.user_header_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, StringDecryptor.decrypt(""), TextView.class);
    target.msgDotBadge = Utils.findRequiredView(source, R.id.msg_dot_badge, StringDecryptor.decrypt(""));
    target.msgLayout = Utils.findRequiredViewAsType(source, R.id.msg_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.targetsTv = Utils.findRequiredViewAsType(source, R.id.targets_tv, StringDecryptor.decrypt(""), TextView.class);
    target.targetsLayout = Utils.findRequiredViewAsType(source, R.id.targets_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.followingsTv = Utils.findRequiredViewAsType(source, R.id.followings_tv, StringDecryptor.decrypt(""), TextView.class);
    target.followingsLayout = Utils.findRequiredViewAsType(source, R.id.followings_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.followersTv = Utils.findRequiredViewAsType(source, R.id.followers_tv, StringDecryptor.decrypt(""), TextView.class);
    target.followersLayout = Utils.findRequiredViewAsType(source, R.id.followers_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.vipBtnLayout = Utils.findOptionalViewAsType(source, R.id.vip_btn_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.vipBtnHint = Utils.findOptionalViewAsType(source, R.id.vip_btn_hint, StringDecryptor.decrypt(""), TextView.class);
    target.vipBtnTitle = Utils.findOptionalViewAsType(source, R.id.vip_btn_title, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragmentHeader target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.userAvatarLayout = null;
    target.userNicknameLayout = null;
    target.userCollections = null;
    target.userCollectionsLayout = null;
    target.userHeaderLayout = null;
    target.tvMsg = null;
    target.msgDotBadge = null;
    target.msgLayout = null;
    target.targetsTv = null;
    target.targetsLayout = null;
    target.followingsTv = null;
    target.followingsLayout = null;
    target.followersTv = null;
    target.followersLayout = null;
    target.vipBtnLayout = null;
    target.vipBtnHint = null;
    target.vipBtnTitle = null;
  }
}
