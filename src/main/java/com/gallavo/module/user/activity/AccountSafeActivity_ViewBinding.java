package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class AccountSafeActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private AccountSafeActivity target;

  private View logoutAccountLayoutView;

  private View bindPhoneBtnView;

  private View bindWechatBtnView;

  private View bindAlipayBtnView;

  @UiThread
  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.phoneIv = Utils.findRequiredViewAsType(source, R.id.phone_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, StringDecryptor.decrypt(""), TextView.class);
    target.phoneInfoLayout = Utils.findRequiredViewAsType(source, R.id.phone_info_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.wechatIv = Utils.findRequiredViewAsType(source, R.id.wechat_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.wechatName = Utils.findRequiredViewAsType(source, R.id.wechat_name, StringDecryptor.decrypt(""), TextView.class);
    target.wechatInfoLayout = Utils.findRequiredViewAsType(source, R.id.wechat_info_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.alipayIv = Utils.findRequiredViewAsType(source, R.id.alipay_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.alipayName = Utils.findRequiredViewAsType(source, R.id.alipay_name, StringDecryptor.decrypt(""), TextView.class);
    target.alipayInfoLayout = Utils.findRequiredViewAsType(source, R.id.alipay_info_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.logoutAccount = Utils.findRequiredViewAsType(source, R.id.logout_account, StringDecryptor.decrypt(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.logout_account_layout, StringDecryptor.decrypt(""));
    target.logoutAccountLayout = Utils.castView(view, R.id.logout_account_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    logoutAccountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_phone_btn, StringDecryptor.decrypt(""));
    target.bindPhoneBtn = Utils.castView(view, R.id.bind_phone_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    bindPhoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_wechat_btn, StringDecryptor.decrypt(""));
    target.bindWechatBtn = Utils.castView(view, R.id.bind_wechat_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    bindWechatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_alipay_btn, StringDecryptor.decrypt(""));
    target.bindAlipayBtn = Utils.castView(view, R.id.bind_alipay_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    bindAlipayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.phoneIv = null;
    target.phoneNumber = null;
    target.phoneInfoLayout = null;
    target.wechatIv = null;
    target.wechatName = null;
    target.wechatInfoLayout = null;
    target.alipayIv = null;
    target.alipayName = null;
    target.alipayInfoLayout = null;
    target.logoutAccount = null;
    target.logoutAccountLayout = null;
    target.bindPhoneBtn = null;
    target.bindWechatBtn = null;
    target.bindAlipayBtn = null;

    logoutAccountLayoutView.setOnClickListener(null);
    logoutAccountLayoutView = null;
    bindPhoneBtnView.setOnClickListener(null);
    bindPhoneBtnView = null;
    bindWechatBtnView.setOnClickListener(null);
    bindWechatBtnView = null;
    bindAlipayBtnView.setOnClickListener(null);
    bindAlipayBtnView = null;

    super.unbind();
  }
}
