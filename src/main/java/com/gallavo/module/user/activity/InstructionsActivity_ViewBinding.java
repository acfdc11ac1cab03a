package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class InstructionsActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private InstructionsActivity target;

  private View alarmLayoutView;

  private View intimacyLayoutView;

  @UiThread
  public InstructionsActivity_ViewBinding(InstructionsActivity target, View source) {
    super(target, source);
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarTitleIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_title_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitleLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_title_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.instruction_alarm_layout, StringDecryptor.decrypt(""));
    target.instructionAlarmLayout = Utils.castView(view, R.id.instruction_alarm_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    alarmLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAlarm();
      }
    });
    view = Utils.findRequiredView(source, R.id.instruction_intimacy_layout, StringDecryptor.decrypt(""));
    target.instructionIntimacyLayout = Utils.castView(view, R.id.instruction_intimacy_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    intimacyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickIntimacy();
      }
    });
  }

  @Override
  public void unbind() {
    InstructionsActivity target = this.target;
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
    target.instructionAlarmLayout = null;
    target.instructionIntimacyLayout = null;

    alarmLayoutView.setOnClickListener(null);
    alarmLayoutView = null;
    intimacyLayoutView.setOnClickListener(null);
    intimacyLayoutView = null;

    super.unbind();
  }
}
