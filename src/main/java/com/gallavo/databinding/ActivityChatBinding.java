/*
 * Wraps the activity_chat layout, whose root is itself a CommonKeyBoard. inflate delegates to
 * bind, which does no child lookups and exposes the root under two names.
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

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final CommonKeyBoard rootView;

  /**
   * The same object as rootView, offered as a named field alongside getRoot.
   */
  @NonNull
  public final CommonKeyBoard commonKeyBoard;

  private ActivityChatBinding(@NonNull CommonKeyBoard rootView,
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
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A null root throws here with a decrypted message instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // The root is used directly, so inflation must produce a CommonKeyBoard at the top; otherwise
    // this cast throws ClassCastException.
    CommonKeyBoard commonKeyBoard = (CommonKeyBoard) rootView;

    return new ActivityChatBinding((CommonKeyBoard) rootView, commonKeyBoard);
  }
}
