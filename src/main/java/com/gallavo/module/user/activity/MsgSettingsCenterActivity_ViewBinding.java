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

public class MsgSettingsCenterActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private MsgSettingsCenterActivity target;

  private View msgCommentLayoutView;

  private View msgTargetInviteLayoutView;

  @UiThread
  public MsgSettingsCenterActivity_ViewBinding(MsgSettingsCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarTitleIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_title_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitleLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_title_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.msg_comment_layout, StringDecryptor.decrypt(""));
    target.msgCommentLayout = Utils.castView(view, R.id.msg_comment_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    msgCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_target_invite_layout, StringDecryptor.decrypt(""));
    target.msgTargetInviteLayout = Utils.castView(view, R.id.msg_target_invite_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    msgTargetInviteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MsgSettingsCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarTitleIv = null;
    target.navBarTitleLayout = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.msgCommentLayout = null;
    target.msgTargetInviteLayout = null;

    msgCommentLayoutView.setOnClickListener(null);
    msgCommentLayoutView = null;
    msgTargetInviteLayoutView.setOnClickListener(null);
    msgTargetInviteLayoutView = null;

    super.unbind();
  }
}
