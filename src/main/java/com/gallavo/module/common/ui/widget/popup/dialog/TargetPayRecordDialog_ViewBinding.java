package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public class TargetPayRecordDialog_ViewBinding implements Unbinder {
  private TargetPayRecordDialog target;

  @UiThread
  public TargetPayRecordDialog_ViewBinding(TargetPayRecordDialog dialog, View view) {
    this.target = dialog;
    dialog.amountTv = Utils.findRequiredViewAsType(view, R.id.amount_tv, StringDecryptor.decrypt(""), TextView.class);
    dialog.recyclerLoadMoreWrapper = Utils.findRequiredViewAsType(view, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
    dialog.payAdditionalBtn = Utils.findRequiredViewAsType(view, R.id.pay_additional_btn, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetPayRecordDialog targetPayRecordDialog = this.target;
    if (targetPayRecordDialog == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;
    targetPayRecordDialog.amountTv = null;
    targetPayRecordDialog.recyclerLoadMoreWrapper = null;
    targetPayRecordDialog.payAdditionalBtn = null;
  }
}
