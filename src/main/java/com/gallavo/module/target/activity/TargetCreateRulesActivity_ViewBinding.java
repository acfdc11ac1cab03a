package com.gallavo.module.target.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

import wendu.dsbridge.DWebView;

public class TargetCreateRulesActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private TargetCreateRulesActivity target;

  private View viewCreateTargetNext;

  @UiThread
  public TargetCreateRulesActivity_ViewBinding(final TargetCreateRulesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, StringDecryptor.decrypt(""), ProgressBar.class);
    target.dWebview = Utils.findRequiredViewAsType(source, R.id.d_webview, StringDecryptor.decrypt(""), DWebView.class);
    View view = Utils.findRequiredView(source, R.id.create_target_next, StringDecryptor.decrypt(""));
    target.createTargetNext = Utils.castView(view, R.id.create_target_next, StringDecryptor.decrypt(""), TextView.class);
    viewCreateTargetNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreateTargetNext();
      }
    });
  }

  @Override
  public void unbind() {
    TargetCreateRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.progressBar = null;
    target.dWebview = null;
    target.createTargetNext = null;

    viewCreateTargetNext.setOnClickListener(null);
    viewCreateTargetNext = null;

    super.unbind();
  }
}
