/*
 * Binds the nav_bar_white_for_activity layout into typed fields. Both inflate overloads lead to
 * bind, which finds five child views by id and reuses the root as navBarLayout. bind returns the
 * binding only if every lookup succeeds; otherwise it throws with the first missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public final class NavBarWhiteForActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RelativeLayout navBarCustomLayout;

  /**
   * Set by bind to the root view cast to RelativeLayout, not found by id.
   */
  @NonNull
  public final RelativeLayout navBarLayout;

  @NonNull
  public final ImageView navBarRightIv;

  @NonNull
  public final TextView navBarRightTitle;

  @NonNull
  public final MarqueeTextView navBarTitle;

  private NavBarWhiteForActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView navBack, @NonNull RelativeLayout navBarCustomLayout,
      @NonNull RelativeLayout navBarLayout, @NonNull ImageView navBarRightIv,
      @NonNull TextView navBarRightTitle, @NonNull MarqueeTextView navBarTitle) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navBarCustomLayout = navBarCustomLayout;
    this.navBarLayout = navBarLayout;
    this.navBarRightIv = navBarRightIv;
    this.navBarRightTitle = navBarRightTitle;
    this.navBarTitle = navBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarWhiteForActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarWhiteForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment false, the inflated root is returned and the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.nav_bar_white_for_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarWhiteForActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_bar_custom_layout;
      RelativeLayout navBarCustomLayout = rootView.findViewById(id);
      if (navBarCustomLayout == null) {
        break missingId;
      }

      // No lookup here, so id still names nav_bar_custom_layout. A root of any other type throws
      // ClassCastException.
      RelativeLayout navBarLayout = (RelativeLayout) rootView;

      id = R.id.nav_bar_right_iv;
      ImageView navBarRightIv = rootView.findViewById(id);
      if (navBarRightIv == null) {
        break missingId;
      }

      id = R.id.nav_bar_right_title;
      TextView navBarRightTitle = rootView.findViewById(id);
      if (navBarRightTitle == null) {
        break missingId;
      }

      id = R.id.nav_bar_title;
      MarqueeTextView navBarTitle = rootView.findViewById(id);
      if (navBarTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new NavBarWhiteForActivityBinding((RelativeLayout) rootView, navBack, navBarCustomLayout,
          navBarLayout, navBarRightIv, navBarRightTitle, navBarTitle);
    }
    // For example, if nav_back itself is missing, the first check breaks out at once. id is
    // R.id.nav_back, and the message is the decrypted prefix plus that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
