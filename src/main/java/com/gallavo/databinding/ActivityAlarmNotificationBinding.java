/*
 * Turns the activity_alarm_notification layout into an object holding typed references to its
 * LinearLayout root, a child LinearLayout and a TextView. Inflation always goes through bind,
 * which checks both children in field order and throws on the first one it cannot find. The fields
 * are final and set only in the private constructor, so a binding's views never change after bind
 * returns.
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;

@SuppressWarnings("all")
public final class ActivityAlarmNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hintItemsLayout;

  @NonNull
  public final TextView warmHint;

  private ActivityAlarmNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hintItemsLayout, @NonNull TextView warmHint) {
    this.rootView = rootView;
    this.hintItemsLayout = hintItemsLayout;
    this.warmHint = warmHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false here because addView below does the attaching. Attaching in both places
    // would add the root twice.
    View root = inflater.inflate(R.layout.activity_alarm_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.hint_items_layout;
      LinearLayout hintItemsLayout = rootView.findViewById(id);
      if (hintItemsLayout == null) {
        break missingId;
      }

      id = R.id.warm_hint;
      TextView warmHint = rootView.findViewById(id);
      if (warmHint == null) {
        break missingId;
      }

      return new ActivityAlarmNotificationBinding((LinearLayout) rootView, hintItemsLayout,
          warmHint);
    }
    // The message joins the text returned by StringDecryptor.decrypt to the full resource name of
    // the last id tried. For example, if hint_items_layout is missing, the message names that id
    // and warm_hint is never searched.
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
