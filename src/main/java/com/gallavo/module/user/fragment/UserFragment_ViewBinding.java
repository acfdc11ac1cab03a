package com.gallavo.module.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class UserFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserFragment target;

  private View userRingsView;

  private View alarmIntroView;

  private View aboutUsView;

  private View settingsView;

  private View balanceView;

  @UiThread
  public UserFragment_ViewBinding(UserFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarLeftImg = Utils.findRequiredViewAsType(source, R.id.nav_bar_left_img, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarRightImg = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_img0, StringDecryptor.decrypt(""), ImageView.class);
    target.loginForTitle = Utils.findRequiredViewAsType(source, R.id.login_for_title, StringDecryptor.decrypt(""), TextView.class);
    target.wechatLogin = Utils.findRequiredViewAsType(source, R.id.wechat_login, StringDecryptor.decrypt(""), ImageView.class);
    target.phoneLogin = Utils.findRequiredViewAsType(source, R.id.phone_login, StringDecryptor.decrypt(""), ImageView.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.userCollections = Utils.findRequiredViewAsType(source, R.id.user_collections, StringDecryptor.decrypt(""), TextView.class);
    target.userCollectionsLayout = Utils.findRequiredViewAsType(source, R.id.user_collections_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.userHeaderLayout = Utils.findRequiredViewAsType(source, R.id.user_header_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.followingsLayout = Utils.findRequiredViewAsType(source, R.id.followings_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.followersLayout = Utils.findRequiredViewAsType(source, R.id.followers_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, StringDecryptor.decrypt(""), TextView.class);
    target.msgLayout = Utils.findRequiredViewAsType(source, R.id.msg_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_rings_layout, StringDecryptor.decrypt(""));
    target.userRingsLayout = Utils.castView(view, R.id.user_rings_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    userRingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarm_intro_layout, StringDecryptor.decrypt(""));
    target.alarmIntroLayout = Utils.castView(view, R.id.alarm_intro_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    alarmIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_layout, StringDecryptor.decrypt(""));
    target.aboutUsLayout = Utils.castView(view, R.id.about_us_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_layout, StringDecryptor.decrypt(""));
    target.settingsLayout = Utils.castView(view, R.id.settings_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    target.msgDotBadge = Utils.findRequiredView(source, R.id.msg_dot_badge, StringDecryptor.decrypt(""));
    target.fragmentNavBarPagerIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_nav_bar_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
    target.navBarRightImg1 = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_img1, StringDecryptor.decrypt(""), ImageView.class);
    target.targetsTv = Utils.findRequiredViewAsType(source, R.id.targets_tv, StringDecryptor.decrypt(""), TextView.class);
    target.targetsLayout = Utils.findRequiredViewAsType(source, R.id.targets_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.followingsTv = Utils.findRequiredViewAsType(source, R.id.followings_tv, StringDecryptor.decrypt(""), TextView.class);
    target.followersTv = Utils.findRequiredViewAsType(source, R.id.followers_tv, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_layout, StringDecryptor.decrypt(""));
    target.balanceLayout = Utils.castView(view, R.id.balance_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
    target.userWithVipBtnLayout = Utils.findRequiredViewAsType(source, R.id.user_with_vip_btn_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBarTitle = null;
    target.navBarLeftImg = null;
    target.navBarRightImg = null;
    target.loginForTitle = null;
    target.wechatLogin = null;
    target.phoneLogin = null;
    target.loginLayout = null;
    target.userCollections = null;
    target.userCollectionsLayout = null;
    target.userHeaderLayout = null;
    target.followingsLayout = null;
    target.followersLayout = null;
    target.tvMsg = null;
    target.msgLayout = null;
    target.userLayout = null;
    target.userRingsLayout = null;
    target.alarmIntroLayout = null;
    target.aboutUsLayout = null;
    target.settingsLayout = null;
    target.msgDotBadge = null;
    target.fragmentNavBarPagerIndicator = null;
    target.navBarRightImg1 = null;
    target.targetsTv = null;
    target.targetsLayout = null;
    target.followingsTv = null;
    target.followersTv = null;
    target.balanceLayout = null;
    target.userWithVipBtnLayout = null;
    target.contentLayout = null;

    userRingsView.setOnClickListener(null);
    userRingsView = null;
    alarmIntroView.setOnClickListener(null);
    alarmIntroView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    balanceView.setOnClickListener(null);
    balanceView = null;

    super.unbind();
  }
}
