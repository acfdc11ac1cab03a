package com.gallavo.module.message.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class ChatHintItem_ViewBinding implements Unbinder {
    private ChatHintItem target;

    @UiThread
    public ChatHintItem_ViewBinding(ChatHintItem target, View source) {
        this.target = target;

        target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, StringDecryptor.decrypt(""), QMUISpanTouchFixTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatHintItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.hintTv = null;
    }
}
