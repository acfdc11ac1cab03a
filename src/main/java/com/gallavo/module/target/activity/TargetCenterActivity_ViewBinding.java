package com.gallavo.module.target.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class TargetCenterActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private TargetCenterActivity target;

  @UiThread
  public TargetCenterActivity_ViewBinding(TargetCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.targetCenterPagerIndicator = Utils.findRequiredViewAsType(source, R.id.target_center_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, StringDecryptor.decrypt(""), ViewPager.class);
  }

  @Override
  public void unbind() {
    TargetCenterActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    }
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.targetCenterPagerIndicator = null;
    target.viewPager = null;

    super.unbind();
  }
}
