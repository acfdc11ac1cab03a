package com.gallavo.module.target.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class GroupCirclesItem_ViewBinding implements Unbinder {
  private GroupCirclesItem target;

  @UiThread
  public GroupCirclesItem_ViewBinding(GroupCirclesItem target, View source) {
    this.target = target;

    target.circlesTitle = Utils.findRequiredViewAsType(source, R.id.circles_title, StringDecryptor.decrypt(""), TextView.class);
    target.circlesRecycler = Utils.findRequiredViewAsType(source, R.id.circles_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCirclesItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.circlesTitle = null;
    target.circlesRecycler = null;
  }
}
