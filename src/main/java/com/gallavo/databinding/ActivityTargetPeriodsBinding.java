/*
 * Wraps the activity_target_periods layout, and the binding exposes only its root LinearLayout. No
 * child views are looked up, so bind succeeds for any non-null root that is a LinearLayout.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityTargetPeriodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTargetPeriodsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and then attaches by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_target_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetPeriodsBinding bind(@NonNull View rootView) {
    // The only check here is on the root itself. A null root throws a NullPointerException with a
    // decrypted message before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    return new ActivityTargetPeriodsBinding((LinearLayout) rootView);
  }
}
