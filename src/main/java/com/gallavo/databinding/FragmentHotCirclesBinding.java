/*
 * Binds the fragment_hot_circles layout, a LinearLayout root containing two included sections,
 * each wrapped in its own RecyclerLoadMoreWrapperBinding. The inflate overloads create the tree
 * unattached, optionally attach it, then call bind. bind finds each section root by id, wraps it
 * immediately, and throws naming the first missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class FragmentHotCirclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerLoadMoreWrapperBinding circleItemsRecyclerWrapper;

  @NonNull
  public final RecyclerLoadMoreWrapperBinding circleSectionsRecyclerWrapper;

  private FragmentHotCirclesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerLoadMoreWrapperBinding circleItemsRecyclerWrapper,
      @NonNull RecyclerLoadMoreWrapperBinding circleSectionsRecyclerWrapper) {
    this.rootView = rootView;
    this.circleItemsRecyclerWrapper = circleItemsRecyclerWrapper;
    this.circleSectionsRecyclerWrapper = circleSectionsRecyclerWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; a true attachToParent
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hot_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotCirclesBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.circle_items_recycler_wrapper;
      // Looked up as a plain View because the nested binding's bind does the typing of its own
      // root.
      View circleItemsRecyclerWrapper = rootView.findViewById(id);
      if (circleItemsRecyclerWrapper == null) {
        break missingId;
      }
      // The wrap happens before the second lookup, so an exception thrown inside
      // RecyclerLoadMoreWrapperBinding.bind propagates as is and never reaches the missing-id
      // message below.
      RecyclerLoadMoreWrapperBinding binding_circleItemsRecyclerWrapper = RecyclerLoadMoreWrapperBinding.bind(circleItemsRecyclerWrapper);

      id = R.id.circle_sections_recycler_wrapper;
      View circleSectionsRecyclerWrapper = rootView.findViewById(id);
      if (circleSectionsRecyclerWrapper == null) {
        break missingId;
      }
      RecyclerLoadMoreWrapperBinding binding_circleSectionsRecyclerWrapper = RecyclerLoadMoreWrapperBinding.bind(circleSectionsRecyclerWrapper);

      // Only the two nested bindings are kept, not the raw section views; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentHotCirclesBinding((LinearLayout) rootView,
          binding_circleItemsRecyclerWrapper, binding_circleSectionsRecyclerWrapper);
    }
    // Reached only by a break, with id naming the section that was absent; getResourceName gives
    // its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
