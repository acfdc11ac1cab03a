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
import com.gallavo.libs.bubblelayout.BubbleLayout;

public class ChatItem_ViewBinding implements Unbinder {
    private ChatItem target;

    @UiThread
    public ChatItem_ViewBinding(ChatItem target, View source) {
        this.target = target;

        target.chatTime = Utils.findRequiredViewAsType(source, R.id.chat_time, StringDecryptor.decrypt(""), TextView.class);
        target.chatTv = Utils.findRequiredViewAsType(source, R.id.chat_tv, StringDecryptor.decrypt(""), TextView.class);
        target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.bubbleLayout = Utils.findRequiredViewAsType(source, R.id.bubble_layout, StringDecryptor.decrypt(""), BubbleLayout.class);
        target.hintIv = Utils.findRequiredViewAsType(source, R.id.hint_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, StringDecryptor.decrypt(""), TextView.class);
        target.hintLayout = Utils.findRequiredViewAsType(source, R.id.hint_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.chatTime = null;
        target.chatTv = null;
        target.userIv = null;
        target.bubbleLayout = null;
        target.hintIv = null;
        target.hintTv = null;
        target.hintLayout = null;
    }
}
