package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class BottomFilterDynamicDialog_ViewBinding implements Unbinder {
  private BottomFilterDynamicDialog target;

  private View allFilterView;

  private View excludeRestView;

  private View orderDescView;

  private View orderAescView;

  private View cancelView;

  private View confirmView;

  @UiThread
  public BottomFilterDynamicDialog_ViewBinding(BottomFilterDynamicDialog target, View source) {
    this.target = target;

    target.filterTitle = Utils.findRequiredViewAsType(source, R.id.filter_title,
        StringDecryptor.decrypt(""), TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.filter_all,
        StringDecryptor.decrypt(""));
    target.filterAll = Utils.castView(view, R.id.filter_all, StringDecryptor.decrypt(""), TextView.class);
    allFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_exclude_rest,
        StringDecryptor.decrypt(""));
    target.filterExcludeRest = Utils.castView(view, R.id.filter_exclude_rest, StringDecryptor.decrypt(""), TextView.class);
    excludeRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter(p0);
      }
    });
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title,
        StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.order_desc,
        StringDecryptor.decrypt(""));
    target.orderDesc = Utils.castView(view, R.id.order_desc, StringDecryptor.decrypt(""), TextView.class);
    orderDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_aesc,
        StringDecryptor.decrypt(""));
    target.orderAesc = Utils.castView(view, R.id.order_aesc, StringDecryptor.decrypt(""), TextView.class);
    orderAescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv,
        StringDecryptor.decrypt(""));
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, StringDecryptor.decrypt(""), TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv,
        StringDecryptor.decrypt(""));
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, StringDecryptor.decrypt(""), TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
    target.bottomContentLayout = Utils.findRequiredViewAsType(source, R.id.bottom_content_layout,
        StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomFilterDynamicDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.filterTitle = null;
    target.filterAll = null;
    target.filterExcludeRest = null;
    target.orderTitle = null;
    target.orderDesc = null;
    target.orderAesc = null;
    target.cancelTv = null;
    target.confirmTv = null;
    target.bottomContentLayout = null;

    allFilterView.setOnClickListener(null);
    allFilterView = null;
    excludeRestView.setOnClickListener(null);
    excludeRestView = null;
    orderDescView.setOnClickListener(null);
    orderDescView = null;
    orderAescView.setOnClickListener(null);
    orderAescView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
