/*
 * Turns the activity_alarm_select_ring layout into an object holding typed references to its
 * LinearLayout root, a PagerIndicator and a ViewPager. Either inflate method ends in bind, and
 * bind can also wrap a root inflated elsewhere. The two child lookups run in a fixed order,
 * indicator first, and the binding is created only when both are found.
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

@SuppressWarnings("all")
public final class ActivityAlarmSelectRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.ring_pager_indicator. It is never null once the binding exists, because bind
   * throws before construction if the lookup fails.
   */
  @NonNull
  public final PagerIndicator ringPagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAlarmSelectRingBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator ringPagerIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ringPagerIndicator = ringPagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmSelectRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSelectRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alarm_select_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSelectRingBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code below,
    // while success returns from inside the block. Code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.ring_pager_indicator;
      PagerIndicator ringPagerIndicator = rootView.findViewById(id);
      if (ringPagerIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAlarmSelectRingBinding((LinearLayout) rootView, ringPagerIndicator,
          viewPager);
    }
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
