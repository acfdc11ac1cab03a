/*
 * Wraps the views of the nav_bar_primary_for_activity layout in one object, so callers use typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up
 * seven child views by id and uses the root itself as navBarLayout. It then either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public final class NavBarPrimaryForActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind stores this same object in navBarLayout as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RelativeLayout navBarCustomLayout;

  /**
   * Not found by id: bind fills it with the root view cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout navBarLayout;

  @NonNull
  public final ImageView navBarRightIv;

  @NonNull
  public final TextView navBarRightTitle;

  @NonNull
  public final MarqueeTextView navBarTitle;

  @NonNull
  public final ImageView navBarTitleIv;

  @NonNull
  public final LinearLayout navBarTitleLayout;

  private NavBarPrimaryForActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView navBack, @NonNull RelativeLayout navBarCustomLayout,
      @NonNull RelativeLayout navBarLayout, @NonNull ImageView navBarRightIv,
      @NonNull TextView navBarRightTitle, @NonNull MarqueeTextView navBarTitle,
      @NonNull ImageView navBarTitleIv, @NonNull LinearLayout navBarTitleLayout) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navBarCustomLayout = navBarCustomLayout;
    this.navBarLayout = navBarLayout;
    this.navBarRightIv = navBarRightIv;
    this.navBarRightTitle = navBarRightTitle;
    this.navBarTitle = navBarTitle;
    this.navBarTitleIv = navBarTitleIv;
    this.navBarTitleLayout = navBarTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarPrimaryForActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarPrimaryForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout parameters apply to the new root, but attachment is
    // done by hand below. That way the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.nav_bar_primary_for_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarPrimaryForActivityBinding bind(@NonNull View rootView) {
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

      // The root is cast rather than searched, so id is left unchanged. A root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-id message.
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

      id = R.id.nav_bar_title_iv;
      ImageView navBarTitleIv = rootView.findViewById(id);
      if (navBarTitleIv == null) {
        break missingId;
      }

      id = R.id.nav_bar_title_layout;
      LinearLayout navBarTitleLayout = rootView.findViewById(id);
      if (navBarTitleLayout == null) {
        break missingId;
      }

      return new NavBarPrimaryForActivityBinding((RelativeLayout) rootView, navBack,
          navBarCustomLayout, navBarLayout, navBarRightIv, navBarRightTitle, navBarTitle,
          navBarTitleIv, navBarTitleLayout);
    }
    // id holds the last id tried. For example, if nav_bar_right_iv is absent, id is
    // R.id.nav_bar_right_iv and the message ends with its full package:id/nav_bar_right_iv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
