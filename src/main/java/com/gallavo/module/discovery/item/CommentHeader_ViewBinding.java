package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class CommentHeader_ViewBinding implements Unbinder {
    private CommentHeader target;

    @UiThread
    public CommentHeader_ViewBinding(CommentHeader target, View source) {
        this.target = target;

        target.commentTitle = Utils.findRequiredViewAsType(source, R.id.header_title, StringDecryptor.decrypt(""), TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentHeader target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.commentTitle = null;
    }
}
