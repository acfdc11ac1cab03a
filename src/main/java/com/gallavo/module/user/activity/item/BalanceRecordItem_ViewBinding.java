package com.gallavo.module.user.activity.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class BalanceRecordItem_ViewBinding implements Unbinder {
  private BalanceRecordItem target;

  @UiThread
  public BalanceRecordItem_ViewBinding(BalanceRecordItem target, View source) {
    this.target = target;

    target.balanceRecordImage = Utils.findRequiredViewAsType(source, R.id.balance_record_image, StringDecryptor.decrypt(""), ImageView.class);
    target.balanceRecordTitle = Utils.findRequiredViewAsType(source, R.id.balance_record_title, StringDecryptor.decrypt(""), TextView.class);
    target.balanceRecordAmount = Utils.findRequiredViewAsType(source, R.id.balance_record_amount, StringDecryptor.decrypt(""), TextView.class);
    target.balanceRecordShowTime = Utils.findRequiredViewAsType(source, R.id.balance_record_show_time, StringDecryptor.decrypt(""), TextView.class);
    target.balanceRecordHint = Utils.findRequiredViewAsType(source, R.id.balance_record_hint, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceRecordItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.balanceRecordImage = null;
    target.balanceRecordTitle = null;
    target.balanceRecordAmount = null;
    target.balanceRecordShowTime = null;
    target.balanceRecordHint = null;
  }
}
