package com.gallavo.module.common.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

import sj.keyboard.widget.EmoticonsEditText;

public class CommentKeyBoard_ViewBinding extends BaseEmoticonsKeyBoard_ViewBinding {
  private CommentKeyBoard target;

  private View sendButtonView;

  private View likeLayoutView;

  @UiThread
  public CommentKeyBoard_ViewBinding(CommentKeyBoard target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, StringDecryptor.decrypt(""), EmoticonsEditText.class);
    target.emojiKeyboardIv = Utils.findRequiredViewAsType(source, R.id.emoji_keyboard_iv, StringDecryptor.decrypt(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.send_btn, StringDecryptor.decrypt(""));
    target.sendBtn = Utils.castView(view, R.id.send_btn, StringDecryptor.decrypt(""), TextView.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.like_layout, StringDecryptor.decrypt(""));
    target.likeLayout = Utils.castView(view, R.id.like_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    likeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentKeyBoard target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.editText = null;
    target.emojiKeyboardIv = null;
    target.sendBtn = null;
    target.likeNum = null;
    target.likeLayout = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    likeLayoutView.setOnClickListener(null);
    likeLayoutView = null;

    super.unbind();
  }
}
