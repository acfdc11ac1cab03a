/*
 * Binds the activity_balance_records layout, which exposes no child views, so the binding only
 * wraps its LinearLayout root.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

@SuppressWarnings("all")
public final class ActivityBalanceRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBalanceRecordsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_balance_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to look up here, so bind only guards against a null root, throwing
   * NullPointerException with the text from StringDecryptor.decrypt, and then casts. A root that
   * is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static ActivityBalanceRecordsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    return new ActivityBalanceRecordsBinding((LinearLayout) rootView);
  }
}
