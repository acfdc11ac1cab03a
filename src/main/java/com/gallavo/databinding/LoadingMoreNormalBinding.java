/*
 * Gives typed access to loading_more_normal: a LinearLayout root with a TextView and a
 * QMUILoadingView. inflate builds the tree, optionally adds it to a parent, and then binds. bind
 * checks loading_hint first and then loading_view, and returns the holder only when both are
 * present.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class LoadingMoreNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingHint;

  @NonNull
  public final QMUILoadingView loadingView;

  private LoadingMoreNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingHint,
      @NonNull QMUILoadingView loadingView) {
    this.rootView = rootView;
    this.loadingHint = loadingHint;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMoreNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMoreNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the next step, while the parent still lets the inflater
    // create matching layout params for the root.
    View root = inflater.inflate(R.layout.loading_more_normal, parent, false);
    // The parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMoreNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error message: with neither view present, only loading_hint is
      // named.
      id = R.id.loading_hint;
      TextView loadingHint = rootView.findViewById(id);
      if (loadingHint == null) {
        break missingId;
      }

      id = R.id.loading_view;
      QMUILoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LoadingMoreNormalBinding((LinearLayout) rootView, loadingHint, loadingView);
    }
    // The message is the text returned by StringDecryptor.decrypt followed by the resource name of
    // the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
