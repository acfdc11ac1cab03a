package com.gallavo.module.discovery.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class AudioItemRecyclerAdapter$AudioTagHintItem_ViewBinding implements Unbinder {
    private AudioItemRecyclerAdapter.AudioTagHintItem target;

    @UiThread
    public AudioItemRecyclerAdapter$AudioTagHintItem_ViewBinding(AudioItemRecyclerAdapter.AudioTagHintItem target, View source) {
        this.target = target;

        target.tagHint = Utils.findRequiredViewAsType(source, R.id.tag_hint, StringDecryptor.decrypt(""), TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioItemRecyclerAdapter.AudioTagHintItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.tagHint = null;
    }
}
