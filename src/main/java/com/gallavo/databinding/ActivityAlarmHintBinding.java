/*
 * Turns the activity_alarm_hint layout into an object holding typed references to its root
 * LinearLayout and three child views. Both inflate methods end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind either returns a binding with every view
 * field set or throws, so no caller sees a partly filled binding.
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

@SuppressWarnings("all")
public final class ActivityAlarmHintBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmHintContentLayout;

  @NonNull
  public final ImageView alarmHintHead;

  @NonNull
  public final TextView warmHint;

  private ActivityAlarmHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alarmHintContentLayout, @NonNull ImageView alarmHintHead,
      @NonNull TextView warmHint) {
    this.rootView = rootView;
    this.alarmHintContentLayout = alarmHintContentLayout;
    this.alarmHintHead = alarmHintHead;
    this.warmHint = warmHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so parent only shapes the layout params, and the
   * root is then attached with addView. Passing attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityAlarmHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alarm_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmHintBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found. findViewById searches rootView itself and all its descendants.
    missingId: {
      id = R.id.alarm_hint_content_layout;
      LinearLayout alarmHintContentLayout = rootView.findViewById(id);
      if (alarmHintContentLayout == null) {
        break missingId;
      }

      id = R.id.alarm_hint_head;
      ImageView alarmHintHead = rootView.findViewById(id);
      if (alarmHintHead == null) {
        break missingId;
      }

      id = R.id.warm_hint;
      TextView warmHint = rootView.findViewById(id);
      if (warmHint == null) {
        break missingId;
      }

      return new ActivityAlarmHintBinding((LinearLayout) rootView, alarmHintContentLayout,
          alarmHintHead, warmHint);
    }
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
