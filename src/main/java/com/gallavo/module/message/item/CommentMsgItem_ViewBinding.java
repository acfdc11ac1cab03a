package com.gallavo.module.message.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class CommentMsgItem_ViewBinding implements Unbinder {
  private CommentMsgItem target;

  @UiThread
  public CommentMsgItem_ViewBinding(CommentMsgItem target, View source) {
    this.target = target;

    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, StringDecryptor.decrypt(""), TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, StringDecryptor.decrypt(""), TextView.class);
    target.replyLayout = Utils.findRequiredViewAsType(source, R.id.reply_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, StringDecryptor.decrypt(""), TextView.class);
    target.repliedContentTv = Utils.findRequiredViewAsType(source, R.id.replied_content_tv, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentMsgItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.userIv = null;
    target.userNicknameLayout = null;
    target.hintTv = null;
    target.timeTv = null;
    target.replyLayout = null;
    target.contentTv = null;
    target.repliedContentTv = null;
  }
}
