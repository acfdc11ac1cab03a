package com.gallavo.module.message.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.libs.bubblelayout.BubbleLayout;

public class SystemNotificationItem_ViewBinding implements Unbinder {
  private SystemNotificationItem target;

  @UiThread
  public SystemNotificationItem_ViewBinding(SystemNotificationItem target, View source) {
    this.target = target;

    target.notificationTime = Utils.findRequiredViewAsType(source, R.id.notification_time, StringDecryptor.decrypt(""), TextView.class);
    target.notificationIv = Utils.findRequiredViewAsType(source, R.id.notification_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.notificationTv = Utils.findRequiredViewAsType(source, R.id.notification_tv, StringDecryptor.decrypt(""), TextView.class);
    target.bubbleLayout = Utils.findRequiredViewAsType(source, R.id.bubble_layout, StringDecryptor.decrypt(""), BubbleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemNotificationItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.notificationTime = null;
    target.notificationIv = null;
    target.notificationTv = null;
    target.bubbleLayout = null;
  }
}
