package com.gallavo.module.message.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class MsgCenterChatItem$MsgCenterItemLayout_ViewBinding implements Unbinder {
  private MsgCenterChatItem.MsgCenterItemLayout target;

  @UiThread
  public MsgCenterChatItem$MsgCenterItemLayout_ViewBinding(
      MsgCenterChatItem.MsgCenterItemLayout target, View source) {
    this.target = target;

    target.msgIv = Utils.findRequiredViewAsType(source, R.id.msg_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.msgDetail = Utils.findRequiredViewAsType(source, R.id.msg_detail, StringDecryptor.decrypt(""), TextView.class);
    target.oldMsgBadge = Utils.findRequiredViewAsType(source, R.id.old_msg_badge, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgCenterChatItem.MsgCenterItemLayout target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.msgIv = null;
    target.msgDetail = null;
    target.oldMsgBadge = null;
  }
}
