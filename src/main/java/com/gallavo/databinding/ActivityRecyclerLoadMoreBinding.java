/*
 * Binds the activity_recycler_load_more layout, a LinearLayout root with two included sub-layouts,
 * and wraps each include in its own generated binding class. inflate builds the tree and defers to
 * bind. bind finds each include by its ID and passes that subtree to the nested binding's bind, so
 * the nested class handles the views inside the include.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityRecyclerLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavBarPrimaryForActivityBinding includeNavBarLayout;

  @NonNull
  public final RecyclerLoadMoreWrapperBinding includeRecyclerLoadMoreWrapper;

  private ActivityRecyclerLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull NavBarPrimaryForActivityBinding includeNavBarLayout,
      @NonNull RecyclerLoadMoreWrapperBinding includeRecyclerLoadMoreWrapper) {
    this.rootView = rootView;
    this.includeNavBarLayout = includeNavBarLayout;
    this.includeRecyclerLoadMoreWrapper = includeRecyclerLoadMoreWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can shape the layout parameters without
    // attaching the view. Attachment happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_recycler_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_nav_bar_layout;
      // The include is fetched as a plain View and only tested for presence here; the views inside
      // it are left to NavBarPrimaryForActivityBinding.bind.
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      NavBarPrimaryForActivityBinding binding_includeNavBarLayout = NavBarPrimaryForActivityBinding.bind(includeNavBarLayout);

      id = R.id.include_recycler_load_more_wrapper;
      // This is checked only after the first include is found and bound; if both includes are
      // missing, only include_nav_bar_layout is reported.
      View includeRecyclerLoadMoreWrapper = rootView.findViewById(id);
      if (includeRecyclerLoadMoreWrapper == null) {
        break missingId;
      }
      RecyclerLoadMoreWrapperBinding binding_includeRecyclerLoadMoreWrapper = RecyclerLoadMoreWrapperBinding.bind(includeRecyclerLoadMoreWrapper);

      return new ActivityRecyclerLoadMoreBinding((LinearLayout) rootView,
          binding_includeNavBarLayout, binding_includeRecyclerLoadMoreWrapper);
    }
    // Reached only through a break. id then holds the include ID whose lookup returned null, and
    // its resource name is appended to the decrypted message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
