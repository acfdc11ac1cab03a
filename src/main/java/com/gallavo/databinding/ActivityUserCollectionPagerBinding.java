/*
 * Gives typed access to the activity_user_collection_pager layout: an included nav bar, a
 * PagerIndicator and a ViewPager under a LinearLayout root. inflate builds the tree and hands it
 * to bind. bind finds each view by id in a fixed order and wraps the included nav bar in its own
 * binding. The first missing view stops bind, which then throws a NullPointerException that names
 * that view's id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public final class ActivityUserCollectionPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the included view, not the raw View, so callers reach the
   * nav bar's children through it.
   */
  @NonNull
  public final NavBarWhiteForActivityBinding includeNavBarLayout;

  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUserCollectionPagerBinding(@NonNull LinearLayout rootView,
      @NonNull NavBarWhiteForActivityBinding includeNavBarLayout,
      @NonNull PagerIndicator pagerIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeNavBarLayout = includeNavBarLayout;
    this.pagerIndicator = pagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCollectionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCollectionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_user_collection_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCollectionPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id still holding the id that was not found, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.include_nav_bar_layout;
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      // The nested bind runs on the included view immediately after it is found; anything that
      // call throws propagates before pager_indicator and view_pager are looked up.
      NavBarWhiteForActivityBinding binding_includeNavBarLayout = NavBarWhiteForActivityBinding.bind(includeNavBarLayout);

      // Reached only after the include was found and bound; if pager_indicator is missing, the
      // message names R.id.pager_indicator.
      id = R.id.pager_indicator;
      PagerIndicator pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityUserCollectionPagerBinding((LinearLayout) rootView,
          binding_includeNavBarLayout, pagerIndicator, viewPager);
    }
    // Turns the failing id into its resource name, which is appended to the prefix from
    // StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
