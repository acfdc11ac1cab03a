/*
 * Gives typed access to the views of keyboard_emotions_layout: a LinearLayout root holding a
 * FrameLayout and a FuncLayout. inflate builds the tree and passes the root to bind. bind finds
 * detail_layout first and then func_layout, and throws as soon as either is absent.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

import sj.keyboard.widget.FuncLayout;

public final class KeyboardEmotionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout detailLayout;

  @NonNull
  public final FuncLayout funcLayout;

  private KeyboardEmotionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout detailLayout, @NonNull FuncLayout funcLayout) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.funcLayout = funcLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardEmotionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardEmotionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params for the root, and attaching happens in the
    // next step so that inflate and attach stay separate.
    View root = inflater.inflate(R.layout.keyboard_emotions_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardEmotionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.detail_layout;
      FrameLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.func_layout;
      FuncLayout funcLayout = rootView.findViewById(id);
      if (funcLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException for any other view type.
      return new KeyboardEmotionsLayoutBinding((LinearLayout) rootView, detailLayout, funcLayout);
    }
    // If detail_layout is absent, id still holds detail_layout, so that name is reported and
    // func_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
