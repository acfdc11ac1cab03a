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

public class UserEditActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private UserEditActivity target;

  private View viewInfoUserBgLayout;

  private View viewInfoSexLayout;

  private View viewInfoBirthdayLayout;

  private View viewInfoLocationLayout;

  @UiThread
  public UserEditActivity_ViewBinding(final UserEditActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, StringDecryptor.decrypt(""), TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, StringDecryptor.decrypt(""), ImageView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, StringDecryptor.decrypt(""), TextView.class);
    target.lightSplitLine = Utils.findRequiredView(source, R.id.light_split_line, StringDecryptor.decrypt(""));
    target.infoUserIvLayout = Utils.findRequiredViewAsType(source, R.id.info_user_iv_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.info_user_bg_layout, StringDecryptor.decrypt(""));
    target.infoUserBgLayout = Utils.castView(view, R.id.info_user_bg_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    viewInfoUserBgLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.infoNicknameLayout = Utils.findRequiredViewAsType(source, R.id.info_nickname_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.info_sex_layout, StringDecryptor.decrypt(""));
    target.infoSexLayout = Utils.castView(view, R.id.info_sex_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    viewInfoSexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_birthday_layout, StringDecryptor.decrypt(""));
    target.infoBirthdayLayout = Utils.castView(view, R.id.info_birthday_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    viewInfoBirthdayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_location_layout, StringDecryptor.decrypt(""));
    target.infoLocationLayout = Utils.castView(view, R.id.info_location_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    viewInfoLocationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.infoIntroLayout = Utils.findRequiredViewAsType(source, R.id.info_intro_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserEditActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.textTitle = null;
    target.ivContent = null;
    target.textContent = null;
    target.lightSplitLine = null;
    target.infoUserIvLayout = null;
    target.infoUserBgLayout = null;
    target.infoNicknameLayout = null;
    target.infoSexLayout = null;
    target.infoBirthdayLayout = null;
    target.infoLocationLayout = null;
    target.infoIntroLayout = null;

    viewInfoUserBgLayout.setOnClickListener(null);
    viewInfoUserBgLayout = null;
    viewInfoSexLayout.setOnClickListener(null);
    viewInfoSexLayout = null;
    viewInfoBirthdayLayout.setOnClickListener(null);
    viewInfoBirthdayLayout = null;
    viewInfoLocationLayout.setOnClickListener(null);
    viewInfoLocationLayout = null;

    super.unbind();
  }
}
