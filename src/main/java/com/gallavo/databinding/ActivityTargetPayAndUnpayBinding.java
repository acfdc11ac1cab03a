/*
 * Binds the activity_target_pay_and_unpay layout to typed fields. inflate builds the view tree
 * from the layout resource, attaches it to a parent only when asked, and hands the root to bind.
 * bind finds the pager indicator and the view pager by id under that root, casts the root to
 * LinearLayout, and wraps all three views in a binding whose fields never change.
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

public final class ActivityTargetPayAndUnpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerIndicator targetPayPagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTargetPayAndUnpayBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator targetPayPagerIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.targetPayPagerIndicator = targetPayPagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetPayAndUnpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetPayAndUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // happens by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_target_pay_and_unpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetPayAndUnpayBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves the block with id still holding that view's id, so
    // the error names the first missing view. For example, a layout that lacks view_pager reports
    // the resource name of view_pager.
    missingId: {
      id = R.id.target_pay_pager_indicator;
      PagerIndicator targetPayPagerIndicator = rootView.findViewById(id);
      if (targetPayPagerIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTargetPayAndUnpayBinding((LinearLayout) rootView, targetPayPagerIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
