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

public class CirclesRecyclerAdapter$CircleHolder_ViewBinding implements Unbinder {
  private CirclesRecyclerAdapter.CircleHolder target;

  @UiThread
  public CirclesRecyclerAdapter$CircleHolder_ViewBinding(CirclesRecyclerAdapter.CircleHolder target,
      View source) {
    this.target = target;

    target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirclesRecyclerAdapter.CircleHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.circleIv = null;
    target.circleTitle = null;
  }
}
