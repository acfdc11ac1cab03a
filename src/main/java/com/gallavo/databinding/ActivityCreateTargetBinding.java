/*
 * Finds the thirteen views of the activity_create_target layout by id and keeps them as final
 * fields beside a LinearLayout root. Both inflate overloads inflate the layout without attaching
 * it, attach it by hand if asked, and pass the result to bind; callers holding an already inflated
 * view can call bind directly. bind looks the ids up in a fixed order and stops at the first one
 * not found, throwing a NullPointerException that names that resource. Only when every lookup
 * succeeds does it call the private constructor, so a returned binding has all fields set and
 * non-null.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ActivityCreateTargetBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch activityDaySwitch;

  @NonNull
  public final TextView activityDayTitle;

  @NonNull
  public final Switch createAlarmSwitch;

  @NonNull
  public final TextView createAlarmTitle;

  /**
   * Typed as TextView because bind assigns the lookup to that type; if the layout's widget with
   * this id is not a TextView or a subclass, the assignment fails with a ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final TextView createTargetButton;

  @NonNull
  public final TextView delayDecrease;

  @NonNull
  public final TextView delayNumber;

  @NonNull
  public final TextView delayPlus;

  @NonNull
  public final TextView delayTimeTitle;

  @NonNull
  public final TextView totalDays;

  @NonNull
  public final TextView totalDaysTitle;

  @NonNull
  public final TextView upTime;

  @NonNull
  public final TextView upTimeTitle;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private ActivityCreateTargetBinding(@NonNull LinearLayout rootView,
      @NonNull Switch activityDaySwitch, @NonNull TextView activityDayTitle,
      @NonNull Switch createAlarmSwitch, @NonNull TextView createAlarmTitle,
      @NonNull TextView createTargetButton, @NonNull TextView delayDecrease,
      @NonNull TextView delayNumber, @NonNull TextView delayPlus, @NonNull TextView delayTimeTitle,
      @NonNull TextView totalDays, @NonNull TextView totalDaysTitle, @NonNull TextView upTime,
      @NonNull TextView upTimeTitle) {
    this.rootView = rootView;
    this.activityDaySwitch = activityDaySwitch;
    this.activityDayTitle = activityDayTitle;
    this.createAlarmSwitch = createAlarmSwitch;
    this.createAlarmTitle = createAlarmTitle;
    this.createTargetButton = createTargetButton;
    this.delayDecrease = delayDecrease;
    this.delayNumber = delayNumber;
    this.delayPlus = delayPlus;
    this.delayTimeTitle = delayTimeTitle;
    this.totalDays = totalDays;
    this.totalDaysTitle = totalDaysTitle;
    this.upTime = upTime;
    this.upTimeTitle = upTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated top-level view itself, which is what a caller places on screen; the
    // child fields are all descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivityCreateTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: with true, inflate would return the
    // parent instead of the layout's own top view, and bind's cast of the root would then be
    // applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_create_target, parent, false);
    // With attachToParent true and a null parent this call throws a NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the resource that failed; falling
    // through to the return means all thirteen were found. Example: if delay_number is absent, the
    // six lookups before it succeed, id is R.id.delay_number at the break, and the exception names
    // that id.
    missingId: {
      id = R.id.activity_day_switch;
      Switch activityDaySwitch = rootView.findViewById(id);
      if (activityDaySwitch == null) {
        break missingId;
      }

      id = R.id.activity_day_title;
      TextView activityDayTitle = rootView.findViewById(id);
      if (activityDayTitle == null) {
        break missingId;
      }

      id = R.id.create_alarm_switch;
      Switch createAlarmSwitch = rootView.findViewById(id);
      if (createAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.create_alarm_title;
      TextView createAlarmTitle = rootView.findViewById(id);
      if (createAlarmTitle == null) {
        break missingId;
      }

      id = R.id.create_target_button;
      TextView createTargetButton = rootView.findViewById(id);
      if (createTargetButton == null) {
        break missingId;
      }

      id = R.id.delay_decrease;
      TextView delayDecrease = rootView.findViewById(id);
      if (delayDecrease == null) {
        break missingId;
      }

      id = R.id.delay_number;
      TextView delayNumber = rootView.findViewById(id);
      if (delayNumber == null) {
        break missingId;
      }

      id = R.id.delay_plus;
      TextView delayPlus = rootView.findViewById(id);
      if (delayPlus == null) {
        break missingId;
      }

      id = R.id.delay_time_title;
      TextView delayTimeTitle = rootView.findViewById(id);
      if (delayTimeTitle == null) {
        break missingId;
      }

      id = R.id.total_days;
      TextView totalDays = rootView.findViewById(id);
      if (totalDays == null) {
        break missingId;
      }

      id = R.id.total_days_title;
      TextView totalDaysTitle = rootView.findViewById(id);
      if (totalDaysTitle == null) {
        break missingId;
      }

      id = R.id.up_time;
      TextView upTime = rootView.findViewById(id);
      if (upTime == null) {
        break missingId;
      }

      id = R.id.up_time_title;
      TextView upTimeTitle = rootView.findViewById(id);
      if (upTimeTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityCreateTargetBinding((LinearLayout) rootView, activityDaySwitch,
          activityDayTitle, createAlarmSwitch, createAlarmTitle, createTargetButton, delayDecrease,
          delayNumber, delayPlus, delayTimeTitle, totalDays, totalDaysTitle, upTime, upTimeTitle);
    }
    // Turns the numeric id left by the break into its full resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringDecryptor.decrypt with the resource name appended.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
