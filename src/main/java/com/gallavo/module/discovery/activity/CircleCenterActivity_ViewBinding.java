/*
 * Connects the "no circle" row of CircleCenterActivity's layout to its click handler. The
 * constructor looks the view up and attaches a debouncing listener that calls
 * onClickSelectNoneCircle. unbind detaches that listener and clears both references before the
 * base class unbinds.
 */
package com.gallavo.module.discovery.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class CircleCenterActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private CircleCenterActivity target;

  private View selectNoneLayout;

  @UiThread
  public CircleCenterActivity_ViewBinding(final CircleCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with the given message if the layout has no such view, so a missing
    // row fails here rather than later.
    view = Utils.findRequiredView(source, R.id.select_none_circle_layout, StringDecryptor.decrypt("AkYSTB1STwQJSjFaBkANdxdaCkASah1YCmAPVhFaCgQ="));
    this.selectNoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectNoneCircle(v);
      }
    });
  }

  @Override
  public void unbind() {
    CircleCenterActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("LUoIQBtYCFBGRR5ECkICXVJVA0YHVhdSQQ=="));
    this.target = null;

    this.selectNoneLayout.setOnClickListener(null);
    this.selectNoneLayout = null;

    super.unbind();
  }
}
