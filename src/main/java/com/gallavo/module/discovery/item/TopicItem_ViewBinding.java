package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class TopicItem_ViewBinding implements Unbinder {
  private TopicItem target;

  @UiThread
  public TopicItem_ViewBinding(TopicItem target, View source) {
    this.target = target;

    target.topicIv = Utils.findRequiredViewAsType(source, R.id.topic_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.topicTitle = Utils.findRequiredViewAsType(source, R.id.topic_title, StringDecryptor.decrypt(""), TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, StringDecryptor.decrypt(""));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.topicIv = null;
    target.topicTitle = null;
    target.line = null;
  }
}
