/*
 * Binds the activity_clockin_pictures_center layout. A PagerIndicator and a ViewPager are held as
 * plain views, and two included layouts are each wrapped in their own binding,
 * NavBarPrimaryForActivityBinding and SplitLineNormalBinding. bind checks each id in order and
 * binds each include right after finding it. It throws a NullPointerException naming the first
 * missing id.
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

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public final class ActivityClockinPicturesCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerIndicator clockinPicturesPagerIndicator;

  /**
   * Nested binding for the include; its views are reached through this object instead of through
   * separate fields here.
   */
  @NonNull
  public final NavBarPrimaryForActivityBinding includeNavBarLayout;

  @NonNull
  public final SplitLineNormalBinding splitLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityClockinPicturesCenterBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator clockinPicturesPagerIndicator,
      @NonNull NavBarPrimaryForActivityBinding includeNavBarLayout,
      @NonNull SplitLineNormalBinding splitLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clockinPicturesPagerIndicator = clockinPicturesPagerIndicator;
    this.includeNavBarLayout = includeNavBarLayout;
    this.splitLine = splitLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockinPicturesCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockinPicturesCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clockin_pictures_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockinPicturesCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clockin_pictures_pager_indicator;
      PagerIndicator clockinPicturesPagerIndicator = rootView.findViewById(id);
      if (clockinPicturesPagerIndicator == null) {
        break missingId;
      }

      // Found as a plain View because the include is typed by its nested binding rather than by a
      // widget class.
      id = R.id.include_nav_bar_layout;
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // split_line and view_pager are checked.
      NavBarPrimaryForActivityBinding binding_includeNavBarLayout = NavBarPrimaryForActivityBinding.bind(includeNavBarLayout);

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }
      // Same pattern as the navigation bar: null check first, then the nested bind on the found
      // view.
      SplitLineNormalBinding binding_splitLine = SplitLineNormalBinding.bind(splitLine);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All four references are non-null here; the root itself must be a LinearLayout for this
      // cast to succeed.
      return new ActivityClockinPicturesCenterBinding((LinearLayout) rootView,
          clockinPicturesPagerIndicator, binding_includeNavBarLayout, binding_splitLine, viewPager);
    }
    // Reached only through a break, when id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
