/*
 * Binds the vip_intro_btn_item_layout resource, whose root is itself an AppCompatTextView, so
 * there are no children to look up. bind casts the root and stores it twice, as rootView and as
 * btnTitle.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class VipIntroBtnItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView btnTitle;

  private VipIntroBtnItemLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView btnTitle) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipIntroBtnItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipIntroBtnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attachment is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_intro_btn_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipIntroBtnItemLayoutBinding bind(@NonNull View rootView) {
    // Explicit run-time check because @NonNull is not enforced; it throws before the cast.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // No findViewById: the title is the root itself, so both fields refer to the same view, and a
    // root of another class throws ClassCastException.
    AppCompatTextView btnTitle = (AppCompatTextView) rootView;
    return new VipIntroBtnItemLayoutBinding((AppCompatTextView) rootView, btnTitle);
  }
}
