package com.gallavo.module.message.fragment;

import static com.gallavo.StringDecryptor.decrypt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class MsgCenterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MsgCenterFragment fragment;

  @UiThread
  public MsgCenterFragment_ViewBinding(MsgCenterFragment target, View view) {
    super(target, view);
    this.fragment = target;
    target.navBarTitle = Utils.findRequiredViewAsType(view, R.id.nav_bar_title, decrypt(""), TextView.class);
    target.fragmentNavBarPagerIndicator = Utils.findRequiredViewAsType(view, R.id.fragment_nav_bar_pager_indicator, decrypt(""), PagerIndicator.class);
    target.navBarLeftImg = Utils.findRequiredViewAsType(view, R.id.nav_bar_left_img, decrypt(""), ImageView.class);
    target.navBarRightImg0 = Utils.findRequiredViewAsType(view, R.id.nav_bar_right_img0, decrypt(""), ImageView.class);
    target.navBarRightImg1 = Utils.findRequiredViewAsType(view, R.id.nav_bar_right_img1, decrypt(""), ImageView.class);
    target.recyclerLoadMoreWrapper = Utils.findRequiredViewAsType(view, R.id.recycler_load_more_wrapper, decrypt(""), RecyclerLoadMoreWrapper.class);
  }

  @Override
  public void unbind() {
    MsgCenterFragment target = this.fragment;
    if (target == null) {
      throw new IllegalStateException(decrypt(""));
    } else {
      this.fragment = null;
      target.navBarTitle = null;
      target.fragmentNavBarPagerIndicator = null;
      target.navBarLeftImg = null;
      target.navBarRightImg0 = null;
      target.navBarRightImg1 = null;
      target.recyclerLoadMoreWrapper = null;
      super.unbind();
    }
  }
}
