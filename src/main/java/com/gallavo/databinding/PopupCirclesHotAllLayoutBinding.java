/*
 * Provides typed access to the popup_circles_hot_all_layout tree: a LinearLayout root, a
 * LinearLayout named circlesRecyclerBg, and a RecyclerWrapper from the app's common UI module.
 * Inflation always ends in bind, which resolves the two children in order and builds the binding
 * only when both exist. A lookup that comes back empty ends in a NullPointerException naming that
 * resource.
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
import com.gallavo.module.common.ui.RecyclerWrapper;

public final class PopupCirclesHotAllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout circlesRecyclerBg;

  @NonNull
  public final RecyclerWrapper recyclerWrapper;

  private PopupCirclesHotAllLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circlesRecyclerBg, @NonNull RecyclerWrapper recyclerWrapper) {
    this.rootView = rootView;
    this.circlesRecyclerBg = circlesRecyclerBg;
    this.recyclerWrapper = recyclerWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCirclesHotAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCirclesHotAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params, but false defers attaching. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_circles_hot_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCirclesHotAllLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // circles_recycler_bg is checked first and recycler_wrapper second. If recycler_wrapper is
    // absent, id already holds recycler_wrapper when the break leaves the block.
    missingId: {
      id = R.id.circles_recycler_bg;
      LinearLayout circlesRecyclerBg = (LinearLayout) rootView.findViewById(id);
      if (circlesRecyclerBg == null) {
        break missingId;
      }

      id = R.id.recycler_wrapper;
      // The found view is cast to RecyclerWrapper, so a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      RecyclerWrapper recyclerWrapper = (RecyclerWrapper) rootView.findViewById(id);
      if (recyclerWrapper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new PopupCirclesHotAllLayoutBinding((LinearLayout) rootView, circlesRecyclerBg,
          recyclerWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message pairs the decoded fixed prefix with the resource name of the id that failed.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
