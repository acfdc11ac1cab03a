package com.gallavo.module.common.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class WebPageActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private WebPageActivity target;

  @UiThread
  public WebPageActivity_ViewBinding(WebPageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, StringDecryptor.decrypt(""), WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, StringDecryptor.decrypt(""), ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebPageActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.webview = null;
    target.progressBar = null;

    super.unbind();
  }
}
