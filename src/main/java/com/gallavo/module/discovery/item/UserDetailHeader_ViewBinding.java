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

public class UserDetailHeader_ViewBinding implements Unbinder {
  private UserDetailHeader target;

  @UiThread
  public UserDetailHeader_ViewBinding(UserDetailHeader target, View source) {
    this.target = target;

    target.userIvBg = Utils.findRequiredViewAsType(source, R.id.user_iv_bg, StringDecryptor.decrypt(""), ImageView.class);
    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userIvWrapper = Utils.findRequiredViewAsType(source, R.id.user_iv_wrapper, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.punishment = Utils.findRequiredViewAsType(source, R.id.punishment, StringDecryptor.decrypt(""), TextView.class);
    target.punishmentLayout = Utils.findRequiredViewAsType(source, R.id.punishment_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.userEdit = Utils.findRequiredViewAsType(source, R.id.user_edit, StringDecryptor.decrypt(""), TextView.class);
    target.sendMsgLayout = Utils.findRequiredViewAsType(source, R.id.send_msg_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusPrimaryLayout = Utils.findRequiredViewAsType(source, R.id.focus_primary_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusedLayout = Utils.findRequiredViewAsType(source, R.id.focused_layout, StringDecryptor.decrypt(""), TextView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.user_info_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.userIntro = Utils.findRequiredViewAsType(source, R.id.user_intro, StringDecryptor.decrypt(""), TextView.class);
    target.badgeIvSex = Utils.findRequiredViewAsType(source, R.id.badge_iv_sex, StringDecryptor.decrypt(""), ImageView.class);
    target.badgeAge = Utils.findRequiredViewAsType(source, R.id.badge_age, StringDecryptor.decrypt(""), TextView.class);
    target.badgeSexageLayout = Utils.findRequiredViewAsType(source, R.id.badge_sexage_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.badgeArea = Utils.findRequiredViewAsType(source, R.id.badge_area, StringDecryptor.decrypt(""), TextView.class);
    target.badgeLayout = Utils.findRequiredViewAsType(source, R.id.badge_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.dynamicsNum = Utils.findRequiredViewAsType(source, R.id.dynamics_num, StringDecryptor.decrypt(""), TextView.class);
    target.followingNum = Utils.findRequiredViewAsType(source, R.id.following_num, StringDecryptor.decrypt(""), TextView.class);
    target.followingsLayout = Utils.findRequiredViewAsType(source, R.id.followings_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.followerNum = Utils.findRequiredViewAsType(source, R.id.follower_num, StringDecryptor.decrypt(""), TextView.class);
    target.followersLayout = Utils.findRequiredViewAsType(source, R.id.followers_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.userDetailHeaderLayout = Utils.findRequiredViewAsType(source, R.id.user_detail_header_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.userIvBg = null;
    target.userIv = null;
    target.userIvWrapper = null;
    target.userNicknameLayout = null;
    target.punishment = null;
    target.punishmentLayout = null;
    target.userEdit = null;
    target.sendMsgLayout = null;
    target.focusPrimaryLayout = null;
    target.focusedLayout = null;
    target.actionLayout = null;
    target.userInfoLayout = null;
    target.userIntro = null;
    target.badgeIvSex = null;
    target.badgeAge = null;
    target.badgeSexageLayout = null;
    target.badgeArea = null;
    target.badgeLayout = null;
    target.dynamicsNum = null;
    target.followingNum = null;
    target.followingsLayout = null;
    target.followerNum = null;
    target.followersLayout = null;
    target.userDetailHeaderLayout = null;
  }
}
