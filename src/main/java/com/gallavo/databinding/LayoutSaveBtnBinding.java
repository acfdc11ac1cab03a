/*
 * Gives typed access to layout_save_btn, exposing only its FrameLayout root. bind finds no
 * children and just checks the root and casts it.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class LayoutSaveBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutSaveBtnBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToParent then decides whether the view is
    // added, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_save_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveBtnBinding bind(@NonNull View rootView) {
    // A null root throws here with the text from StringDecryptor.decrypt, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new LayoutSaveBtnBinding((FrameLayout) rootView);
  }
}
