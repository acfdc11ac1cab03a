/*
 * Binds the activity_ring_edit layout, a LinearLayout root with 23 child views, to typed final
 * fields. The children are two MarkerViews, a WaveformView, an EditText, three ImageViews, five
 * TextViews, seven LinearLayouts, three RelativeLayouts and one plain View. inflate creates the
 * tree and calls bind. bind resolves every ID once, in alphabetical order of resource name, and
 * fails on the first one that is absent. After construction the fields never change, and the
 * binding holds no other state.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.waveform.MarkerView;
import com.gallavo.module.common.waveform.WaveformView;

public final class ActivityRingEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout0;

  /**
   * findViewById's generic result is cast to MarkerView when bind assigns it. The layout must
   * declare end_marker with that class, or bind fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final MarkerView endMarker;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout markerFineTuningLayout;

  @NonNull
  public final ImageView markerFineTuningLeft;

  @NonNull
  public final ImageView markerFineTuningRight;

  @NonNull
  public final TextView markerTimeHint;

  @NonNull
  public final LinearLayout markerTimeLayout;

  /**
   * The only field typed as plain View. bind therefore assumes no class for play_back_line, and
   * any view with that ID satisfies it.
   */
  @NonNull
  public final View playBackLine;

  @NonNull
  public final TextView ringDuration;

  @NonNull
  public final LinearLayout saveRing;

  /**
   * EditText extends TextView, so a plain TextView carrying select_time_edit would fail the cast
   * in bind even though the lookup succeeds.
   */
  @NonNull
  public final EditText selectTimeEdit;

  @NonNull
  public final TextView selectTimeFirstSecsTv;

  @NonNull
  public final LinearLayout selectTimeHintLayout;

  @NonNull
  public final RelativeLayout selectTimeLayout;

  @NonNull
  public final TextView selectTimeSecondSecsTv;

  @NonNull
  public final LinearLayout setAlarmRing;

  @NonNull
  public final LinearLayout shareRing;

  /**
   * startMarker and endMarker share the MarkerView type and are told apart only by their IDs,
   * start_marker and end_marker.
   */
  @NonNull
  public final MarkerView startMarker;

  @NonNull
  public final TextView tailoringSeconds;

  @NonNull
  public final LinearLayout uploadRing;

  @NonNull
  public final RelativeLayout waveformPlay;

  /**
   * Like the two markers, this field relies on the layout declaring waveform_view with the
   * project's own view class.
   */
  @NonNull
  public final WaveformView waveformView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order follows the alphabetical lookup order in bind.
   */
  private ActivityRingEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionLayout0, @NonNull MarkerView endMarker,
      @NonNull ImageView indicator, @NonNull LinearLayout markerFineTuningLayout,
      @NonNull ImageView markerFineTuningLeft, @NonNull ImageView markerFineTuningRight,
      @NonNull TextView markerTimeHint, @NonNull LinearLayout markerTimeLayout,
      @NonNull View playBackLine, @NonNull TextView ringDuration, @NonNull LinearLayout saveRing,
      @NonNull EditText selectTimeEdit, @NonNull TextView selectTimeFirstSecsTv,
      @NonNull LinearLayout selectTimeHintLayout, @NonNull RelativeLayout selectTimeLayout,
      @NonNull TextView selectTimeSecondSecsTv, @NonNull LinearLayout setAlarmRing,
      @NonNull LinearLayout shareRing, @NonNull MarkerView startMarker,
      @NonNull TextView tailoringSeconds, @NonNull LinearLayout uploadRing,
      @NonNull RelativeLayout waveformPlay, @NonNull WaveformView waveformView) {
    this.rootView = rootView;
    this.actionLayout0 = actionLayout0;
    this.endMarker = endMarker;
    this.indicator = indicator;
    this.markerFineTuningLayout = markerFineTuningLayout;
    this.markerFineTuningLeft = markerFineTuningLeft;
    this.markerFineTuningRight = markerFineTuningRight;
    this.markerTimeHint = markerTimeHint;
    this.markerTimeLayout = markerTimeLayout;
    this.playBackLine = playBackLine;
    this.ringDuration = ringDuration;
    this.saveRing = saveRing;
    this.selectTimeEdit = selectTimeEdit;
    this.selectTimeFirstSecsTv = selectTimeFirstSecsTv;
    this.selectTimeHintLayout = selectTimeHintLayout;
    this.selectTimeLayout = selectTimeLayout;
    this.selectTimeSecondSecsTv = selectTimeSecondSecsTv;
    this.setAlarmRing = setAlarmRing;
    this.shareRing = shareRing;
    this.startMarker = startMarker;
    this.tailoringSeconds = tailoringSeconds;
    this.uploadRing = uploadRing;
    this.waveformPlay = waveformPlay;
    this.waveformView = waveformView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view itself, not one of its children, so a caller attaching this view
    // attaches the whole layout.
    return rootView;
  }

  @NonNull
  public static ActivityRingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout parameters. The manual
    // addView below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ring_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingEditBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first sets id and then breaks out on null. After a break, id therefore names
    // the failing view, and none of the 23 locals escape the block.
    missingId: {
      id = R.id.action_layout0;
      RelativeLayout actionLayout0 = rootView.findViewById(id);
      if (actionLayout0 == null) {
        break missingId;
      }

      id = R.id.end_marker;
      MarkerView endMarker = rootView.findViewById(id);
      if (endMarker == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.marker_fine_tuning_layout;
      LinearLayout markerFineTuningLayout = rootView.findViewById(id);
      if (markerFineTuningLayout == null) {
        break missingId;
      }

      id = R.id.marker_fine_tuning_left;
      ImageView markerFineTuningLeft = rootView.findViewById(id);
      if (markerFineTuningLeft == null) {
        break missingId;
      }

      id = R.id.marker_fine_tuning_right;
      ImageView markerFineTuningRight = rootView.findViewById(id);
      if (markerFineTuningRight == null) {
        break missingId;
      }

      id = R.id.marker_time_hint;
      TextView markerTimeHint = rootView.findViewById(id);
      if (markerTimeHint == null) {
        break missingId;
      }

      id = R.id.marker_time_layout;
      LinearLayout markerTimeLayout = rootView.findViewById(id);
      if (markerTimeLayout == null) {
        break missingId;
      }

      // play_back_line is fetched as a plain View, so this check tests presence only, never class.
      id = R.id.play_back_line;
      View playBackLine = rootView.findViewById(id);
      if (playBackLine == null) {
        break missingId;
      }

      id = R.id.ring_duration;
      TextView ringDuration = rootView.findViewById(id);
      if (ringDuration == null) {
        break missingId;
      }

      id = R.id.save_ring;
      LinearLayout saveRing = rootView.findViewById(id);
      if (saveRing == null) {
        break missingId;
      }

      id = R.id.select_time_edit;
      EditText selectTimeEdit = rootView.findViewById(id);
      if (selectTimeEdit == null) {
        break missingId;
      }

      id = R.id.select_time_first_secs_tv;
      TextView selectTimeFirstSecsTv = rootView.findViewById(id);
      if (selectTimeFirstSecsTv == null) {
        break missingId;
      }

      id = R.id.select_time_hint_layout;
      LinearLayout selectTimeHintLayout = rootView.findViewById(id);
      if (selectTimeHintLayout == null) {
        break missingId;
      }

      id = R.id.select_time_layout;
      RelativeLayout selectTimeLayout = rootView.findViewById(id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.select_time_second_secs_tv;
      TextView selectTimeSecondSecsTv = rootView.findViewById(id);
      if (selectTimeSecondSecsTv == null) {
        break missingId;
      }

      id = R.id.set_alarm_ring;
      LinearLayout setAlarmRing = rootView.findViewById(id);
      if (setAlarmRing == null) {
        break missingId;
      }

      id = R.id.share_ring;
      LinearLayout shareRing = rootView.findViewById(id);
      if (shareRing == null) {
        break missingId;
      }

      id = R.id.start_marker;
      MarkerView startMarker = rootView.findViewById(id);
      if (startMarker == null) {
        break missingId;
      }

      id = R.id.tailoring_seconds;
      TextView tailoringSeconds = rootView.findViewById(id);
      if (tailoringSeconds == null) {
        break missingId;
      }

      id = R.id.upload_ring;
      LinearLayout uploadRing = rootView.findViewById(id);
      if (uploadRing == null) {
        break missingId;
      }

      id = R.id.waveform_play;
      RelativeLayout waveformPlay = rootView.findViewById(id);
      if (waveformPlay == null) {
        break missingId;
      }

      // The last lookup. The constructor below runs only after all 23 lookups have returned
      // non-null.
      id = R.id.waveform_view;
      WaveformView waveformView = rootView.findViewById(id);
      if (waveformView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root class throws ClassCastException here.
      return new ActivityRingEditBinding((LinearLayout) rootView, actionLayout0, endMarker,
          indicator, markerFineTuningLayout, markerFineTuningLeft, markerFineTuningRight,
          markerTimeHint, markerTimeLayout, playBackLine, ringDuration, saveRing, selectTimeEdit,
          selectTimeFirstSecsTv, selectTimeHintLayout, selectTimeLayout, selectTimeSecondSecsTv,
          setAlarmRing, shareRing, startMarker, tailoringSeconds, uploadRing, waveformPlay,
          waveformView);
    }
    // Only the first missing view is reported. For example, if both select_time_layout and
    // waveform_view are missing, the break at select_time_layout happens first, so id holds
    // R.id.select_time_layout and only that name follows the decrypted prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
