/*
 * Binds the audio_player_layout resource, a LinearLayout root holding nine children found by id.
 * They are three ImageViews, a loading ProgressBar, two TextViews, a DiscCoverView, a
 * RelativeLayout and a SeekBar. inflate feeds the root into bind, which resolves the children one
 * by one inside a labeled block and throws on the first missing id. audioPlayerLayout is not
 * looked up but taken from the root itself, so it and getRoot return the same object.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.DiscCoverView;

public final class AudioPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alarmIv;

  @NonNull
  public final ProgressBar audioLoading;

  /**
   * Set from the root itself rather than by id, so bind can never report it as the missing view.
   */
  @NonNull
  public final LinearLayout audioPlayerLayout;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final DiscCoverView discCoverView;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView playTimeTv;

  @NonNull
  public final SeekBar seekProgress;

  private AudioPlayerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView alarmIv,
      @NonNull ProgressBar audioLoading, @NonNull LinearLayout audioPlayerLayout,
      @NonNull TextView audioTitle, @NonNull ImageView deleteIv, @NonNull DiscCoverView discCoverView,
      @NonNull ImageView likeIv, @NonNull RelativeLayout playLayout, @NonNull TextView playTimeTv,
      @NonNull SeekBar seekProgress) {
    this.rootView = rootView;
    this.alarmIv = alarmIv;
    this.audioLoading = audioLoading;
    this.audioPlayerLayout = audioPlayerLayout;
    this.audioTitle = audioTitle;
    this.deleteIv = deleteIv;
    this.discCoverView = discCoverView;
    this.likeIv = likeIv;
    this.playLayout = playLayout;
    this.playTimeTv = playTimeTv;
    this.seekProgress = seekProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. With attach false, the call
    // returns the layout root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.audio_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides the error: with both alarm_iv and seek_progress absent, only alarm_iv
    // is reported.
    missingId: {
      ImageView alarmIv = (ImageView) rootView.findViewById(R.id.alarm_iv);
      if (alarmIv == null) {
        id = R.id.alarm_iv;
        break missingId;
      }

      ProgressBar audioLoading = (ProgressBar) rootView.findViewById(R.id.audio_loading);
      if (audioLoading == null) {
        id = R.id.audio_loading;
        break missingId;
      }

      // Assigned between the lookups to follow field order. Unlike its neighbours it cannot fail,
      // since it is the root cast to LinearLayout.
      LinearLayout audioPlayerLayout = (LinearLayout) rootView;

      TextView audioTitle = (TextView) rootView.findViewById(R.id.audio_title);
      if (audioTitle == null) {
        id = R.id.audio_title;
        break missingId;
      }

      ImageView deleteIv = (ImageView) rootView.findViewById(R.id.delete_iv);
      if (deleteIv == null) {
        id = R.id.delete_iv;
        break missingId;
      }

      // The found view must be a DiscCoverView, or the cast throws ClassCastException instead of
      // the NullPointerException used for missing ids.
      DiscCoverView discCoverView = (DiscCoverView) rootView.findViewById(R.id.disc_cover_view);
      if (discCoverView == null) {
        id = R.id.disc_cover_view;
        break missingId;
      }

      ImageView likeIv = (ImageView) rootView.findViewById(R.id.like_iv);
      if (likeIv == null) {
        id = R.id.like_iv;
        break missingId;
      }

      RelativeLayout playLayout = (RelativeLayout) rootView.findViewById(R.id.play_layout);
      if (playLayout == null) {
        id = R.id.play_layout;
        break missingId;
      }

      TextView playTimeTv = (TextView) rootView.findViewById(R.id.play_time_tv);
      if (playTimeTv == null) {
        id = R.id.play_time_tv;
        break missingId;
      }

      SeekBar seekProgress = (SeekBar) rootView.findViewById(R.id.seek_progress);
      if (seekProgress == null) {
        id = R.id.seek_progress;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as
      // three ImageViews and two TextViews, so a swap would compile but bind the wrong views.
      return new AudioPlayerLayoutBinding((LinearLayout) rootView, alarmIv, audioLoading,
          audioPlayerLayout, audioTitle, deleteIv, discCoverView, likeIv, playLayout, playTimeTv,
          seekProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
