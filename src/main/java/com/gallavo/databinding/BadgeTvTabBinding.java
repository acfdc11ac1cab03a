/*
 * The badge_tv_tab layout's root is a single TextView. inflate expands it and optionally attaches
 * it, and bind wraps the cast root without any id lookups.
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

public final class BadgeTvTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BadgeTvTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeTvTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a container; the three-argument overload
    // gives params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeTvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.badge_tv_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeTvTabBinding bind(@NonNull View rootView) {
    // A null root is reported here rather than later. Otherwise the cast needs the layout's root
    // to be a TextView, or it throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    return new BadgeTvTabBinding((TextView) rootView);
  }
}
