package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class CommentItem_ViewBinding implements Unbinder {
  private CommentItem commentItem;

  @UiThread
  public CommentItem_ViewBinding(CommentItem target, View source) {
    this.commentItem = target;

    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, StringDecryptor.decrypt(""), TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, StringDecryptor.decrypt(""), TextView.class);
    target.likeIv = Utils.findRequiredViewAsType(source, R.id.like_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.likeBtn = Utils.findRequiredViewAsType(source, R.id.like_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, StringDecryptor.decrypt(""), TextView.class);
    target.repliedContent = Utils.findRequiredViewAsType(source, R.id.replied_content, StringDecryptor.decrypt(""), QMUISpanTouchFixTextView.class);
    target.replyContentLayout = Utils.findRequiredViewAsType(source, R.id.reply_content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.lightSplitLine = Utils.findRequiredView(source, R.id.light_split_line, StringDecryptor.decrypt(""));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentItem target = this.commentItem;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.commentItem = null;

    target.userIv = null;
    target.userNicknameLayout = null;
    target.createTime = null;
    target.userLayout = null;
    target.likeNum = null;
    target.likeIv = null;
    target.likeBtn = null;
    target.content = null;
    target.repliedContent = null;
    target.replyContentLayout = null;
    target.lightSplitLine = null;
  }
}
