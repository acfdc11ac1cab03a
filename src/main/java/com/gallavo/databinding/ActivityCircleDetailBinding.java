/*
 * Binds nine child views of the activity_circle_detail layout, including a ScrollableLayout, a
 * ViewPager and a PagerIndicator, to typed final fields under a LinearLayout root. inflate
 * inflates without attaching, optionally adds the root to the parent, then hands it to bind. bind
 * searches the ids in declaration order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id not found, so callers never see a partly filled object.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.scrollablelayout.ScrollableLayout;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public final class ActivityCircleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and set once from bind's lookups; the binding does not query the tree
   * again afterwards.
   */
  @NonNull
  public final ImageView circleBlurIv;

  @NonNull
  public final PagerIndicator circleDetailPagerIndicator;

  @NonNull
  public final ImageView circleMaskView;

  @NonNull
  public final ImageView joinCircle;

  /**
   * Typed as com.scrollablelayout.ScrollableLayout; a view of another class at scrollable_layout
   * makes the findViewById assignment throw ClassCastException.
   */
  @NonNull
  public final ScrollableLayout scrollableLayout;

  @NonNull
  public final TextView targetGuide;

  @NonNull
  public final LinearLayout targetGuideBtn;

  @NonNull
  public final LinearLayout targetGuideLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller, and it passes only references already checked for null.
   */
  private ActivityCircleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleBlurIv, @NonNull PagerIndicator circleDetailPagerIndicator,
      @NonNull ImageView circleMaskView, @NonNull ImageView joinCircle,
      @NonNull ScrollableLayout scrollableLayout, @NonNull TextView targetGuide,
      @NonNull LinearLayout targetGuideBtn, @NonNull LinearLayout targetGuideLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circleBlurIv = circleBlurIv;
    this.circleDetailPagerIndicator = circleDetailPagerIndicator;
    this.circleMaskView = circleMaskView;
    this.joinCircle = joinCircle;
    this.scrollableLayout = scrollableLayout;
    this.targetGuide = targetGuide;
    this.targetGuideBtn = targetGuideBtn;
    this.targetGuideLayout = targetGuideLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards has the same effect as
    // attaching directly. It also keeps bind's input as the new root rather than the parent, which
    // a true flag would return.
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in a row; a null from any one breaks out at once, so later ids are not
    // searched.
    missingId: {
      id = R.id.circle_blur_iv;
      ImageView circleBlurIv = rootView.findViewById(id);
      if (circleBlurIv == null) {
        break missingId;
      }

      id = R.id.circle_detail_pager_indicator;
      PagerIndicator circleDetailPagerIndicator = rootView.findViewById(id);
      if (circleDetailPagerIndicator == null) {
        break missingId;
      }

      id = R.id.circle_mask_view;
      ImageView circleMaskView = rootView.findViewById(id);
      if (circleMaskView == null) {
        break missingId;
      }

      id = R.id.join_circle;
      ImageView joinCircle = rootView.findViewById(id);
      if (joinCircle == null) {
        break missingId;
      }

      id = R.id.scrollable_layout;
      ScrollableLayout scrollableLayout = rootView.findViewById(id);
      if (scrollableLayout == null) {
        break missingId;
      }

      id = R.id.target_guide;
      TextView targetGuide = rootView.findViewById(id);
      if (targetGuide == null) {
        break missingId;
      }

      id = R.id.target_guide_btn;
      LinearLayout targetGuideBtn = rootView.findViewById(id);
      if (targetGuideBtn == null) {
        break missingId;
      }

      id = R.id.target_guide_layout;
      LinearLayout targetGuideLayout = rootView.findViewById(id);
      if (targetGuideLayout == null) {
        break missingId;
      }

      // view_pager is also an id in ActivityCircleCenterBinding, but findViewById searches only
      // beneath rootView, so the two layouts do not interfere.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-id error.
      return new ActivityCircleDetailBinding((LinearLayout) rootView, circleBlurIv,
          circleDetailPagerIndicator, circleMaskView, joinCircle, scrollableLayout, targetGuide,
          targetGuideBtn, targetGuideLayout, viewPager);
    }
    // getResourceName gives the full package:type/entry name for id, which is then joined to the
    // decrypted prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
