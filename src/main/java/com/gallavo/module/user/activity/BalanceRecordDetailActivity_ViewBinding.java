package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class BalanceRecordDetailActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private BalanceRecordDetailActivity target;

  @UiThread
  public BalanceRecordDetailActivity_ViewBinding(BalanceRecordDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.recordDetailLayout = Utils.findRequiredViewAsType(source, R.id.record_detail_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.tradeTitle = Utils.findRequiredViewAsType(source, R.id.trade_title, StringDecryptor.decrypt(""), TextView.class);
    target.tradeAmount = Utils.findRequiredViewAsType(source, R.id.trade_amount, StringDecryptor.decrypt(""), TextView.class);
    target.tradeTime = Utils.findRequiredViewAsType(source, R.id.trade_time, StringDecryptor.decrypt(""), TextView.class);
    target.tradeStatus = Utils.findRequiredViewAsType(source, R.id.trade_status, StringDecryptor.decrypt(""), TextView.class);
    target.tradeNo = Utils.findRequiredViewAsType(source, R.id.trade_no, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    BalanceRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.recordDetailLayout = null;
    target.tradeTitle = null;
    target.tradeAmount = null;
    target.tradeTime = null;
    target.tradeStatus = null;
    target.tradeNo = null;

    super.unbind();
  }
}
