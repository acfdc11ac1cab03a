package com.gallavo.module.common.ui.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class RecyclerLoadMoreFooterView_ViewBinding implements Unbinder {
  private RecyclerLoadMoreFooterView target;

  @UiThread
  public RecyclerLoadMoreFooterView_ViewBinding(RecyclerLoadMoreFooterView target, View source) {
    this.target = target;

    target.tvLoadMoreMessage = Utils.findRequiredViewAsType(source, R.id.tv_load_more_message,        StringDecryptor.decrypt(""), TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar,        StringDecryptor.decrypt(""), ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerLoadMoreFooterView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.tvLoadMoreMessage = null;
    target.progressBar = null;
  }
}
