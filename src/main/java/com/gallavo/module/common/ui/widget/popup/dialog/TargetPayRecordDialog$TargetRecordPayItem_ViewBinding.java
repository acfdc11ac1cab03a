package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class TargetPayRecordDialog$TargetRecordPayItem_ViewBinding implements Unbinder {
  private TargetPayRecordDialog.TargetRecordPayItem target;

  @UiThread
  public TargetPayRecordDialog$TargetRecordPayItem_ViewBinding(TargetPayRecordDialog.TargetRecordPayItem item, View view) {
    this.target = item;
    item.amountTv = Utils.findRequiredViewAsType(view, R.id.amount_tv, StringDecryptor.decrypt(""), TextView.class);
    item.titleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, StringDecryptor.decrypt(""), TextView.class);
    item.noteTv = Utils.findRequiredViewAsType(view, R.id.note_tv, StringDecryptor.decrypt(""), TextView.class);
    item.timeTv = Utils.findRequiredViewAsType(view, R.id.time_tv, StringDecryptor.decrypt(""), TextView.class);
    item.noteSwitch = Utils.findRequiredViewAsType(view, R.id.note_switch, StringDecryptor.decrypt(""), SwitchButton.class);
    item.noteSwitchLayout = Utils.findRequiredViewAsType(view, R.id.note_switch_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetPayRecordDialog.TargetRecordPayItem targetRecordPayItem = this.target;
    if (targetRecordPayItem == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;
    targetRecordPayItem.amountTv = null;
    targetRecordPayItem.titleTv = null;
    targetRecordPayItem.noteTv = null;
    targetRecordPayItem.timeTv = null;
    targetRecordPayItem.noteSwitch = null;
    targetRecordPayItem.noteSwitchLayout = null;
  }
}
