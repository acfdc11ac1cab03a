/*
 * Wraps the empty_layout view tree, a RelativeLayout root holding a hint TextView and an
 * ImageView, in one object. inflate builds the tree and passes it to bind, which finds the two
 * children by id and uses the root itself as emptyLayout. If either child is missing, bind throws
 * a NullPointerException that names the id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Not looked up by id: it is the root, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  private EmptyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyHint,
      @NonNull ImageView emptyIv, @NonNull RelativeLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand only when asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // empty_hint is tried before empty_iv, so if both are missing only empty_hint is reported.
    missingId: {
      id = R.id.empty_hint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      // An unchecked cast. A root that is not a RelativeLayout throws ClassCastException, not the
      // missing-view error.
      RelativeLayout emptyLayout = (RelativeLayout) rootView;

      return new EmptyLayoutBinding((RelativeLayout) rootView, emptyHint, emptyIv, emptyLayout);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
