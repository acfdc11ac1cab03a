package com.gallavo.module.target.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.RecyclerWrapper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class CirclesPopup_ViewBinding implements Unbinder {
  private CirclesPopup target;

  @UiThread
  public CirclesPopup_ViewBinding(CirclesPopup target, View source) {
    this.target = target;

    target.fragmentNavBar = Utils.findRequiredViewAsType(source, R.id.fragment_nav_bar, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.fragmentNavBarPagerIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_nav_bar_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
    target.navBarLeftImg = Utils.findRequiredViewAsType(source, R.id.nav_bar_left_img, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarRightImg0 = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_img0, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarRightImg1 = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_img1, StringDecryptor.decrypt(""), ImageView.class);
    target.circlesRecyclerBg = Utils.findRequiredViewAsType(source, R.id.circles_recycler_bg, StringDecryptor.decrypt(""), LinearLayout.class);
    target.recyclerWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_wrapper, StringDecryptor.decrypt(""), RecyclerWrapper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirclesPopup target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.fragmentNavBar = null;
    target.navBarTitle = null;
    target.fragmentNavBarPagerIndicator = null;
    target.navBarLeftImg = null;
    target.navBarRightImg0 = null;
    target.navBarRightImg1 = null;
    target.circlesRecyclerBg = null;
    target.recyclerWrapper = null;
  }
}
