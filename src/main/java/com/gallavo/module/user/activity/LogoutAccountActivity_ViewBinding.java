package com.gallavo.module.user.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class LogoutAccountActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private LogoutAccountActivity target;

  private View thinkAgainView;

  private View logoutContinueView;

  @UiThread
  public LogoutAccountActivity_ViewBinding(LogoutAccountActivity target, View source) {
    super(target, source);
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, StringDecryptor.decrypt(""), WebView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.think_again, StringDecryptor.decrypt(""));
    target.thinkAgain = Utils.castView(view, R.id.think_again, StringDecryptor.decrypt(""), TextView.class);
    thinkAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickThinkAgain(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_continue, StringDecryptor.decrypt(""));
    target.logoutContinue = Utils.castView(view, R.id.logout_continue, StringDecryptor.decrypt(""), TextView.class);
    logoutContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLogoutContinue(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.webview = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.thinkAgain = null;
    target.logoutContinue = null;

    thinkAgainView.setOnClickListener(null);
    thinkAgainView = null;
    logoutContinueView.setOnClickListener(null);
    logoutContinueView = null;

    super.unbind();
  }
}
