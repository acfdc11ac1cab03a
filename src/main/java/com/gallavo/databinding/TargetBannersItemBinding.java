/*
 * Binds a layout whose root view is itself a com.youth.banner Banner, so no child lookup is
 * needed. inflate builds R.layout.target_banners_item and hands the root to bind, which casts it
 * and stores it in both fields.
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
import com.youth.banner.Banner;

public final class TargetBannersItemBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast view for both.
   */
  @NonNull
  public final Banner banner;

  private TargetBannersItemBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetBannersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetBannersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_banners_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetBannersItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is stopped here, since casting null to Banner would succeed and leave both
      // fields null.
      throw new NullPointerException((StringDecryptor.decrypt("HUwJUCRfClQ=")));
    }

    // Throws ClassCastException if the root of target_banners_item is any type other than Banner.
    Banner banner = (Banner) rootView;

    return new TargetBannersItemBinding((Banner) rootView, banner);
  }
}
