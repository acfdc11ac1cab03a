/*
 * Binds the focused_transparent_layout resource, whose root is itself a TextView, so getRoot() and
 * focusedLayout return the same object. Both inflate overloads end in bind, which does no id
 * lookups and only checks for null before casting.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class FocusedTransparentLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same view as rootView, because bind casts the root directly instead of searching for
   * a child.
   */
  @NonNull
  public final TextView focusedLayout;

  private FocusedTransparentLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView focusedLayout) {
    this.rootView = rootView;
    this.focusedLayout = focusedLayout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusedTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusedTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.focused_transparent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusedTransparentLayoutBinding bind(@NonNull View rootView) {
    // Casting null never fails, so without this check a null root would be stored; a root that is
    // not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    TextView focusedLayout = (TextView) rootView;

    return new FocusedTransparentLayoutBinding((TextView) rootView, focusedLayout);
  }
}
