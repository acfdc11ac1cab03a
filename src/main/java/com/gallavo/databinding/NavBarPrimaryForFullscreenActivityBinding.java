/*
 * Binds the nav_bar_primary_for_fullscreen_activity layout, whose root is the only view it
 * exposes. Both inflate overloads reach bind, which does no child lookups. bind stores the root,
 * cast to LinearLayout, both as the root and as fullScreenNavBar.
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

public final class NavBarPrimaryForFullscreenActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fullScreenNavBar;

  private NavBarPrimaryForFullscreenActivityBinding(@NonNull LinearLayout rootView,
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
  public static NavBarPrimaryForFullscreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarPrimaryForFullscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root view is returned rather than the parent.
    View root = inflater.inflate(R.layout.nav_bar_primary_for_fullscreen_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarPrimaryForFullscreenActivityBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is not enforced at run time; the message text comes from
    // StringDecryptor.decrypt.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    LinearLayout fullScreenNavBar = (LinearLayout) rootView;

    return new NavBarPrimaryForFullscreenActivityBinding((LinearLayout) rootView,
        fullScreenNavBar);
  }
}
