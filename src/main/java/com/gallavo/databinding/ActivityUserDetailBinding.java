/*
 * Gives typed access to the six views of the activity_user_detail layout, which sits under a
 * FrameLayout root. inflate builds the tree and passes the root to bind. bind looks each view up
 * by id in a fixed order and keeps the last id it tried. If any view is missing, bind stops at
 * that view and throws a NullPointerException naming its id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.scrollablelayout.ScrollableLayout;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public final class ActivityUserDetailBinding implements ViewBinding {
  /**
   * Unlike most of these bindings, the root here is a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fixedNavBack;

  /**
   * A RelativeLayout found by the float_layout id.
   */
  @NonNull
  public final RelativeLayout floatLayout;

  @NonNull
  public final ImageView rightMore;

  /**
   * Uses the ScrollableLayout class from com.scrollablelayout, so that id must belong to a view of
   * that class in the layout.
   */
  @NonNull
  public final ScrollableLayout scrollableLayout;

  @NonNull
  public final PagerIndicator userDetailPagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUserDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fixedNavBack, @NonNull RelativeLayout floatLayout,
      @NonNull ImageView rightMore, @NonNull ScrollableLayout scrollableLayout,
      @NonNull PagerIndicator userDetailPagerIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fixedNavBack = fixedNavBack;
    this.floatLayout = floatLayout;
    this.rightMore = rightMore;
    this.scrollableLayout = scrollableLayout;
    this.userDetailPagerIndicator = userDetailPagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; the view is added by hand
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields. For example, if fixed_nav_back and float_layout are
    // found but right_more is not, the block exits with id equal to R.id.right_more, and the last
    // three lookups never run.
    missingId: {
      id = R.id.fixed_nav_back;
      ImageView fixedNavBack = rootView.findViewById(id);
      if (fixedNavBack == null) {
        break missingId;
      }

      // Each lookup overwrites id before calling findViewById, so the error path always reports
      // the view whose lookup just failed.
      id = R.id.float_layout;
      RelativeLayout floatLayout = rootView.findViewById(id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.right_more;
      ImageView rightMore = rootView.findViewById(id);
      if (rightMore == null) {
        break missingId;
      }

      id = R.id.scrollable_layout;
      ScrollableLayout scrollableLayout = rootView.findViewById(id);
      if (scrollableLayout == null) {
        break missingId;
      }

      // The indicator field is named userDetailPagerIndicator while its id is
      // user_detail_pager_indicator; renaming the id changes the field name.
      id = R.id.user_detail_pager_indicator;
      PagerIndicator userDetailPagerIndicator = rootView.findViewById(id);
      if (userDetailPagerIndicator == null) {
        break missingId;
      }

      // Last lookup; getting past it means all six views were found.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; a different root type
      // throws ClassCastException.
      return new ActivityUserDetailBinding((FrameLayout) rootView, fixedNavBack, floatLayout,
          rightMore, scrollableLayout, userDetailPagerIndicator, viewPager);
    }
    // Converts the failing id to its resource name, which is appended to the prefix from
    // StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
