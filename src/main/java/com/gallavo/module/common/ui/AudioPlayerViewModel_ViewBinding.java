package com.gallavo.module.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.DiscCoverView;

public class AudioPlayerViewModel_ViewBinding implements Unbinder {
  private AudioPlayerViewModel target;

  private View playLayoutView;

  private View alarmIvView;

  private View deleteIvView;

  @UiThread
  public AudioPlayerViewModel_ViewBinding(final AudioPlayerViewModel target, View source) {
    this.target = target;

    View view;
    target.discCoverView = Utils.findOptionalViewAsType(source, R.id.disc_cover_view, StringDecryptor.decrypt(""), DiscCoverView.class);
    target.audioLoading = Utils.findOptionalViewAsType(source, R.id.audio_loading, StringDecryptor.decrypt(""), ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.play_layout, StringDecryptor.decrypt(""));
    target.playLayout = Utils.castView(view, R.id.play_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    playLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlay(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarm_iv, StringDecryptor.decrypt(""));
    target.alarmIv = Utils.castView(view, R.id.alarm_iv, StringDecryptor.decrypt(""), ImageView.class);
    alarmIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAlarm(v);
      }
    });
    target.likeIv = Utils.findOptionalViewAsType(source, R.id.like_iv, StringDecryptor.decrypt(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_iv, StringDecryptor.decrypt(""));
    target.deleteIv = Utils.castView(view, R.id.delete_iv, StringDecryptor.decrypt(""), ImageView.class);
    deleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDelete(v);
      }
    });
    target.audioTitle = Utils.findOptionalViewAsType(source, R.id.audio_title, StringDecryptor.decrypt(""), TextView.class);
    target.playTimeTv = Utils.findOptionalViewAsType(source, R.id.play_time_tv, StringDecryptor.decrypt(""), TextView.class);
    target.seekProgress = Utils.findOptionalViewAsType(source, R.id.seek_progress, StringDecryptor.decrypt(""), SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPlayerViewModel target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.discCoverView = null;
    target.audioLoading = null;
    target.playLayout = null;
    target.alarmIv = null;
    target.likeIv = null;
    target.deleteIv = null;
    target.audioTitle = null;
    target.playTimeTv = null;
    target.seekProgress = null;

    playLayoutView.setOnClickListener(null);
    playLayoutView = null;
    alarmIvView.setOnClickListener(null);
    alarmIvView = null;
    deleteIvView.setOnClickListener(null);
    deleteIvView = null;
  }
}
