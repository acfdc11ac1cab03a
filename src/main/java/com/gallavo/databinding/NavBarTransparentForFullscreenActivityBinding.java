/*
 * Binds the nav_bar_transparent_for_fullscreen_activity layout, exposing only its root. inflate
 * always ends in bind, which does no child lookups. bind casts the root to LinearLayout and stores
 * it as both the root and fullScreenNavBar.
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

public final class NavBarTransparentForFullscreenActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fullScreenNavBar;

  private NavBarTransparentForFullscreenActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fullScreenNavBar) {
    this.rootView = rootView;
    this.fullScreenNavBar = fullScreenNavBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarTransparentForFullscreenActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarTransparentForFullscreenActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.nav_bar_transparent_for_fullscreen_activity, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarTransparentForFullscreenActivityBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so null is checked here; the message comes from
    // StringDecryptor.decrypt.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout fullScreenNavBar = (LinearLayout) rootView;

    return new NavBarTransparentForFullscreenActivityBinding((LinearLayout) rootView,
        fullScreenNavBar);
  }
}
