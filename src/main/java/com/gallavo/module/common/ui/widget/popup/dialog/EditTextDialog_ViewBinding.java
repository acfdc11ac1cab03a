package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class EditTextDialog_ViewBinding implements Unbinder {
  private EditTextDialog target;

  private View submitView;
  private View cancelView;
  private View cleanView;

  @UiThread
  public EditTextDialog_ViewBinding(EditTextDialog target, View source) {
    this.target = target;

    View viewSource;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, StringDecryptor.decrypt(""), TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, StringDecryptor.decrypt(""), EditText.class);
    viewSource = Utils.findRequiredView(source, R.id.submit_tv, StringDecryptor.decrypt(""));
    target.submitTv = Utils.castView(viewSource, R.id.submit_tv, StringDecryptor.decrypt(""), TextView.class);
    submitView = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.cancel_tv, StringDecryptor.decrypt(""));
    target.cancelTv = Utils.castView(viewSource, R.id.cancel_tv, StringDecryptor.decrypt(""), TextView.class);
    cancelView = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewSource = Utils.findRequiredView(source, R.id.clean_text, StringDecryptor.decrypt(""));
    cleanView = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.titleTv = null;
    target.editText = null;
    target.submitTv = null;
    target.cancelTv = null;

    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
  }
}
