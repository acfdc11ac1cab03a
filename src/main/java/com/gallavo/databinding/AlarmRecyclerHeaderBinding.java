/*
 * Binds the alarm_recycler_header layout, whose root must be a LinearLayout holding the alarm_hint
 * and alarm_title TextViews. inflate and bind share one path: the inflated root goes to bind,
 * which looks up each child in a fixed order and constructs the holder only when every lookup
 * succeeds.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class AlarmRecyclerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmHint;

  @NonNull
  public final TextView alarmTitle;

  private AlarmRecyclerHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmHint,
      @NonNull TextView alarmTitle) {
    this.rootView = rootView;
    this.alarmHint = alarmHint;
    this.alarmTitle = alarmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_recycler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmRecyclerHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A lookup that returns null records its id and leaves the block, skipping the return. For
    // example, a layout without alarm_title stores R.id.alarm_title and reaches the throw after
    // the block. A new child view needs its own lookup here, before the return.
    missingId: {
      TextView alarmHint = (TextView) rootView.findViewById(R.id.alarm_hint);
      if (alarmHint == null) {
        id = R.id.alarm_hint;
        break missingId;
      }

      TextView alarmTitle = (TextView) rootView.findViewById(R.id.alarm_title);
      if (alarmTitle == null) {
        id = R.id.alarm_title;
        break missingId;
      }

      return new AlarmRecyclerHeaderBinding((LinearLayout) rootView, alarmHint, alarmTitle);
    }
    // Reached only through a break, so id is always assigned here. The exception names only the
    // first missing view, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
