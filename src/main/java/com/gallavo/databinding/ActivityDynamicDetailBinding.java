/*
 * Wraps the activity_dynamic_detail layout, whose top-level view is itself a CommentKeyBoard,
 * along with a PagerIndicator, a ScrollableLayout, a LinearLayout and a ViewPager found inside it.
 * The inflate overloads inflate the layout detached, optionally add it to the parent, and then
 * call bind. bind takes the root as the keyboard without a lookup, then checks the four children
 * in order and throws a NullPointerException naming the first one missing.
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

import com.scrollablelayout.ScrollableLayout;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.CommentKeyBoard;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final CommentKeyBoard rootView;

  /**
   * Refers to the very same object as rootView; bind fills both from one cast, so either can be
   * used.
   */
  @NonNull
  public final CommentKeyBoard commentKeyBoard;

  @NonNull
  public final PagerIndicator dynamicDetailPagerIndicator;

  @NonNull
  public final ScrollableLayout scrollableLayout;

  @NonNull
  public final LinearLayout statusAndNavBarLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDynamicDetailBinding(@NonNull CommentKeyBoard rootView,
      @NonNull CommentKeyBoard commentKeyBoard,
      @NonNull PagerIndicator dynamicDetailPagerIndicator,
      @NonNull ScrollableLayout scrollableLayout, @NonNull LinearLayout statusAndNavBarLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.commentKeyBoard = commentKeyBoard;
    this.dynamicDetailPagerIndicator = dynamicDetailPagerIndicator;
    this.scrollableLayout = scrollableLayout;
    this.statusAndNavBarLayout = statusAndNavBarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CommentKeyBoard getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root, which bind must cast to
    // CommentKeyBoard.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No findViewById here: the keyboard is the root, so it is cast directly. A root of another
      // type throws a ClassCastException before any child is checked.
      CommentKeyBoard commentKeyBoard = (CommentKeyBoard) rootView;

      id = R.id.dynamic_detail_pager_indicator;
      PagerIndicator dynamicDetailPagerIndicator = rootView.findViewById(id);
      if (dynamicDetailPagerIndicator == null) {
        break missingId;
      }

      id = R.id.scrollable_layout;
      ScrollableLayout scrollableLayout = rootView.findViewById(id);
      if (scrollableLayout == null) {
        break missingId;
      }

      id = R.id.status_and_nav_bar_layout;
      LinearLayout statusAndNavBarLayout = rootView.findViewById(id);
      if (statusAndNavBarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The second cast of rootView yields the same reference already held in commentKeyBoard.
      return new ActivityDynamicDetailBinding((CommentKeyBoard) rootView, commentKeyBoard,
          dynamicDetailPagerIndicator, scrollableLayout, statusAndNavBarLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the child whose id the break left in id, with StringDecryptor.decrypt's text as the
    // prefix.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
