package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class BalanceRecordsActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private BalanceRecordsActivity target;

  @UiThread
  public BalanceRecordsActivity_ViewBinding(BalanceRecordsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.recyclerLoadMoreWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
  }

  @Override
  public void unbind() {
    BalanceRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.recyclerLoadMoreWrapper = null;

    super.unbind();
  }
}
