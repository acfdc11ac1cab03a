/*
 * Turns the activity_alarm_sys_settings layout into an object holding typed references to its
 * LinearLayout root, a child LinearLayout and a TextView. The inflate methods and bind follow one
 * path: inflate, optionally attach to a parent, then look up the children by id. bind returns a
 * complete binding or throws NullPointerException naming the missing view.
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
public final class ActivityAlarmSysSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hintItemsLayout;

  @NonNull
  public final TextView warmHint;

  private ActivityAlarmSysSettingsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAlarmSysSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSysSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is left to addView below, so the root is
    // never added twice.
    View root = inflater.inflate(R.layout.activity_alarm_sys_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSysSettingsBinding bind(@NonNull View rootView) {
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

      return new ActivityAlarmSysSettingsBinding((LinearLayout) rootView, hintItemsLayout, warmHint);
    }
    // This point is reached only through a break, so id holds the id of the child that came back
    // null. getResourceName turns that id into a readable resource name for the message.
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
