/*
 * Collects the widgets of R.layout.activity_alarm_edit_more into final fields so callers can reach
 * them directly. inflate builds the tree and passes its root to bind. bind looks up each child in
 * a fixed order, from alarm_duration to volume_text, and builds the object only when all are
 * found. The first missing id stops the search and is named in a NullPointerException, so ids
 * after it are not checked.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;

/**
 * It follows the same pattern as ActivityAlarmEditBinding: one instance per bound view tree, with
 * each field fixed after bind returns.
 */
public final class ActivityAlarmEditMoreBinding implements ViewBinding {
  /**
   * This must be a LinearLayout; bind casts its argument to this type before the constructor is
   * called.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmDuration;

  @NonNull
  public final RelativeLayout alarmDurationLayout;

  @NonNull
  public final ImageView askAutoSnooze;

  @NonNull
  public final ImageView askCompleteRing;

  @NonNull
  public final ImageView askKeepRingOut;

  @NonNull
  public final ImageView askSnoozeTimes;

  @NonNull
  public final ImageView askVolumeSmooth;

  @NonNull
  public final TextView autoSnooze;

  @NonNull
  public final LinearLayout autoSnoozeLayout;

  @NonNull
  public final TextView completeRingText;

  @NonNull
  public final TextView keepRingOut;

  @NonNull
  public final LinearLayout keepRingOutLayout;

  /**
   * This is the framework SeekBar, while the four switch fields use the SwitchButton library
   * class.
   */
  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView snoozeTimes;

  @NonNull
  public final RelativeLayout snoozeTimesLayout;

  @NonNull
  public final TextView snoozeTimesTitle;

  @NonNull
  public final SwitchButton switchAutoSnooze;

  @NonNull
  public final SwitchButton switchCompleteRing;

  @NonNull
  public final SwitchButton switchKeepRingOut;

  @NonNull
  public final SwitchButton switchVolumeSmooth;

  @NonNull
  public final ImageView volumePlay;

  @NonNull
  public final TextView volumeSmoothText;

  @NonNull
  public final TextView volumeText;

  /**
   * The constructor is private, and bind is its only caller. It stores the 23 child views plus the
   * root without checking them again.
   */
  private ActivityAlarmEditMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmDuration, @NonNull RelativeLayout alarmDurationLayout,
      @NonNull ImageView askAutoSnooze, @NonNull ImageView askCompleteRing,
      @NonNull ImageView askKeepRingOut, @NonNull ImageView askSnoozeTimes,
      @NonNull ImageView askVolumeSmooth, @NonNull TextView autoSnooze,
      @NonNull LinearLayout autoSnoozeLayout, @NonNull TextView completeRingText,
      @NonNull TextView keepRingOut, @NonNull LinearLayout keepRingOutLayout,
      @NonNull SeekBar seekBarVolume, @NonNull TextView snoozeTimes,
      @NonNull RelativeLayout snoozeTimesLayout, @NonNull TextView snoozeTimesTitle,
      @NonNull SwitchButton switchAutoSnooze, @NonNull SwitchButton switchCompleteRing,
      @NonNull SwitchButton switchKeepRingOut, @NonNull SwitchButton switchVolumeSmooth,
      @NonNull ImageView volumePlay, @NonNull TextView volumeSmoothText,
      @NonNull TextView volumeText) {
    this.rootView = rootView;
    this.alarmDuration = alarmDuration;
    this.alarmDurationLayout = alarmDurationLayout;
    this.askAutoSnooze = askAutoSnooze;
    this.askCompleteRing = askCompleteRing;
    this.askKeepRingOut = askKeepRingOut;
    this.askSnoozeTimes = askSnoozeTimes;
    this.askVolumeSmooth = askVolumeSmooth;
    this.autoSnooze = autoSnooze;
    this.autoSnoozeLayout = autoSnoozeLayout;
    this.completeRingText = completeRingText;
    this.keepRingOut = keepRingOut;
    this.keepRingOutLayout = keepRingOutLayout;
    this.seekBarVolume = seekBarVolume;
    this.snoozeTimes = snoozeTimes;
    this.snoozeTimesLayout = snoozeTimesLayout;
    this.snoozeTimesTitle = snoozeTimesTitle;
    this.switchAutoSnooze = switchAutoSnooze;
    this.switchCompleteRing = switchCompleteRing;
    this.switchKeepRingOut = switchKeepRingOut;
    this.switchVolumeSmooth = switchVolumeSmooth;
    this.volumePlay = volumePlay;
    this.volumeSmoothText = volumeSmoothText;
    this.volumeText = volumeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAlarmEditMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmEditMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only so LayoutInflater can create suitable layout params;
    // attaching is decided on the next line.
    View root = inflater.inflate(R.layout.activity_alarm_edit_more, parent, false);
    // A true attachToParent with a null parent fails here, since addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, on the same root object.
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmEditMoreBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // A break from inside this block skips the constructor call and falls to the error path after
    // it.
    missingId: {
      id = R.id.alarm_duration;
      // The lookup covers rootView and everything below it. Assigning the result to a typed local
      // casts it, so a view of the wrong class fails here with ClassCastException.
      TextView alarmDuration = rootView.findViewById(id);
      if (alarmDuration == null) {
        break missingId;
      }

      id = R.id.alarm_duration_layout;
      RelativeLayout alarmDurationLayout = rootView.findViewById(id);
      if (alarmDurationLayout == null) {
        break missingId;
      }

      id = R.id.ask_auto_snooze;
      ImageView askAutoSnooze = rootView.findViewById(id);
      if (askAutoSnooze == null) {
        break missingId;
      }

      id = R.id.ask_complete_ring;
      ImageView askCompleteRing = rootView.findViewById(id);
      if (askCompleteRing == null) {
        break missingId;
      }

      id = R.id.ask_keep_ring_out;
      ImageView askKeepRingOut = rootView.findViewById(id);
      if (askKeepRingOut == null) {
        break missingId;
      }

      id = R.id.ask_snooze_times;
      ImageView askSnoozeTimes = rootView.findViewById(id);
      if (askSnoozeTimes == null) {
        break missingId;
      }

      id = R.id.ask_volume_smooth;
      ImageView askVolumeSmooth = rootView.findViewById(id);
      if (askVolumeSmooth == null) {
        break missingId;
      }

      id = R.id.auto_snooze;
      TextView autoSnooze = rootView.findViewById(id);
      if (autoSnooze == null) {
        break missingId;
      }

      id = R.id.auto_snooze_layout;
      LinearLayout autoSnoozeLayout = rootView.findViewById(id);
      if (autoSnoozeLayout == null) {
        break missingId;
      }

      id = R.id.complete_ring_text;
      TextView completeRingText = rootView.findViewById(id);
      if (completeRingText == null) {
        break missingId;
      }

      id = R.id.keep_ring_out;
      TextView keepRingOut = rootView.findViewById(id);
      if (keepRingOut == null) {
        break missingId;
      }

      id = R.id.keep_ring_out_layout;
      LinearLayout keepRingOutLayout = rootView.findViewById(id);
      if (keepRingOutLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar_volume;
      SeekBar seekBarVolume = rootView.findViewById(id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.snooze_times;
      TextView snoozeTimes = rootView.findViewById(id);
      if (snoozeTimes == null) {
        break missingId;
      }

      id = R.id.snooze_times_layout;
      RelativeLayout snoozeTimesLayout = rootView.findViewById(id);
      if (snoozeTimesLayout == null) {
        break missingId;
      }

      id = R.id.snooze_times_title;
      TextView snoozeTimesTitle = rootView.findViewById(id);
      if (snoozeTimesTitle == null) {
        break missingId;
      }

      id = R.id.switch_auto_snooze;
      SwitchButton switchAutoSnooze = rootView.findViewById(id);
      if (switchAutoSnooze == null) {
        break missingId;
      }

      id = R.id.switch_complete_ring;
      SwitchButton switchCompleteRing = rootView.findViewById(id);
      if (switchCompleteRing == null) {
        break missingId;
      }

      id = R.id.switch_keep_ring_out;
      SwitchButton switchKeepRingOut = rootView.findViewById(id);
      if (switchKeepRingOut == null) {
        break missingId;
      }

      id = R.id.switch_volume_smooth;
      SwitchButton switchVolumeSmooth = rootView.findViewById(id);
      if (switchVolumeSmooth == null) {
        break missingId;
      }

      id = R.id.volume_play;
      ImageView volumePlay = rootView.findViewById(id);
      if (volumePlay == null) {
        break missingId;
      }

      id = R.id.volume_smooth_text;
      TextView volumeSmoothText = rootView.findViewById(id);
      if (volumeSmoothText == null) {
        break missingId;
      }

      id = R.id.volume_text;
      TextView volumeText = rootView.findViewById(id);
      if (volumeText == null) {
        break missingId;
      }

      // All lookups have succeeded. A root that is not a LinearLayout fails on this cast with
      // ClassCastException, not with the missing-view error.
      return new ActivityAlarmEditMoreBinding((LinearLayout) rootView, alarmDuration,
          alarmDurationLayout, askAutoSnooze, askCompleteRing, askKeepRingOut, askSnoozeTimes,
          askVolumeSmooth, autoSnooze, autoSnoozeLayout, completeRingText, keepRingOut,
          keepRingOutLayout, seekBarVolume, snoozeTimes, snoozeTimesLayout, snoozeTimesTitle,
          switchAutoSnooze, switchCompleteRing, switchKeepRingOut, switchVolumeSmooth, volumePlay,
          volumeSmoothText, volumeText);
    }
    // id names the lookup that failed. For example, if switch_keep_ring_out is missing, the 18
    // views before it were found, and the four lookups after it (switch_volume_smooth through
    // volume_text) were never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is StringDecryptor.decrypt's result for this constant, followed by the
    // resource name; no partly filled binding is ever returned.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
