/*
 * Binds a bar layout rooted at a RelativeLayout, holding a title text view, one left and two right
 * image views, and a PagerIndicator. The root itself doubles as fragmentNavBar. bind resolves the
 * five other children by id in order and throws a NullPointerException naming the first missing
 * one. inflate builds the tree and then defers to bind.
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
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

/**
 * A view binding class for the layout "nav_bar_for_fragment.xml".
 */
public final class NavBarForFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind casts the root instead of finding it by id.
   */
  @NonNull
  public final RelativeLayout fragmentNavBar;

  @NonNull
  public final PagerIndicator fragmentNavBarPagerIndicator;

  @NonNull
  public final ImageView navBarLeftImg;

  /**
   * The two right images have separate ids and fields, so each lookup can fail on its own.
   */
  @NonNull
  public final ImageView navBarRightImg0;

  @NonNull
  public final ImageView navBarRightImg1;

  @NonNull
  public final TextView navBarTitle;

  private NavBarForFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentNavBar,
      @NonNull PagerIndicator fragmentNavBarPagerIndicator, @NonNull ImageView navBarLeftImg,
      @NonNull ImageView navBarRightImg0, @NonNull ImageView navBarRightImg1,
      @NonNull TextView navBarTitle) {
    this.rootView = rootView;
    this.fragmentNavBar = fragmentNavBar;
    this.fragmentNavBarPagerIndicator = fragmentNavBarPagerIndicator;
    this.navBarLeftImg = navBarLeftImg;
    this.navBarRightImg0 = navBarRightImg0;
    this.navBarRightImg1 = navBarRightImg1;
    this.navBarTitle = navBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarForFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarForFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; addView attaches it later when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_bar_for_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarForFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before id is first assigned. Every break follows an assignment, so id is
      // always set when the error path below reads it. A root that is not a RelativeLayout throws
      // ClassCastException here instead.
      RelativeLayout fragmentNavBar = (RelativeLayout) rootView;

      id = R.id.fragment_nav_bar_pager_indicator;
      PagerIndicator fragmentNavBarPagerIndicator = rootView.findViewById(id);
      if (fragmentNavBarPagerIndicator == null) {
        break missingId;
      }

      id = R.id.nav_bar_left_img;
      ImageView navBarLeftImg = rootView.findViewById(id);
      if (navBarLeftImg == null) {
        break missingId;
      }

      id = R.id.nav_bar_right_img0;
      ImageView navBarRightImg0 = rootView.findViewById(id);
      if (navBarRightImg0 == null) {
        break missingId;
      }

      id = R.id.nav_bar_right_img1;
      ImageView navBarRightImg1 = rootView.findViewById(id);
      if (navBarRightImg1 == null) {
        break missingId;
      }

      id = R.id.nav_bar_title;
      TextView navBarTitle = rootView.findViewById(id);
      if (navBarTitle == null) {
        break missingId;
      }

      return new NavBarForFragmentBinding((RelativeLayout) rootView, fragmentNavBar,
          fragmentNavBarPagerIndicator, navBarLeftImg, navBarRightImg0, navBarRightImg1,
          navBarTitle);
    }
    // For example, if nav_bar_right_img0 is absent, the pager indicator and left image lookups
    // pass and id stays R.id.nav_bar_right_img0. Its full resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
