/*
 * Inflates or binds the popup_add_alarm layout, with a LinearLayout root that holds an indicator
 * ImageView and two LinearLayout rows, morningAlarm and nightAlarm. The one-argument inflate
 * delegates with no parent. Both inflate paths finish in bind, which resolves the three children
 * in declaration order. The binding is built only after all three are found, so callers can use
 * its public fields without null checks. A missing child produces a NullPointerException that
 * names its resource.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class PopupAddAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout morningAlarm;

  @NonNull
  public final LinearLayout nightAlarm;

  private PopupAddAlarmBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicator,
      @NonNull LinearLayout morningAlarm, @NonNull LinearLayout nightAlarm) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.morningAlarm = morningAlarm;
    this.nightAlarm = nightAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_add_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddAlarmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run indicator, then morning_alarm, then night_alarm. For example, if the first two
    // resolve but night_alarm does not, the break leaves id set to night_alarm for the message.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = (ImageView) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.morning_alarm;
      LinearLayout morningAlarm = (LinearLayout) rootView.findViewById(id);
      if (morningAlarm == null) {
        break missingId;
      }

      id = R.id.night_alarm;
      LinearLayout nightAlarm = (LinearLayout) rootView.findViewById(id);
      if (nightAlarm == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new PopupAddAlarmBinding((LinearLayout) rootView, indicator, morningAlarm, nightAlarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded fixed prefix with the resource name of whichever id failed.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
