/*
 * Binds eight child views of the activity_circle_center layout, among them a ViewPager and a
 * PagerIndicator, to typed final fields under a LinearLayout root. Both inflate overloads end in
 * bind, which looks the ids up one by one in a fixed order. It constructs the binding only when
 * all eight are present. The first missing id stops the sequence and becomes part of a
 * NullPointerException message. No nested bindings are involved; every field is a plain view
 * reference.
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
import androidx.viewpager.widget.ViewPager;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public final class ActivityCircleCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleNoneIv;

  @NonNull
  public final TextView circleNoneTitle;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RelativeLayout navBarLayout;

  /**
   * Typed as the project's PagerIndicator, so the layout must declare that class at this id, or
   * the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final PagerIndicator navBarPagerIndicator;

  @NonNull
  public final RelativeLayout selectNoneCircleBtn;

  @NonNull
  public final LinearLayout selectNoneCircleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind after every lookup returned non-null, which is what backs the NonNull
   * annotations on the fields.
   */
  private ActivityCircleCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleNoneIv, @NonNull TextView circleNoneTitle,
      @NonNull ImageView navBack, @NonNull RelativeLayout navBarLayout,
      @NonNull PagerIndicator navBarPagerIndicator, @NonNull RelativeLayout selectNoneCircleBtn,
      @NonNull LinearLayout selectNoneCircleLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circleNoneIv = circleNoneIv;
    this.circleNoneTitle = circleNoneTitle;
    this.navBack = navBack;
    this.navBarLayout = navBarLayout;
    this.navBarPagerIndicator = navBarPagerIndicator;
    this.selectNoneCircleBtn = selectNoneCircleBtn;
    this.selectNoneCircleLayout = selectNoneCircleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding the view to the parent is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_circle_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleCenterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.circle_none_iv;
      ImageView circleNoneIv = rootView.findViewById(id);
      if (circleNoneIv == null) {
        break missingId;
      }

      id = R.id.circle_none_title;
      TextView circleNoneTitle = rootView.findViewById(id);
      if (circleNoneTitle == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_bar_layout;
      RelativeLayout navBarLayout = rootView.findViewById(id);
      if (navBarLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar_pager_indicator;
      PagerIndicator navBarPagerIndicator = rootView.findViewById(id);
      if (navBarPagerIndicator == null) {
        break missingId;
      }

      id = R.id.select_none_circle_btn;
      RelativeLayout selectNoneCircleBtn = rootView.findViewById(id);
      if (selectNoneCircleBtn == null) {
        break missingId;
      }

      id = R.id.select_none_circle_layout;
      LinearLayout selectNoneCircleLayout = rootView.findViewById(id);
      if (selectNoneCircleLayout == null) {
        break missingId;
      }

      // Last lookup. If only view_pager is absent, the seven earlier views are found but
      // discarded, and the error names view_pager.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCircleCenterBinding((LinearLayout) rootView, circleNoneIv, circleNoneTitle,
          navBack, navBarLayout, navBarPagerIndicator, selectNoneCircleBtn, selectNoneCircleLayout,
          viewPager);
    }
    // Converts the failed numeric id to its resource name; for example, it yields the name of
    // circle_none_iv if that was the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
