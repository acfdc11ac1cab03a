/*
 * Binds the activity_web_app layout and exposes a DWebView and the shared nav bar binding under a
 * LinearLayout root. inflate builds the layout and passes it to bind. bind finds d_webview first
 * and then include_nav_bar_layout, and throws at the first one that is absent, so the order of the
 * checks decides which id an error names.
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

import wendu.dsbridge.DWebView;

public final class ActivityWebAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DWebView dWebview;

  @NonNull
  public final NavBarPrimaryForActivityBinding includeNavBarLayout;

  /**
   * Called only from bind, after both views were found.
   */
  private ActivityWebAppBinding(@NonNull LinearLayout rootView, @NonNull DWebView dWebview,
      @NonNull NavBarPrimaryForActivityBinding includeNavBarLayout) {
    this.rootView = rootView;
    this.dWebview = dWebview;
    this.includeNavBarLayout = includeNavBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_app, parent, false);
    // When attachToParent is true, a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAppBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // If both views are missing, the error names d_webview, because it is checked first and the
      // block exits before the nav bar lookup.
      id = R.id.d_webview;
      DWebView dWebview = rootView.findViewById(id);
      if (dWebview == null) {
        break missingId;
      }

      id = R.id.include_nav_bar_layout;
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      // Wraps the root of the included nav bar in its own binding object before this one is
      // constructed.
      NavBarPrimaryForActivityBinding binding_includeNavBarLayout = NavBarPrimaryForActivityBinding.bind(includeNavBarLayout);

      return new ActivityWebAppBinding((LinearLayout) rootView, dWebview,
          binding_includeNavBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
        .concat(missingId));
  }
}
