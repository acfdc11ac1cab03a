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

public class ImagesRecyclerAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private ImagesRecyclerAdapter.ImageViewHolder target;

  @UiThread
  public ImagesRecyclerAdapter$ImageViewHolder_ViewBinding(
      ImagesRecyclerAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.itemIv = Utils.findRequiredViewAsType(source, R.id.item_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.hintTag = Utils.findRequiredViewAsType(source, R.id.hint_tag, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesRecyclerAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.itemIv = null;
    target.hintTag = null;
  }
}
