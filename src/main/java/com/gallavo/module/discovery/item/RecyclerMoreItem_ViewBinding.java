package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class RecyclerMoreItem_ViewBinding implements Unbinder {
  private RecyclerMoreItem target;

  @UiThread
  public RecyclerMoreItem_ViewBinding(RecyclerMoreItem target, View source) {
    this.target = target;

    target.moreTitle = Utils.findRequiredViewAsType(source, R.id.more_title, StringDecryptor.decrypt(""), TextView.class);
    target.moreItemLayout = Utils.findRequiredViewAsType(source, R.id.more_item_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RecyclerMoreItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.moreTitle = null;
    target.moreItemLayout = null;
  }
}
