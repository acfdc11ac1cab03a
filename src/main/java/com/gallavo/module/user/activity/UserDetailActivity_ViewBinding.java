package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scrollablelayout.ScrollableLayout;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class UserDetailActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private UserDetailActivity target;

  private View fixedNavBackView;

  @UiThread
  public UserDetailActivity_ViewBinding(UserDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.fullScreenNavBar = Utils.findRequiredViewAsType(source, R.id.full_screen_nav_bar, StringDecryptor.decrypt(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fixed_nav_back, StringDecryptor.decrypt(""));
    target.fixedNavBack = Utils.castView(view, R.id.fixed_nav_back, StringDecryptor.decrypt(""), ImageView.class);
    fixedNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavBack(p0);
      }
    });
    target.rightMore = Utils.findRequiredViewAsType(source, R.id.right_more, StringDecryptor.decrypt(""), ImageView.class);
    target.floatLayout = Utils.findRequiredViewAsType(source, R.id.float_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.userIvBg = Utils.findRequiredViewAsType(source, R.id.user_iv_bg, StringDecryptor.decrypt(""), ImageView.class);
    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userIvWrapper = Utils.findRequiredViewAsType(source, R.id.user_iv_wrapper, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.userEdit = Utils.findRequiredViewAsType(source, R.id.user_edit, StringDecryptor.decrypt(""), TextView.class);
    target.sendMsgLayout = Utils.findRequiredViewAsType(source, R.id.send_msg_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusPrimaryLayout = Utils.findRequiredViewAsType(source, R.id.focus_primary_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusedLayout = Utils.findRequiredViewAsType(source, R.id.focused_layout, StringDecryptor.decrypt(""), TextView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, StringDecryptor.decrypt(""), LinearLayout.class);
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
    target.userDetailPagerIndicator = Utils.findRequiredViewAsType(source, R.id.user_detail_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, StringDecryptor.decrypt(""), ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_layout, StringDecryptor.decrypt(""), ScrollableLayout.class);
  }

  @Override
  public void unbind() {
    UserDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.fullScreenNavBar = null;
    target.fixedNavBack = null;
    target.rightMore = null;
    target.floatLayout = null;
    target.userIvBg = null;
    target.userIv = null;
    target.userIvWrapper = null;
    target.userEdit = null;
    target.sendMsgLayout = null;
    target.focusPrimaryLayout = null;
    target.focusedLayout = null;
    target.actionLayout = null;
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
    target.userDetailPagerIndicator = null;
    target.viewPager = null;
    target.scrollableLayout = null;

    fixedNavBackView.setOnClickListener(null);
    fixedNavBackView = null;

    super.unbind();
  }
}
