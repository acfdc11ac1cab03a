/*
 * Binds the circles_group_item layout: a LinearLayout root holding a RecyclerView and a title text
 * view. inflate inflates the layout and passes its root to bind. bind finds the recycler and then
 * the title by id and returns a binding holding both, or throws a NullPointerException with the
 * resource name of the first missing one.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class CirclesGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is handed over as found. This binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView circlesRecycler;

  @NonNull
  public final TextView circlesTitle;

  private CirclesGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView circlesRecycler, @NonNull TextView circlesTitle) {
    this.rootView = rootView;
    this.circlesRecycler = circlesRecycler;
    this.circlesTitle = circlesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CirclesGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CirclesGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below through
    // addView when requested.
    View root = inflater.inflate(R.layout.circles_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CirclesGroupItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.circles_recycler;
      RecyclerView circlesRecycler = rootView.findViewById(id);
      if (circlesRecycler == null) {
        break missingId;
      }

      id = R.id.circles_title;
      TextView circlesTitle = rootView.findViewById(id);
      if (circlesTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot, so any other root type throws
      // ClassCastException.
      return new CirclesGroupItemBinding((LinearLayout) rootView, circlesRecycler, circlesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
