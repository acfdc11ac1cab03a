package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class AboutUsActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private AboutUsActivity target;

  private View feedbackLayoutView;

  private View instructionLayoutView;

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    super(target, source);
    this.target = target;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt(""), ImageView.class);
    target.currentVersion = Utils.findRequiredViewAsType(source, R.id.current_version, StringDecryptor.decrypt(""), TextView.class);
    target.userPolicy = Utils.findRequiredViewAsType(source, R.id.user_policy, StringDecryptor.decrypt(""), QMUISpanTouchFixTextView.class);
    target.appBeian = Utils.findRequiredViewAsType(source, R.id.app_beian, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feedback_layout, StringDecryptor.decrypt(""));
    target.feedbackLayout = Utils.castView(view, R.id.feedback_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    feedbackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedback();
      }
    });
    target.navBarTitleIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_title_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitleLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_title_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.instruction_layout, StringDecryptor.decrypt(""));
    target.instructionLayout = Utils.castView(view, R.id.instruction_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    instructionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstructionLayout();
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;
    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.logo = null;
    target.currentVersion = null;
    target.userPolicy = null;
    target.appBeian = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.feedbackLayout = null;
    target.navBarTitleIv = null;
    target.navBarTitleLayout = null;
    target.instructionLayout = null;

    feedbackLayoutView.setOnClickListener(null);
    feedbackLayoutView = null;
    instructionLayoutView.setOnClickListener(null);
    instructionLayoutView = null;

    super.unbind();
  }
}
