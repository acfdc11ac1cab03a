package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class AlarmHandlerHintNotificationActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private AlarmHandlerHintNotificationActivity boundActivity;

  @UiThread
  public AlarmHandlerHintNotificationActivity_ViewBinding(
      AlarmHandlerHintNotificationActivity activity, View rootView) {
    super(activity, rootView);
    this.boundActivity = activity;
    activity.navBack = Utils.findRequiredViewAsType(rootView, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    activity.navBarTitle = Utils.findRequiredViewAsType(rootView, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    activity.navBarRightTitle = Utils.findRequiredViewAsType(rootView, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    activity.alarmHintHead = Utils.findRequiredViewAsType(rootView, R.id.alarm_hint_head, StringDecryptor.decrypt(""), ImageView.class);
    activity.alarmHintContentLayout = Utils.findRequiredViewAsType(rootView, R.id.alarm_hint_content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlarmHandlerHintNotificationActivity activity = this.boundActivity;
    if (activity == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    } else {
      this.boundActivity = null;
      activity.navBack = null;
      activity.navBarTitle = null;
      activity.navBarRightTitle = null;
      activity.alarmHintHead = null;
      activity.alarmHintContentLayout = null;
      super.unbind();
    }
  }
}
