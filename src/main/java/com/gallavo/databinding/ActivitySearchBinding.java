/*
 * Wraps the view tree inflated from the activity_search layout in typed, final references to its
 * search field, clear and cancel controls, empty hint, history list, pager and pager indicator.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an already inflated tree to bind directly. bind looks up every child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a constructed
 * binding never holds a missing view. getRoot returns the same LinearLayout that bind was given.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final LinearLayout searchContentLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RelativeLayout searchEmptyHint;

  /**
   * Held as the nested binding for an included layout rather than as a raw view, so that layout's
   * own children are reached through it.
   */
  @NonNull
  public final RecyclerWrapperBinding searchHistoryRecyclerWrapper;

  @NonNull
  public final PagerIndicator searchPagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelSearch,
      @NonNull ImageView clearSearch, @NonNull LinearLayout searchContentLayout,
      @NonNull EditText searchEditText, @NonNull RelativeLayout searchEmptyHint,
      @NonNull RecyclerWrapperBinding searchHistoryRecyclerWrapper,
      @NonNull PagerIndicator searchPagerIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.clearSearch = clearSearch;
    this.searchContentLayout = searchContentLayout;
    this.searchEditText = searchEditText;
    this.searchEmptyHint = searchEmptyHint;
    this.searchHistoryRecyclerWrapper = searchHistoryRecyclerWrapper;
    this.searchPagerIndicator = searchPagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up when the labelled block is left, so the error below names
    // exactly the view that was missing; for example, if clear_search is absent, id still equals
    // R.id.clear_search at the break.
    int id;
    missingId: {
      id = R.id.cancel_search;
      TextView cancelSearch = rootView.findViewById(id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageView clearSearch = rootView.findViewById(id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.search_content_layout;
      LinearLayout searchContentLayout = rootView.findViewById(id);
      if (searchContentLayout == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_empty_hint;
      RelativeLayout searchEmptyHint = rootView.findViewById(id);
      if (searchEmptyHint == null) {
        break missingId;
      }

      id = R.id.search_history_recycler_wrapper;
      View searchHistoryRecyclerWrapper = rootView.findViewById(id);
      if (searchHistoryRecyclerWrapper == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding; this happens before the remaining
      // lookups, so it runs even when a later id turns out to be missing.
      RecyclerWrapperBinding binding_searchHistoryRecyclerWrapper = RecyclerWrapperBinding.bind(searchHistoryRecyclerWrapper);

      id = R.id.search_pager_indicator;
      PagerIndicator searchPagerIndicator = rootView.findViewById(id);
      if (searchPagerIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, cancelSearch, clearSearch,
          searchContentLayout, searchEditText, searchEmptyHint, binding_searchHistoryRecyclerWrapper,
          searchPagerIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
