package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.RecyclerWrapper;

public class AlarmListDialog_ViewBinding implements Unbinder {
  private AlarmListDialog target;

  @UiThread
  public AlarmListDialog_ViewBinding(AlarmListDialog target, View source) {
    this.target = target;

    target.alarmRecyclerWrapper = Utils.findRequiredViewAsType(source, R.id.alarm_recycler_wrapper, StringDecryptor.decrypt(""), RecyclerWrapper.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, StringDecryptor.decrypt(""), TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmListDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.alarmRecyclerWrapper = null;
    target.confirm = null;
    target.titleLayout = null;
  }
}
