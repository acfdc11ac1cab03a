/*
 * Wraps split_line_normal, whose root view is its only view, so the binding keeps only that root
 * and exposes it through getRoot. inflate creates the view and bind wraps it after rejecting a
 * null root.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class SplitLineNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SplitLineNormalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitLineNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitLineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated line, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.split_line_normal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitLineNormalBinding bind(@NonNull View rootView) {
    // A null root is rejected with a fixed decrypted message, because there is no id whose name
    // could be reported.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // Any view type is accepted, since the root is never cast.
    return new SplitLineNormalBinding(rootView);
  }
}
