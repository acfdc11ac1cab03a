package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class AlarmListDialog$AlarmItem_ViewBinding implements Unbinder {
  private AlarmListDialog.AlarmItem target;

  @UiThread
  public AlarmListDialog$AlarmItem_ViewBinding(AlarmListDialog.AlarmItem target, View source) {
    this.target = target;

    target.timeHour = Utils.findRequiredViewAsType(source, R.id.time_hour, StringDecryptor.decrypt(""), TextView.class);
    target.timeMinute = Utils.findRequiredViewAsType(source, R.id.time_minute, StringDecryptor.decrypt(""), TextView.class);
    target.alarmHint = Utils.findRequiredViewAsType(source, R.id.alarm_hint, StringDecryptor.decrypt(""), TextView.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.typeImage = Utils.findRequiredViewAsType(source, R.id.type_image, StringDecryptor.decrypt(""), ImageView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, StringDecryptor.decrypt(""), TextView.class);
    target.alarmSelectIcon = Utils.findRequiredViewAsType(source, R.id.alarm_select_icon, StringDecryptor.decrypt(""), ImageView.class);
    target.alarmItemBottomLine = Utils.findRequiredView(source, R.id.alarm_item_bottom_line, StringDecryptor.decrypt(""));
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmListDialog.AlarmItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.timeHour = null;
    target.timeMinute = null;
    target.alarmHint = null;
    target.timeLayout = null;
    target.typeImage = null;
    target.detail = null;
    target.alarmSelectIcon = null;
    target.alarmItemBottomLine = null;
  }
}
