/*
 * Wraps the activity_following_msgs layout, holding only its LinearLayout root and no child views.
 * The inflate overloads inflate the layout detached, optionally attach it, and call bind. bind
 * rejects a null root with a NullPointerException and otherwise casts the root and wraps it.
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

public final class ActivityFollowingMsgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFollowingMsgsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowingMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowingMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not the parent, is returned and cast in
    // bind.
    View root = inflater.inflate(R.layout.activity_following_msgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowingMsgsBinding bind(@NonNull View rootView) {
    // With no findViewById call, a null root would not fail anywhere, since casting null succeeds;
    // this check keeps a binding with a null root from being built.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ActivityFollowingMsgsBinding((LinearLayout) rootView);
  }
}
