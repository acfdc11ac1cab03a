/*
 * Binds a layout that has no id-referenced children, so the binding holds only its RelativeLayout
 * root. inflate creates the view tree, and bind wraps it after a null check.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

/**
 * A view binding class for the layout "marker_circle.xml".
 */
public final class MarkerCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MarkerCircleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; addView attaches it manually, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerCircleBinding bind(@NonNull View rootView) {
    // There are no child lookups, so bind can fail in only two ways. A null root throws a
    // NullPointerException carrying the text from StringDecryptor.decrypt. A root that is not a
    // RelativeLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    return new MarkerCircleBinding((RelativeLayout) rootView);
  }
}
