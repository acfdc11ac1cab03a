/*
 * Looks up, by resource id, the widgets of the alarm edit screen layout and keeps them in final
 * fields, so screen code can use them without calling findViewById again. The inflate methods
 * build the view tree from R.layout.activity_alarm_edit and pass its root to bind. bind fetches
 * each child in a fixed order and stops at the first one it cannot find. It calls the private
 * constructor only when every lookup succeeds, so every field of an instance is non-null. A
 * missing view ends in a NullPointerException whose message carries that view's resource name.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bruce.pickerview.LoopView;
import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.alarm.activity.AlarmEditActivity;

/**
 * The fields are set once, at bind time, and never change. If views are later removed from or
 * replaced in the tree, the fields still point at the views that were found when bind ran.
 */
public final class ActivityAlarmEditBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout there; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmEditMore;

  @NonNull
  public final LinearLayout alarmIntro;

  @NonNull
  public final RelativeLayout alarmIntroMoreLayout;

  @NonNull
  public final ImageView askOneDayAdvance;

  @NonNull
  public final TextView deleteAlarm;

  @NonNull
  public final TextView everyday;

  @NonNull
  public final TextView friday;

  @NonNull
  public final ImageView hideAlarmIntro;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView oneDayAdvanceHint;

  @NonNull
  public final RelativeLayout oneDayAdvanceLayout;

  @NonNull
  public final ImageView ringArrow;

  @NonNull
  public final RelativeLayout ringLayout;

  @NonNull
  public final TextView ringText;

  @NonNull
  public final TextView ringTitle;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final LinearLayout snoozeLayout;

  /**
   * It is typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View snoozeLayoutLine;

  @NonNull
  public final TextView snoozeTime;

  @NonNull
  public final ImageView snoozeTimeArrow;

  @NonNull
  public final RelativeLayout snoozeTimeLayout;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final SwitchButton switchOneDayAdvance;

  @NonNull
  public final SwitchButton switchSnooze;

  @NonNull
  public final SwitchButton switchVibration;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  /**
   * Its type is the WeekDayLayout class nested in AlarmEditActivity, so the view under
   * week_day_Layout must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final AlarmEditActivity.WeekDayLayout weekDayLayout;

  @NonNull
  public final TextView weekend;

  @NonNull
  public final LoopView wheelHour;

  @NonNull
  public final LoopView wheelMinute;

  @NonNull
  public final TextView workday;

  private ActivityAlarmEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alarmEditMore, @NonNull LinearLayout alarmIntro,
      @NonNull RelativeLayout alarmIntroMoreLayout, @NonNull ImageView askOneDayAdvance,
      @NonNull TextView deleteAlarm, @NonNull TextView everyday, @NonNull TextView friday,
      @NonNull ImageView hideAlarmIntro, @NonNull TextView monday,
      @NonNull TextView oneDayAdvanceHint, @NonNull RelativeLayout oneDayAdvanceLayout,
      @NonNull ImageView ringArrow, @NonNull RelativeLayout ringLayout, @NonNull TextView ringText,
      @NonNull TextView ringTitle, @NonNull TextView saturday, @NonNull LinearLayout snoozeLayout,
      @NonNull View snoozeLayoutLine, @NonNull TextView snoozeTime,
      @NonNull ImageView snoozeTimeArrow, @NonNull RelativeLayout snoozeTimeLayout,
      @NonNull TextView sunday, @NonNull SwitchButton switchOneDayAdvance,
      @NonNull SwitchButton switchSnooze, @NonNull SwitchButton switchVibration,
      @NonNull TextView thursday, @NonNull TextView tuesday, @NonNull TextView wednesday,
      @NonNull AlarmEditActivity.WeekDayLayout weekDayLayout, @NonNull TextView weekend,
      @NonNull LoopView wheelHour, @NonNull LoopView wheelMinute, @NonNull TextView workday) {
    this.rootView = rootView;
    this.alarmEditMore = alarmEditMore;
    this.alarmIntro = alarmIntro;
    this.alarmIntroMoreLayout = alarmIntroMoreLayout;
    this.askOneDayAdvance = askOneDayAdvance;
    this.deleteAlarm = deleteAlarm;
    this.everyday = everyday;
    this.friday = friday;
    this.hideAlarmIntro = hideAlarmIntro;
    this.monday = monday;
    this.oneDayAdvanceHint = oneDayAdvanceHint;
    this.oneDayAdvanceLayout = oneDayAdvanceLayout;
    this.ringArrow = ringArrow;
    this.ringLayout = ringLayout;
    this.ringText = ringText;
    this.ringTitle = ringTitle;
    this.saturday = saturday;
    this.snoozeLayout = snoozeLayout;
    this.snoozeLayoutLine = snoozeLayoutLine;
    this.snoozeTime = snoozeTime;
    this.snoozeTimeArrow = snoozeTimeArrow;
    this.snoozeTimeLayout = snoozeTimeLayout;
    this.sunday = sunday;
    this.switchOneDayAdvance = switchOneDayAdvance;
    this.switchSnooze = switchSnooze;
    this.switchVibration = switchVibration;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.weekDayLayout = weekDayLayout;
    this.weekend = weekend;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.workday = workday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root field itself, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAlarmEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent's type without adding the root to it; the add is done separately below.
    View root = inflater.inflate(R.layout.activity_alarm_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the root as it sits inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmEditBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. The block ends
    // in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.alarm_edit_more;
      // findViewById searches rootView and its descendants. The result is cast to the local's
      // declared type, so a view of the wrong class throws ClassCastException here rather than
      // yielding null.
      LinearLayout alarmEditMore = rootView.findViewById(id);
      if (alarmEditMore == null) {
        break missingId;
      }

      id = R.id.alarm_intro;
      LinearLayout alarmIntro = rootView.findViewById(id);
      if (alarmIntro == null) {
        break missingId;
      }

      id = R.id.alarm_intro_more_layout;
      RelativeLayout alarmIntroMoreLayout = rootView.findViewById(id);
      if (alarmIntroMoreLayout == null) {
        break missingId;
      }

      id = R.id.ask_one_day_advance;
      ImageView askOneDayAdvance = rootView.findViewById(id);
      if (askOneDayAdvance == null) {
        break missingId;
      }

      id = R.id.delete_alarm;
      TextView deleteAlarm = rootView.findViewById(id);
      if (deleteAlarm == null) {
        break missingId;
      }

      id = R.id.everyday;
      TextView everyday = rootView.findViewById(id);
      if (everyday == null) {
        break missingId;
      }

      id = R.id.friday;
      TextView friday = rootView.findViewById(id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.hide_alarm_intro;
      ImageView hideAlarmIntro = rootView.findViewById(id);
      if (hideAlarmIntro == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = rootView.findViewById(id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.one_day_advance_hint;
      TextView oneDayAdvanceHint = rootView.findViewById(id);
      if (oneDayAdvanceHint == null) {
        break missingId;
      }

      id = R.id.one_day_advance_layout;
      RelativeLayout oneDayAdvanceLayout = rootView.findViewById(id);
      if (oneDayAdvanceLayout == null) {
        break missingId;
      }

      id = R.id.ring_arrow;
      ImageView ringArrow = rootView.findViewById(id);
      if (ringArrow == null) {
        break missingId;
      }

      id = R.id.ring_layout;
      RelativeLayout ringLayout = rootView.findViewById(id);
      if (ringLayout == null) {
        break missingId;
      }

      id = R.id.ring_text;
      TextView ringText = rootView.findViewById(id);
      if (ringText == null) {
        break missingId;
      }

      id = R.id.ring_title;
      TextView ringTitle = rootView.findViewById(id);
      if (ringTitle == null) {
        break missingId;
      }

      id = R.id.saturday;
      TextView saturday = rootView.findViewById(id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.snooze_layout;
      LinearLayout snoozeLayout = rootView.findViewById(id);
      if (snoozeLayout == null) {
        break missingId;
      }

      id = R.id.snooze_layout_line;
      View snoozeLayoutLine = rootView.findViewById(id);
      if (snoozeLayoutLine == null) {
        break missingId;
      }

      id = R.id.snooze_time;
      TextView snoozeTime = rootView.findViewById(id);
      if (snoozeTime == null) {
        break missingId;
      }

      id = R.id.snooze_time_arrow;
      ImageView snoozeTimeArrow = rootView.findViewById(id);
      if (snoozeTimeArrow == null) {
        break missingId;
      }

      id = R.id.snooze_time_layout;
      RelativeLayout snoozeTimeLayout = rootView.findViewById(id);
      if (snoozeTimeLayout == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sunday = rootView.findViewById(id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.switch_one_day_advance;
      SwitchButton switchOneDayAdvance = rootView.findViewById(id);
      if (switchOneDayAdvance == null) {
        break missingId;
      }

      id = R.id.switch_snooze;
      SwitchButton switchSnooze = rootView.findViewById(id);
      if (switchSnooze == null) {
        break missingId;
      }

      id = R.id.switch_vibration;
      SwitchButton switchVibration = rootView.findViewById(id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = rootView.findViewById(id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesday = rootView.findViewById(id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = rootView.findViewById(id);
      if (wednesday == null) {
        break missingId;
      }

      // The capital L is part of the resource name week_day_Layout, and getResourceName reports it
      // that way if this view is missing.
      id = R.id.week_day_Layout;
      AlarmEditActivity.WeekDayLayout weekDayLayout = rootView.findViewById(id);
      if (weekDayLayout == null) {
        break missingId;
      }

      id = R.id.weekend;
      TextView weekend = rootView.findViewById(id);
      if (weekend == null) {
        break missingId;
      }

      id = R.id.wheel_hour;
      LoopView wheelHour = rootView.findViewById(id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheel_minute;
      LoopView wheelMinute = rootView.findViewById(id);
      if (wheelMinute == null) {
        break missingId;
      }

      id = R.id.workday;
      TextView workday = rootView.findViewById(id);
      if (workday == null) {
        break missingId;
      }

      // At this point all 33 child lookups have succeeded. The cast means a root of any other
      // class fails with ClassCastException instead of the missing-view error.
      return new ActivityAlarmEditBinding((LinearLayout) rootView, alarmEditMore, alarmIntro,
          alarmIntroMoreLayout, askOneDayAdvance, deleteAlarm, everyday, friday, hideAlarmIntro,
          monday, oneDayAdvanceHint, oneDayAdvanceLayout, ringArrow, ringLayout, ringText, ringTitle,
          saturday, snoozeLayout, snoozeLayoutLine, snoozeTime, snoozeTimeArrow, snoozeTimeLayout,
          sunday, switchOneDayAdvance, switchSnooze, switchVibration, thursday, tuesday, wednesday,
          weekDayLayout, weekend, wheelHour, wheelMinute, workday);
    }
    // This line is reached only by a break, with id still holding the lookup that failed. For
    // example, if alarm_intro is absent, then alarm_edit_more was found, id equals
    // R.id.alarm_intro, and the name comes back in package:type/entry form; the 31 lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringDecryptor.decrypt returns for this fixed argument, followed by
    // the resource name. bind therefore either returns a complete binding or throws; it never
    // returns null.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
