package com.gallavo.module.discovery.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class AudioItemRecyclerAdapter$AudioItem_ViewBinding implements Unbinder {
    private AudioItemRecyclerAdapter.AudioItem target;

    @UiThread
    public AudioItemRecyclerAdapter$AudioItem_ViewBinding(AudioItemRecyclerAdapter.AudioItem target, View source) {
        this.target = target;

        target.audioTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, StringDecryptor.decrypt(""), TextView.class);
        target.audioSubTitle = Utils.findRequiredViewAsType(source, R.id.audio_sub_title, StringDecryptor.decrypt(""), TextView.class);
        target.playIv = Utils.findRequiredViewAsType(source, R.id.play_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, StringDecryptor.decrypt(""), ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioItemRecyclerAdapter.AudioItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.audioTitle = null;
        target.audioSubTitle = null;
        target.playIv = null;
        target.moreIv = null;
    }
}
