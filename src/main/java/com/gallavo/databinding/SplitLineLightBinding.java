/*
 * Wraps split_line_light, whose root view is itself the divider, so no children are looked up by
 * id. inflate creates the view and bind stores it in both rootView and lightSplitLine. The only
 * failure bind checks for is a null root.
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

public final class SplitLineLightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView; bind passes the root for both fields.
   */
  @NonNull
  public final View lightSplitLine;

  private SplitLineLightBinding(@NonNull View rootView, @NonNull View lightSplitLine) {
    this.rootView = rootView;
    this.lightSplitLine = lightSplitLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitLineLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitLineLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind gets this line itself; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.split_line_light, parent, false);
    if (attachToParent) {
      // A null parent throws a NullPointerException here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitLineLightBinding bind(@NonNull View rootView) {
    // Since no id is looked up, this message carries no resource name, unlike the lookup errors in
    // the other bindings.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // The root is passed twice: once as the binding's root and once as the divider field.
    return new SplitLineLightBinding(rootView, rootView);
  }
}
