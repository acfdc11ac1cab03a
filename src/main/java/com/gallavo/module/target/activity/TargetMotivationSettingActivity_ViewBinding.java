package com.gallavo.module.target.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrovia.ld.mylibrary.SwitchView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class TargetMotivationSettingActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private TargetMotivationSettingActivity target;

  private View commitButtonView;

  @UiThread
  public TargetMotivationSettingActivity_ViewBinding(TargetMotivationSettingActivity target,
      View source) {
    super(target, source);
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.targetMotivation = Utils.findRequiredViewAsType(source, R.id.target_motivation, StringDecryptor.decrypt(""), EditText.class);
    target.targetPlan = Utils.findRequiredViewAsType(source, R.id.target_plan, StringDecryptor.decrypt(""), EditText.class);
    target.motivationSwitchView = Utils.findRequiredViewAsType(source, R.id.motivation_switch_view, StringDecryptor.decrypt(""), SwitchView.class);
    View view = Utils.findRequiredView(source, R.id.commit_btn, StringDecryptor.decrypt(""));
    target.commitBtn = Utils.castView(view, R.id.commit_btn, StringDecryptor.decrypt(""), TextView.class);
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCommit();
      }
    });
  }

  @Override
  public void unbind() {
    TargetMotivationSettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    }
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.targetMotivation = null;
    target.targetPlan = null;
    target.motivationSwitchView = null;
    target.commitBtn = null;

    commitButtonView.setOnClickListener(null);
    commitButtonView = null;

    super.unbind();
  }
}
