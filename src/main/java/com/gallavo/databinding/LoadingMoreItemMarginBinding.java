/*
 * Gives typed access to loading_more_item_margin: a LinearLayout root holding a TextView and a
 * QMUILoadingView. inflate builds the tree and passes its root to bind. bind finds loading_hint
 * and then loading_view by id, and throws on the first one absent. Otherwise it stores both along
 * with the root.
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

public final class LoadingMoreItemMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingHint;

  @NonNull
  public final QMUILoadingView loadingView;

  private LoadingMoreItemMarginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingHint, @NonNull QMUILoadingView loadingView) {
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
  public static LoadingMoreItemMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMoreItemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params and the view is not attached here, so
    // with attachToParent false the caller receives a detached root.
    View root = inflater.inflate(R.layout.loading_more_item_margin, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMoreItemMarginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The hint is looked up first, so when both views are absent the error names loading_hint.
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

      // The cast requires a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new LoadingMoreItemMarginBinding((LinearLayout) rootView, loadingHint, loadingView);
    }
    // id holds the id that was being looked up when the break ran, for example loading_view when
    // only the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
