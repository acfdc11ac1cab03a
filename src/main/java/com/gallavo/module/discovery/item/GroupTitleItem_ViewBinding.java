package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class GroupTitleItem_ViewBinding implements Unbinder {
  private GroupTitleItem target;

  @UiThread
  public GroupTitleItem_ViewBinding(GroupTitleItem target, View source) {
    this.target = target;

    target.groupTextView = Utils.findRequiredViewAsType(source, R.id.group_text, StringDecryptor.decrypt(""), TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupTitleItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.groupTextView = null;
  }
}
