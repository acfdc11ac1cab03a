package com.gallavo.module.target.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class TargetSettingActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private TargetSettingActivity target;

  private View circleLayoutView;

  @UiThread
  public TargetSettingActivity_ViewBinding(final TargetSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.setting_circle_layout, StringDecryptor.decrypt(""));
    target.settingCircleLayout = Utils.castView(view, R.id.setting_circle_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    circleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCircle();
      }
    });
    target.settingMotivationLayout = Utils.findRequiredViewAsType(source, R.id.setting_motivation_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.settingPrivacyTitle = Utils.findRequiredViewAsType(source, R.id.setting_privacy_title, StringDecryptor.decrypt(""), TextView.class);
    target.settingPrivacyHint = Utils.findRequiredViewAsType(source, R.id.setting_privacy_hint, StringDecryptor.decrypt(""), TextView.class);
    target.privacySwitch = Utils.findRequiredViewAsType(source, R.id.privacy_switch, StringDecryptor.decrypt(""), SwitchButton.class);
    target.settingPrivacyLayout = Utils.findRequiredViewAsType(source, R.id.setting_privacy_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.settingCardTitle = Utils.findRequiredViewAsType(source, R.id.setting_card_title, StringDecryptor.decrypt(""), TextView.class);
    target.settingCardVip = Utils.findRequiredViewAsType(source, R.id.setting_card_vip, StringDecryptor.decrypt(""), ImageView.class);
    target.settingCardLayout = Utils.findRequiredViewAsType(source, R.id.setting_card_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TargetSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.circleIv = null;
    target.circleTitle = null;
    target.settingCircleLayout = null;
    target.settingMotivationLayout = null;
    target.settingPrivacyTitle = null;
    target.settingPrivacyHint = null;
    target.privacySwitch = null;
    target.settingPrivacyLayout = null;
    target.settingCardTitle = null;
    target.settingCardVip = null;
    target.settingCardLayout = null;

    circleLayoutView.setOnClickListener(null);
    circleLayoutView = null;

    super.unbind();
  }
}
