/*
 * Gives typed access to keyboard_normal_layout, whose only bound view is its FrameLayout root.
 * bind does no id lookups. It checks the root for null and exposes the same FrameLayout as both
 * the root and keyboardMenu.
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

public final class KeyboardNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout keyboardMenu;

  private KeyboardNormalLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout keyboardMenu) {
    this.rootView = rootView;
    this.keyboardMenu = keyboardMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardNormalLayoutBinding bind(@NonNull View rootView) {
    // This check runs before the casts, so a null root fails with a NullPointerException carrying
    // the text returned by StringDecryptor.decrypt rather than with a bare one.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }
    // keyboardMenu is the root view itself, so it is always present whenever the root is.
    FrameLayout keyboardMenu = (FrameLayout) rootView;

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new KeyboardNormalLayoutBinding((FrameLayout) rootView, keyboardMenu);
  }
}
