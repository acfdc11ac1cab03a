/*
 * Holds a chat_load_finished_item tree and exposes only its RelativeLayout root; no child views
 * are looked up.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ChatLoadFinishedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ChatLoadFinishedItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLoadFinishedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLoadFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.chat_load_finished_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLoadFinishedItemBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so the only guard is this explicit null check on the root.
    // A non-null root that is not a RelativeLayout still fails with ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    return new ChatLoadFinishedItemBinding((RelativeLayout) rootView);
  }
}
