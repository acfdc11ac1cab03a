package com.gallavo.module.discovery.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class TopicListItem_ViewBinding implements Unbinder {
  private TopicListItem target;

  @UiThread
  public TopicListItem_ViewBinding(TopicListItem target, View source) {
    this.target = target;

    target.topicsRecycler = Utils.findRequiredViewAsType(source, R.id.topics_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.topicsRecycler = null;
  }
}
