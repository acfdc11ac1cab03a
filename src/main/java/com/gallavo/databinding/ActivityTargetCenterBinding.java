/*
 * Binds the activity_target_center layout. inflate builds the layout without attaching it and
 * passes its root to bind. bind finds the pager indicator and the ViewPager by id and stores them
 * with the LinearLayout root. A missing id makes bind throw with that id's resource name, so an
 * instance always has all three references non-null.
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

public final class ActivityTargetCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerIndicator targetCenterPagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTargetCenterBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator targetCenterPagerIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.targetCenterPagerIndicator = targetCenterPagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to LinearLayout.
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_target_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // If the indicator is missing, the break leaves id at R.id.target_center_pager_indicator and
    // the ViewPager is never looked up.
    missingId: {
      id = R.id.target_center_pager_indicator;
      // PagerIndicator is an app widget class. The layout must use it, or a subclass, at this id,
      // or the cast throws ClassCastException.
      PagerIndicator targetCenterPagerIndicator = (PagerIndicator) rootView.findViewById(id);
      if (targetCenterPagerIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTargetCenterBinding((LinearLayout) rootView, targetCenterPagerIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
