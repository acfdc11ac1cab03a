package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class TopicDetailHeader_ViewBinding implements Unbinder {
  private TopicDetailHeader target;

  @UiThread
  public TopicDetailHeader_ViewBinding(TopicDetailHeader target, View source) {
    this.target = target;

    target.topicIv = Utils.findRequiredViewAsType(source, R.id.topic_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.topicIvMask = Utils.findRequiredView(source, R.id.topic_iv_mask, StringDecryptor.decrypt(""));
    target.topicTitle = Utils.findRequiredViewAsType(source, R.id.topic_title, StringDecryptor.decrypt(""), TextView.class);
    target.topicDesc = Utils.findRequiredViewAsType(source, R.id.topic_desc, StringDecryptor.decrypt(""), TextView.class);
    target.focusBtnLayout = Utils.findRequiredViewAsType(source, R.id.focus_btn_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusBtnIv = Utils.findRequiredViewAsType(source, R.id.focus_btn_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.focusBtnTitle = Utils.findRequiredViewAsType(source, R.id.focus_btn_title, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.topicIv = null;
    target.topicIvMask = null;
    target.topicTitle = null;
    target.topicDesc = null;
    target.focusBtnLayout = null;
    target.focusBtnIv = null;
    target.focusBtnTitle = null;
  }
}
