package com.gallavo.module.alarm.activity;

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

public class AlarmHandlerHintNewTaskActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private AlarmHandlerHintNewTaskActivity boundActivity;

  @UiThread
  public AlarmHandlerHintNewTaskActivity_ViewBinding(AlarmHandlerHintNewTaskActivity target,
      View source) {
    super(target, source);
    boundActivity = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.alarmHintHead = Utils.findRequiredViewAsType(source, R.id.alarm_hint_head, StringDecryptor.decrypt(""), ImageView.class);
    target.alarmHintContentLayout = Utils.findRequiredViewAsType(source, R.id.alarm_hint_content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.warmHint = Utils.findRequiredViewAsType(source, R.id.warm_hint, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    AlarmHandlerHintNewTaskActivity target = boundActivity;
    if (target == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    }
    boundActivity = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.alarmHintHead = null;
    target.alarmHintContentLayout = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.warmHint = null;

    super.unbind();
  }
}
