package com.gallavo.module.message.item;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class ChatLoadMoreItem_ViewBinding implements Unbinder {
    private ChatLoadMoreItem target;

    @UiThread
    public ChatLoadMoreItem_ViewBinding(ChatLoadMoreItem target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, StringDecryptor.decrypt(""), ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatLoadMoreItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.progressBar = null;
    }
}
