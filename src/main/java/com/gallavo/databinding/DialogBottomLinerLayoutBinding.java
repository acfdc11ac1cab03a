/*
 * Binds the dialog_bottom_liner_layout, a RelativeLayout root with one LinearLayout child whose id
 * is linear_layout, to a typed field. Both inflate overloads hand the root to bind, which builds
 * the binding only when that child is found.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class DialogBottomLinerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  private DialogBottomLinerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLinerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLinerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_bottom_liner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLinerLayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing from the layout.
    int id;
    // A single lookup means a failure always reports linear_layout.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogBottomLinerLayoutBinding((RelativeLayout) rootView, linearLayout);
    }
    // The message is the string returned by StringDecryptor.decrypt followed by the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") .concat(missingId));
  }
}
