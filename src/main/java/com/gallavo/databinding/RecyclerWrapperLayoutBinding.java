/*
 * Binds the recycler_wrapper_layout layout by inflating it into a required parent and then finding
 * its SwipeRecyclerView there, so getRoot is the supplied parent. bind works on any view that
 * contains recycler_view and throws a NullPointerException naming the id when it does not.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class RecyclerWrapperLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private RecyclerWrapperLayoutBinding(@NonNull View rootView,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException(StringDecryptor.decrypt("H0IUQRxC"));
    }
    // With a non-null parent this inflate overload attaches the layout, so the recycler view
    // becomes a descendant of parent for bind to find.
    inflater.inflate(R.layout.recycler_wrapper_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerWrapperLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.recycler_view;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerWrapperLayoutBinding((View) rootView, recyclerView);
    }
    // Only one id is ever checked, so the name reported here is always that of recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
