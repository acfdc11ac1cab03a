/*
 * Wraps the views of the alarm_notification_section0_hint_layout resource in a typed holder.
 * inflate expands the layout and hands its root to bind, which checks that the one required child
 * exists before the private constructor stores the references. Callers either inflate fresh views
 * or bind a root that is already inflated, then read the public fields and getRoot. The root and
 * alarmHintPlayVideoBtnLayout refer to the same RelativeLayout object.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class AlarmNotificationSection0HintLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alarmHintPlayVideoBtnLayout;

  @NonNull
  public final LinearLayout playAlarmVideoIntroBtn;

  private AlarmNotificationSection0HintLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alarmHintPlayVideoBtnLayout,
      @NonNull LinearLayout playAlarmVideoIntroBtn) {
    this.rootView = rootView;
    this.alarmHintPlayVideoBtnLayout = alarmHintPlayVideoBtnLayout;
    this.playAlarmVideoIntroBtn = playAlarmVideoIntroBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmNotificationSection0HintLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmNotificationSection0HintLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent is used only to build layout params and
    // attachment happens below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alarm_notification_section0_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmNotificationSection0HintLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the button layout.
    RelativeLayout alarmHintPlayVideoBtnLayout = (RelativeLayout) rootView;

    // findViewById searches the root and its descendants and returns null when the id is absent. A
    // view of another class fails the cast with ClassCastException.
    LinearLayout playAlarmVideoIntroBtn = (LinearLayout) rootView.findViewById(R.id.play_alarm_video_intro_btn);
    if (playAlarmVideoIntroBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.play_alarm_video_intro_btn);
      throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }

    return new AlarmNotificationSection0HintLayoutBinding((RelativeLayout) rootView,
        alarmHintPlayVideoBtnLayout, playAlarmVideoIntroBtn);
  }
}
