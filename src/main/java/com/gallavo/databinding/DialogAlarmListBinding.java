/*
 * Binds the dialog_alarm_list layout, whose root is a RelativeLayout, to three typed fields: a
 * RecyclerWrapper, a confirm text view and a title RelativeLayout. Both inflate methods end in
 * bind, which resolves the children in a fixed order. It constructs the binding only when all
 * three were found, and otherwise throws with the missing view's resource name.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.RecyclerWrapper;

public final class DialogAlarmListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerWrapper alarmRecyclerWrapper;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout titleLayout;

  private DialogAlarmListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerWrapper alarmRecyclerWrapper, @NonNull TextView confirm,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.alarmRecyclerWrapper = alarmRecyclerWrapper;
    this.confirm = confirm;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the caller a detached root, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here without attaching lets the inflater size the root for that parent;
    // the later addView does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmListBinding bind(@NonNull View rootView) {
    // Stops at the first child view missing from the layout and reports its resource name.
    int id;
    // The order alarm_recycler_wrapper, confirm, title_layout decides which id is reported when
    // several are absent: only the first failure is named.
    missingId: {
      id = R.id.alarm_recycler_wrapper;
      RecyclerWrapper alarmRecyclerWrapper = rootView.findViewById(id);
      if (alarmRecyclerWrapper == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root handed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogAlarmListBinding((RelativeLayout) rootView, alarmRecyclerWrapper, confirm,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") .concat(missingId));
  }
}
