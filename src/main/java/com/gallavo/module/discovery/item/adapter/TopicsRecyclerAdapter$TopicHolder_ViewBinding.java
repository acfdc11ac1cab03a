package com.gallavo.module.discovery.item.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class TopicsRecyclerAdapter$TopicHolder_ViewBinding implements Unbinder {
  private TopicsRecyclerAdapter.TopicHolder target;

  @UiThread
  public TopicsRecyclerAdapter$TopicHolder_ViewBinding(TopicsRecyclerAdapter.TopicHolder target,
      View source) {
    this.target = target;

    target.topicIv = Utils.findRequiredViewAsType(source, R.id.topic_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.topicIvMask = Utils.findRequiredView(source, R.id.topic_iv_mask, StringDecryptor.decrypt(""));
    target.topicTitle = Utils.findRequiredViewAsType(source, R.id.topic_title, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicsRecyclerAdapter.TopicHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.topicIv = null;
    target.topicIvMask = null;
    target.topicTitle = null;
  }
}
