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
import com.gallavo.module.vip.item.UserNicknameLayout;

public class MsgCenterChatItem_ViewBinding implements Unbinder {
  private MsgCenterChatItem target;

  @UiThread
  public MsgCenterChatItem_ViewBinding(MsgCenterChatItem target, View source) {
    this.target = target;

    target.msgIv = Utils.findRequiredViewAsType(source, R.id.msg_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.msgDetail = Utils.findRequiredViewAsType(source, R.id.msg_detail, StringDecryptor.decrypt(""), TextView.class);
    target.msgBadge = Utils.findRequiredViewAsType(source, R.id.msg_badge, StringDecryptor.decrypt(""), TextView.class);
    target.msgTime = Utils.findRequiredViewAsType(source, R.id.msg_time, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgCenterChatItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.msgIv = null;
    target.userNicknameLayout = null;
    target.msgDetail = null;
    target.msgBadge = null;
    target.msgTime = null;
  }
}
