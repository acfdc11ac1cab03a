/*
 * Binds the activity_ring_select_local layout, which exposes no child views, so the binding only
 * holds and returns its LinearLayout root. inflate creates that root and calls bind, which checks
 * the root for null and casts it.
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

/**
 * 本地铃声界面
 */
public final class ActivityRingSelectLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRingSelectLocalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingSelectLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingSelectLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ring_select_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingSelectLocalBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and build a binding whose getRoot
    // returns null. Here a null root throws with a fixed decrypted message instead.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityRingSelectLocalBinding((LinearLayout) rootView);
  }
}
