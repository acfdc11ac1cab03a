package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

@SuppressWarnings("all")
public class ConfirmLogoutDialog_ViewBinding implements Unbinder {
  private ConfirmLogoutDialog target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public ConfirmLogoutDialog_ViewBinding(final ConfirmLogoutDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, StringDecryptor.decrypt(""), TextView.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hintTv, StringDecryptor.decrypt(""), TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, StringDecryptor.decrypt(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, StringDecryptor.decrypt(""));
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, StringDecryptor.decrypt(""), TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, StringDecryptor.decrypt(""));
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, StringDecryptor.decrypt(""), TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmLogoutDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.titleTv = null;
    target.hintTv = null;
    target.editText = null;
    target.cancelTv = null;
    target.confirmTv = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
