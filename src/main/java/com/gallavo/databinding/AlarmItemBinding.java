/*
 * Binds the alarm_item layout: a RelativeLayout holding hour and minute text views, a type image,
 * hint and detail text, a divider view and a SwitchButton. inflate builds the layout and passes it
 * to bind. bind looks up eight ids in a fixed order and throws at the first one that is missing,
 * naming it. Only when all eight are found does it cast the root to RelativeLayout and build the
 * binding, whose final fields keep the same view objects for the life of the instance.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class AlarmItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alarmHint;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View alarmItemBottomLine;

  @NonNull
  public final TextView detail;

  /**
   * The view with id switch_alarm must be this library class, or bind throws ClassCastException at
   * the lookup instead of reporting a missing id.
   */
  @NonNull
  public final SwitchButton switchAlarm;

  @NonNull
  public final TextView timeHour;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeMinute;

  @NonNull
  public final ImageView typeImage;

  private AlarmItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView alarmHint,
      @NonNull View alarmItemBottomLine, @NonNull TextView detail, @NonNull SwitchButton switchAlarm,
      @NonNull TextView timeHour, @NonNull LinearLayout timeLayout, @NonNull TextView timeMinute,
      @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.alarmHint = alarmHint;
    this.alarmItemBottomLine = alarmItemBottomLine;
    this.detail = detail;
    this.switchAlarm = switchAlarm;
    this.timeHour = timeHour;
    this.timeLayout = timeLayout;
    this.timeMinute = timeMinute;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves the root's layout params without adding the view. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.alarm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Example: a layout without time_minute passes the first six checks. bind then sets id to
      // R.id.time_minute and breaks, and the message ends with that resource name.
      id = R.id.alarm_hint;
      TextView alarmHint = rootView.findViewById(id);
      if (alarmHint == null) {
        break missingId;
      }

      id = R.id.alarm_item_bottom_line;
      View alarmItemBottomLine = rootView.findViewById(id);
      if (alarmItemBottomLine == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.switch_alarm;
      SwitchButton switchAlarm = rootView.findViewById(id);
      if (switchAlarm == null) {
        break missingId;
      }

      id = R.id.time_hour;
      TextView timeHour = rootView.findViewById(id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_minute;
      TextView timeMinute = rootView.findViewById(id);
      if (timeMinute == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no argument is null.
      return new AlarmItemBinding((RelativeLayout) rootView, alarmHint, alarmItemBottomLine, detail,
          switchAlarm, timeHour, timeLayout, timeMinute, typeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
        .concat(missingId));
  }
}
