package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class TrashAudiosActivity$TrashAudioItem_ViewBinding implements Unbinder {
  private TrashAudiosActivity.TrashAudioItem item;

  @UiThread
  public TrashAudiosActivity$TrashAudioItem_ViewBinding(TrashAudiosActivity.TrashAudioItem item,
      View source) {
    this.item = item;
    item.audioTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, StringDecryptor.decrypt(""), TextView.class);
    item.cloudIcon = Utils.findRequiredViewAsType(source, R.id.cloud_icon, StringDecryptor.decrypt(""), ImageView.class);
    item.audioSubTitle = Utils.findRequiredViewAsType(source, R.id.audio_sub_title, StringDecryptor.decrypt(""), TextView.class);
    item.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, StringDecryptor.decrypt(""), ImageView.class);
    item.splitLine = Utils.findRequiredView(source, R.id.split_line, StringDecryptor.decrypt(""));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrashAudiosActivity.TrashAudioItem target = item;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    item = null;

    target.audioTitle = null;
    target.cloudIcon = null;
    target.audioSubTitle = null;
    target.moreIv = null;
    target.splitLine = null;
  }
}
