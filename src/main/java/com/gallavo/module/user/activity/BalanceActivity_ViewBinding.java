package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class BalanceActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private BalanceActivity target;

  private View navBarRightTitleView;

  private View withdrawView;

  @UiThread
  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    view = Utils.findRequiredView(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""));
    target.navBarRightTitle = Utils.castView(view, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    navBarRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBalanceDetail(v);
      }
    });
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.balanceAmount = Utils.findRequiredViewAsType(source, R.id.balance_amount, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw, StringDecryptor.decrypt(""));
    target.withdraw = Utils.castView(view, R.id.withdraw, StringDecryptor.decrypt(""), TextView.class);
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWithdraw(v);
      }
    });
    target.balanceMark = Utils.findRequiredViewAsType(source, R.id.balance_mark, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.balanceAmount = null;
    target.withdraw = null;
    target.balanceMark = null;

    navBarRightTitleView.setOnClickListener(null);
    navBarRightTitleView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;

    super.unbind();
  }
}
