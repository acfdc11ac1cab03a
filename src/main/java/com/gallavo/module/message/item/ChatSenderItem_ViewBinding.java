package com.gallavo.module.message.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class ChatSenderItem_ViewBinding extends ChatItem_ViewBinding {
    private ChatSenderItem target;

    @UiThread
    public ChatSenderItem_ViewBinding(ChatSenderItem target, View source) {
        super(target, source);
        this.target = target;

        target.msgSending = Utils.findOptionalViewAsType(source, R.id.msg_sending, StringDecryptor.decrypt(""), ProgressBar.class);
        target.msgSendFailure = Utils.findOptionalViewAsType(source, R.id.msg_send_failure, StringDecryptor.decrypt(""), ImageView.class);
    }

    @Override
    public void unbind() {
        ChatSenderItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.msgSending = null;
        target.msgSendFailure = null;

        super.unbind();
    }
}
