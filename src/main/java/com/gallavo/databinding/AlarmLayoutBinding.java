/*
 * Binds the alarm_layout layout under a FrameLayout root, exposing hour, colon and minute text, a
 * centre text, a stop hint, a logo and two arrow images. Both inflate methods build the layout and
 * call bind. bind checks eight ids in declared order and throws naming the first one absent.
 * Otherwise it casts the root to FrameLayout and stores each view in a final field.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class AlarmLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alarmStopHint;

  /**
   * arrowUp0 and arrowUp1 are separate views with their own ids, arrow_up_0 and arrow_up_1, and
   * both must exist.
   */
  @NonNull
  public final ImageView arrowUp0;

  @NonNull
  public final ImageView arrowUp1;

  @NonNull
  public final TextView centerTextView;

  /**
   * hour, colon and minute are each a separate TextView, so all three must be present with these
   * ids.
   */
  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView minute;

  private AlarmLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView alarmStopHint,
      @NonNull ImageView arrowUp0, @NonNull ImageView arrowUp1, @NonNull TextView centerTextView,
      @NonNull TextView colon, @NonNull TextView hour, @NonNull ImageView logo,
      @NonNull TextView minute) {
    this.rootView = rootView;
    this.alarmStopHint = alarmStopHint;
    this.arrowUp0 = arrowUp0;
    this.arrowUp1 = arrowUp1;
    this.centerTextView = centerTextView;
    this.colon = colon;
    this.hour = hour;
    this.logo = logo;
    this.minute = minute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // If alarm_stop_hint is absent, id still holds its value at the break and no later lookup
      // runs, so the message names only this first gap.
      id = R.id.alarm_stop_hint;
      TextView alarmStopHint = rootView.findViewById(id);
      if (alarmStopHint == null) {
        break missingId;
      }

      id = R.id.arrow_up_0;
      ImageView arrowUp0 = rootView.findViewById(id);
      if (arrowUp0 == null) {
        break missingId;
      }

      id = R.id.arrow_up_1;
      ImageView arrowUp1 = rootView.findViewById(id);
      if (arrowUp1 == null) {
        break missingId;
      }

      id = R.id.center_text_view;
      TextView centerTextView = rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.colon;
      TextView colon = rootView.findViewById(id);
      if (colon == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout. A different root type fails here with
      // ClassCastException, even though every id was found.
      return new AlarmLayoutBinding((FrameLayout) rootView, alarmStopHint, arrowUp0, arrowUp1,
          centerTextView, colon, hour, logo, minute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
        .concat(missingId));
  }
}
