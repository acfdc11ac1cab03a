package com.gallavo.module.common.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

import sj.keyboard.widget.EmoticonsEditText;

public class CommonKeyBoard_ViewBinding extends BaseEmoticonsKeyBoard_ViewBinding {
  private CommonKeyBoard target;

  private View sendButtonView;

  @UiThread
  public CommonKeyBoard_ViewBinding(CommonKeyBoard target, View source) {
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
        target.onClickSendContent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonKeyBoard target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.editText = null;
    target.emojiKeyboardIv = null;
    target.sendBtn = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    super.unbind();
  }
}
