package com.gallavo.module.discovery.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class DiscoveryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DiscoveryFragment target;

  private View viewNavBarRightImg0;

  private View viewNavBarLeftImg;

  private View viewNavBarRightImg1;

  private View viewClockinBtn;

  private View viewVipPromotionIv;

  private View viewVipPromotionClose;

  @UiThread
  public DiscoveryFragment_ViewBinding(final DiscoveryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.fragmentNavBarPagerIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_nav_bar_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
    View view;
    view = Utils.findRequiredView(source, R.id.nav_bar_right_img0, StringDecryptor.decrypt(""));
    target.navBarRightImg0 = Utils.castView(view, R.id.nav_bar_right_img0, StringDecryptor.decrypt(""), ImageView.class);
    viewNavBarRightImg0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, StringDecryptor.decrypt(""), ViewPager.class);
    target.audioPlayerLayout = Utils.findRequiredViewAsType(source, R.id.audio_player_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nav_bar_left_img, StringDecryptor.decrypt(""));
    target.navBarLeftImg = Utils.castView(view, R.id.nav_bar_left_img, StringDecryptor.decrypt(""), ImageView.class);
    viewNavBarLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_bar_right_img1, StringDecryptor.decrypt(""));
    target.navBarRightImg1 = Utils.castView(view, R.id.nav_bar_right_img1, StringDecryptor.decrypt(""), ImageView.class);
    viewNavBarRightImg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.clockin_btn, StringDecryptor.decrypt(""));
    target.clockinBtn = Utils.castView(view, R.id.clockin_btn, StringDecryptor.decrypt(""), RelativeLayout.class);
    viewClockinBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClockinBtn();
      }
    });
    target.clockinIcon = Utils.findRequiredViewAsType(source, R.id.clockin_icon, StringDecryptor.decrypt(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.vip_promotion_iv, StringDecryptor.decrypt(""));
    target.vipPromotionIv = Utils.castView(view, R.id.vip_promotion_iv, StringDecryptor.decrypt(""), ImageView.class);
    viewVipPromotionIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVipPromotionIv();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_promotion_close, StringDecryptor.decrypt(""));
    target.vipPromotionClose = Utils.castView(view, R.id.vip_promotion_close, StringDecryptor.decrypt(""), ImageView.class);
    viewVipPromotionClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVipPromotionClose();
      }
    });
  }

  @Override
  public void unbind() {
    DiscoveryFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBarTitle = null;
    target.fragmentNavBarPagerIndicator = null;
    target.navBarRightImg0 = null;
    target.viewPager = null;
    target.audioPlayerLayout = null;
    target.navBarLeftImg = null;
    target.navBarRightImg1 = null;
    target.clockinBtn = null;
    target.clockinIcon = null;
    target.vipPromotionIv = null;
    target.vipPromotionClose = null;

    viewNavBarRightImg0.setOnClickListener(null);
    viewNavBarRightImg0 = null;
    viewNavBarLeftImg.setOnClickListener(null);
    viewNavBarLeftImg = null;
    viewNavBarRightImg1.setOnClickListener(null);
    viewNavBarRightImg1 = null;
    viewClockinBtn.setOnClickListener(null);
    viewClockinBtn = null;
    viewVipPromotionIv.setOnClickListener(null);
    viewVipPromotionIv = null;
    viewVipPromotionClose.setOnClickListener(null);
    viewVipPromotionClose = null;

    super.unbind();
  }
}
