package com.gallavo.module.alarm.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class RingItemRecyclerAdapter$RingItem_ViewBinding implements Unbinder {
  private RingItemRecyclerAdapter.RingItem target;

  @UiThread
  public RingItemRecyclerAdapter$RingItem_ViewBinding(RingItemRecyclerAdapter.RingItem target,
      View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, StringDecryptor.decrypt(""), ImageView.class);
    target.ringTitle = Utils.findRequiredViewAsType(source, R.id.ring_title, StringDecryptor.decrypt(""), TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, StringDecryptor.decrypt(""), ImageView.class);
    target.ringSubTitle = Utils.findRequiredViewAsType(source, R.id.ring_sub_title, StringDecryptor.decrypt(""), TextView.class);
    target.splitLine = Utils.findRequiredView(source, R.id.split_line, StringDecryptor.decrypt(""));
    target.cloudIcon = Utils.findRequiredViewAsType(source, R.id.cloud_icon, StringDecryptor.decrypt(""), ImageView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, StringDecryptor.decrypt(""), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RingItemRecyclerAdapter.RingItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.leftImage = null;
    target.ringTitle = null;
    target.selected = null;
    target.ringSubTitle = null;
    target.splitLine = null;
    target.cloudIcon = null;
    target.moreIv = null;
  }
}
