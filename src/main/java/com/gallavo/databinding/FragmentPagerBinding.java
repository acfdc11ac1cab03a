/*
 * Binds the fragment_pager layout, a LinearLayout root holding a PagerIndicator and a ViewPager.
 * The inflate overloads build the tree unattached, optionally attach it, and hand the root to
 * bind. bind finds both children by id, indicator first, and throws with the name of the first
 * absent id.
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

public final class FragmentPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerIndicator fragmentPagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPagerBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator fragmentPagerIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentPagerIndicator = fragmentPagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; a true attachToParent
    // needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.fragment_pager_indicator;
      PagerIndicator fragmentPagerIndicator = rootView.findViewById(id);
      if (fragmentPagerIndicator == null) {
        break missingId;
      }

      // Runs only after the indicator was found; if both views are absent, the message names
      // fragment_pager_indicator because it is checked first.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentPagerBinding((LinearLayout) rootView, fragmentPagerIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
