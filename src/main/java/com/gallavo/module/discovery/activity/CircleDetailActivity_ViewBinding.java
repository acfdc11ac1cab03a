package com.gallavo.module.discovery.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scrollablelayout.ScrollableLayout;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class CircleDetailActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private CircleDetailActivity target;

  private View joinCircleView;

  private View targetGuideBtnView;

  @UiThread
  public CircleDetailActivity_ViewBinding(final CircleDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.fullScreenNavBar = Utils.findRequiredViewAsType(source, R.id.full_screen_nav_bar, StringDecryptor.decrypt(""), LinearLayout.class);
    target.circleBlurIv = Utils.findRequiredViewAsType(source, R.id.circle_blur_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.circleMaskView = Utils.findRequiredView(source, R.id.circle_mask_view, StringDecryptor.decrypt(""));
    target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    target.focusPrimaryLayout = Utils.findRequiredViewAsType(source, R.id.focus_primary_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusedLayout = Utils.findRequiredViewAsType(source, R.id.focused_layout, StringDecryptor.decrypt(""), TextView.class);
    target.focusBtnLayout = Utils.findRequiredViewAsType(source, R.id.focus_btn_layout, StringDecryptor.decrypt(""), FrameLayout.class);
    target.circleDesc = Utils.findRequiredViewAsType(source, R.id.circle_desc, StringDecryptor.decrypt(""), TextView.class);
    target.circleDetailHeaderLayout = Utils.findRequiredViewAsType(source, R.id.circle_detail_header_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.circleDetailPagerIndicator = Utils.findRequiredViewAsType(source, R.id.circle_detail_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, StringDecryptor.decrypt(""), ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_layout, StringDecryptor.decrypt(""), ScrollableLayout.class);
    view = Utils.findRequiredView(source, R.id.join_circle, StringDecryptor.decrypt(""));
    target.joinCircle = Utils.castView(view, R.id.join_circle, StringDecryptor.decrypt(""), ImageView.class);
    joinCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreateDynamic();
      }
    });
    target.targetGuideLayout = Utils.findRequiredViewAsType(source, R.id.target_guide_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.targetGuide = Utils.findRequiredViewAsType(source, R.id.target_guide, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.target_guide_btn, StringDecryptor.decrypt(""));
    target.targetGuideBtn = Utils.castView(view, R.id.target_guide_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    targetGuideBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTargetGuide();
      }
    });
  }

  @Override
  public void unbind() {
    CircleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.fullScreenNavBar = null;
    target.circleBlurIv = null;
    target.circleMaskView = null;
    target.circleIv = null;
    target.circleTitle = null;
    target.focusPrimaryLayout = null;
    target.focusedLayout = null;
    target.focusBtnLayout = null;
    target.circleDesc = null;
    target.circleDetailHeaderLayout = null;
    target.circleDetailPagerIndicator = null;
    target.viewPager = null;
    target.scrollableLayout = null;
    target.joinCircle = null;
    target.targetGuideLayout = null;
    target.navBarRightTitle = null;
    target.targetGuide = null;
    target.targetGuideBtn = null;

    joinCircleView.setOnClickListener(null);
    joinCircleView = null;
    targetGuideBtnView.setOnClickListener(null);
    targetGuideBtnView = null;

    super.unbind();
  }
}
