/*
 * Wraps the activity_comment_msgs layout, whose root is a CommonKeyBoard. inflate inflates and
 * optionally attaches the view, then bind exposes that root through both getRoot and the
 * commonKeyBoard field, with no child lookups.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.CommonKeyBoard;

public final class ActivityCommentMsgsBinding implements ViewBinding {
  @NonNull
  private final CommonKeyBoard rootView;

  /**
   * Refers to the same CommonKeyBoard instance as rootView.
   */
  @NonNull
  public final CommonKeyBoard commonKeyBoard;

  private ActivityCommentMsgsBinding(@NonNull CommonKeyBoard rootView,
      @NonNull CommonKeyBoard commonKeyBoard) {
    this.rootView = rootView;
    this.commonKeyBoard = commonKeyBoard;
  }

  @Override
  @NonNull
  public CommonKeyBoard getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_msgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentMsgsBinding bind(@NonNull View rootView) {
    // Explicit null check, since there is no findViewById call that would otherwise fail first on
    // a null root.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // Throws ClassCastException if the layout's top element is not a CommonKeyBoard.
    CommonKeyBoard commonKeyBoard = (CommonKeyBoard) rootView;

    return new ActivityCommentMsgsBinding((CommonKeyBoard) rootView, commonKeyBoard);
  }
}
