/*
 * Gives typed access to layout_agree_target: a RelativeLayout root holding one TextView. inflate
 * builds the tree and passes its root to bind. bind looks up that single child by id and throws a
 * NullPointerException naming create_target_next if it is absent.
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

public final class LayoutAgreeTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTargetNext;

  private LayoutAgreeTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createTargetNext) {
    this.rootView = rootView;
    this.createTargetNext = createTargetNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreeTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreeTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and the view is added by
    // the next step instead.
    View root = inflater.inflate(R.layout.layout_agree_target, parent, false);
    // With attachToParent true, a null parent fails on addView, so a parent must come with it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreeTargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.create_target_next;
      TextView createTargetNext = rootView.findViewById(id);
      if (createTargetNext == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new LayoutAgreeTargetBinding((RelativeLayout) rootView, createTargetNext);
    }
    // Only one lookup happens here, so id is always create_target_next when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
