package com.gallavo.module.morning.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public class MorningFragment_ViewBinding extends BaseFragment_ViewBinding  {

  private MorningFragment target;
  private View rightImgView;
  private View leftImgView;

  @UiThread
  public MorningFragment_ViewBinding(final MorningFragment target, View source) {
    super(target,source);

    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.nav_bar_left_img, StringDecryptor.decrypt(""));
    target.navBarLeftImg = Utils.castView(view, R.id.nav_bar_left_img,StringDecryptor.decrypt(""), ImageView.class);
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftImageClick(p0);
      }
    });
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.nav_bar_right_img0, StringDecryptor.decrypt(""));
    target.navBarRightImg0 = Utils.castView(view, R.id.nav_bar_right_img0,StringDecryptor.decrypt(""), ImageView.class);
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightImageClick(p0);
      }
    });
    target.navBarRightImg1 = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_img1, StringDecryptor.decrypt(""), ImageView.class);
    target.morningRecyclerWrapper = Utils.findRequiredViewAsType(source, R.id.morning_recycler_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
  }

  @Override
  public void unbind() {
    MorningFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBarLeftImg = null;
    target.navBarTitle = null;
    target.navBarRightImg0 = null;
    target.navBarRightImg1 = null;
    target.morningRecyclerWrapper = null;

    leftImgView.setOnClickListener(null);
    leftImgView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;

    super.unbind();
  }
}
