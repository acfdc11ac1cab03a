/*
 * Binds the badge_tv layout, whose root is itself a TextView with no children looked up by id;
 * bind only casts the root, and getRoot returns it.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class BadgeTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BadgeTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.badge_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeTvBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message comes from
    // StringDecryptor.decrypt, rather than being stored. A root that is not a TextView fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    return new BadgeTvBinding((TextView) rootView);
  }
}
