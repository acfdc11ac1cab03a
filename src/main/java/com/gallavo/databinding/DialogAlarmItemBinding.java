/*
 * Binds the views of the dialog_alarm_item layout to typed final fields: a LinearLayout root
 * holding two image views, four text views, a nested LinearLayout and a plain bottom-line view.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind. Both routes end in bind, which looks up each child by id and only then
 * calls the private constructor, so a built binding holds no null field. getRoot returns the same
 * root view that bind received.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class DialogAlarmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmHint;

  @NonNull
  public final View alarmItemBottomLine;

  @NonNull
  public final ImageView alarmSelectIcon;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView timeHour;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeMinute;

  @NonNull
  public final ImageView typeImage;

  private DialogAlarmItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmHint,
      @NonNull View alarmItemBottomLine, @NonNull ImageView alarmSelectIcon,
      @NonNull TextView detail, @NonNull TextView timeHour, @NonNull LinearLayout timeLayout,
      @NonNull TextView timeMinute, @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.alarmHint = alarmHint;
    this.alarmItemBottomLine = alarmItemBottomLine;
    this.alarmSelectIcon = alarmSelectIcon;
    this.detail = detail;
    this.timeHour = timeHour;
    this.timeLayout = timeLayout;
    this.timeMinute = timeMinute;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * container and is returned detached.
   */
  @NonNull
  public static DialogAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attaching
    // is left to the next step, and when attachToParent is true the parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_alarm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmItemBinding bind(@NonNull View rootView) {
    // Stops at the first child view missing from the layout and reports its resource name.
    int id;
    // Each lookup first stores its id in id, so after a break the variable names exactly the view
    // that failed; if time_hour is absent, alarm_hint through detail were found and id holds
    // time_hour's id.
    missingId: {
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

      id = R.id.alarm_select_icon;
      ImageView alarmSelectIcon = rootView.findViewById(id);
      if (alarmSelectIcon == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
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

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException even when all eight children are present.
      return new DialogAlarmItemBinding((LinearLayout) rootView, alarmHint, alarmItemBottomLine,
          alarmSelectIcon, detail, timeHour, timeLayout, timeMinute, typeImage);
    }
    // Reached only through a break; it turns the failed id back into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") .concat(missingId));
  }
}
