/*
 * Gives typed access to list_empty_hint_item: a RelativeLayout root holding a single TextView.
 * inflate builds the tree and hands its root to bind. bind finds empty_hint by id, casts the root,
 * and throws if the hint is absent.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ListEmptyHintItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyHint;

  private ListEmptyHintItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyHint) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and adding the view is left to the explicit
    // step that follows.
    View root = inflater.inflate(R.layout.list_empty_hint_item, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyHintItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_hint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when
      // empty_hint was found.
      return new ListEmptyHintItemBinding((RelativeLayout) rootView, emptyHint);
    }
    // Only empty_hint is looked up, so this always reports that id's resource name after the
    // decrypted message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
