/*
 * Binds the recycler_load_more_wrapper_layout layout, which is inflated straight into a
 * caller-supplied parent rather than producing its own root. inflate attaches the layout's views
 * to the parent, then bind searches that parent for a SwipeRecyclerView and a SwipeRefreshLayout,
 * so getRoot returns the parent. bind can also be called on any view that already contains both
 * ids.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class RecyclerLoadMoreWrapperLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private RecyclerLoadMoreWrapperLayoutBinding(@NonNull View rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLoadMoreWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException(StringDecryptor.decrypt("H0IUQRxC"));
    }
    // This two-argument inflate attaches to parent because parent is non-null, so the layout's
    // children end up inside parent and parent is the view that bind searches.
    inflater.inflate(R.layout.recycler_load_more_wrapper_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerLoadMoreWrapperLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.recycler_view;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new RecyclerLoadMoreWrapperLayoutBinding((View) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // Reached only through a break. getResourceName turns the id of the first view not found, in
    // the order checked above, into its resource name, which is appended to the string from
    // StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
