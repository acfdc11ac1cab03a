package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class Alarm3rdWhiteListMenuActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private Alarm3rdWhiteListMenuActivity target4;

  private View tencentLayoutView, a360LayoutView, baiduLayoutView;

  @UiThread
  public Alarm3rdWhiteListMenuActivity_ViewBinding(
      final Alarm3rdWhiteListMenuActivity target4,
      View source) {
    super(target4, source);

    this.target4 = target4;

    target4.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target4.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target4.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target4.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target4.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target4.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target4.tencentTitle = Utils.findRequiredViewAsType(source, R.id.tencent_title, StringDecryptor.decrypt(""), TextView.class);
    View view = Utils.findRequiredView(source, R.id.tencent_layout, StringDecryptor.decrypt(""));
    target4.tencentLayout = Utils.castView(view, R.id.tencent_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    tencentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target4.onClick(view);
      }
    });
    target4.a360Title = Utils.findRequiredViewAsType(source, R.id.a360_title, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.a360_layout, StringDecryptor.decrypt(""));
    target4.a360Layout = Utils.castView(view, R.id.a360_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    a360LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target4.onClick(view);
      }
    });
    target4.baiduTitle = Utils.findRequiredViewAsType(source, R.id.baidu_title, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.baidu_layout, StringDecryptor.decrypt(""));
    target4.baiduLayout = Utils.castView(view, R.id.baidu_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    baiduLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target4.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    Alarm3rdWhiteListMenuActivity target4 = this.target4;
    if (target4 == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target4 = null;

    target4.navBack = null;
    target4.navBarTitle = null;
    target4.navBarRightTitle = null;
    target4.navBarRightIv = null;
    target4.navBarCustomLayout = null;
    target4.navBarLayout = null;
    target4.tencentTitle = null;
    target4.tencentLayout = null;
    target4.a360Title = null;
    target4.a360Layout = null;
    target4.baiduTitle = null;
    target4.baiduLayout = null;

    tencentLayoutView.setOnClickListener(null);
    tencentLayoutView = null;
    a360LayoutView.setOnClickListener(null);
    a360LayoutView = null;
    baiduLayoutView.setOnClickListener(null);
    baiduLayoutView = null;

    super.unbind();
  }
}
