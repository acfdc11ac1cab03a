package com.gallavo.module.target.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class TargetFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TargetFragment target;

  private View socialCircleView;

  private View createTargetView;

  @UiThread
  public TargetFragment_ViewBinding(final TargetFragment target, View source) {
    super(target, source);

    this.target = target;

    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarLeftImg = Utils.findRequiredViewAsType(source, R.id.nav_bar_left_img, StringDecryptor.decrypt(""), ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.nav_bar_right_img0, StringDecryptor.decrypt(""));
    target.navBarRightImg0 = Utils.castView(view, R.id.nav_bar_right_img0, StringDecryptor.decrypt(""), ImageView.class);
    socialCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocialCircle();
      }
    });
    target.navBarRightImg1 = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_img1, StringDecryptor.decrypt(""), ImageView.class);
    target.targetRecyclerWrapper = Utils.findRequiredViewAsType(source, R.id.target_recycler_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
    view = Utils.findRequiredView(source, R.id.create_target, StringDecryptor.decrypt(""));
    target.createTarget = Utils.castView(view, R.id.create_target, StringDecryptor.decrypt(""), TextView.class);
    createTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreateTarget();
      }
    });
    target.fragmentNavBarPagerIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_nav_bar_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
    target.fragmentNavBar = Utils.findRequiredViewAsType(source, R.id.fragment_nav_bar, StringDecryptor.decrypt(""), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TargetFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    }
    this.target = null;

    target.navBarTitle = null;
    target.navBarLeftImg = null;
    target.navBarRightImg0 = null;
    target.navBarRightImg1 = null;
    target.targetRecyclerWrapper = null;
    target.createTarget = null;
    target.fragmentNavBarPagerIndicator = null;
    target.fragmentNavBar = null;

    socialCircleView.setOnClickListener(null);
    socialCircleView = null;
    createTargetView.setOnClickListener(null);
    createTargetView = null;

    super.unbind();
  }
}
