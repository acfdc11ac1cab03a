/*
 * Binds the vip_user_banner_layout, a LinearLayout holding two included banners, each wrapped in
 * its own VipUserBannerBinding. inflate creates the tree and passes the root to bind. bind finds
 * each include by its include id and then runs VipUserBannerBinding.bind on it, so the children of
 * both banners are checked as well. A missing include is reported by name here; a missing child
 * inside an include is reported by the nested bind.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class VipUserBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipUserBannerBinding includeVipUserBanner0;

  @NonNull
  public final VipUserBannerBinding includeVipUserBanner1;

  private VipUserBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VipUserBannerBinding includeVipUserBanner0,
      @NonNull VipUserBannerBinding includeVipUserBanner1) {
    this.rootView = rootView;
    this.includeVipUserBanner0 = includeVipUserBanner0;
    this.includeVipUserBanner1 = includeVipUserBanner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipUserBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipUserBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached directly; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_user_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipUserBannerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.include_vip_user_banner0;
      // The include id identifies the included banner's root, which is the view handed to the
      // nested bind.
      View includeVipUserBanner0 = rootView.findViewById(id);
      if (includeVipUserBanner0 == null) {
        break missingId;
      }
      // Binding the first banner before looking up the second means a broken first banner throws
      // from the nested bind and the second include is never searched.
      VipUserBannerBinding binding_includeVipUserBanner0 = VipUserBannerBinding.bind(includeVipUserBanner0);

      id = R.id.include_vip_user_banner1;
      View includeVipUserBanner1 = rootView.findViewById(id);
      if (includeVipUserBanner1 == null) {
        break missingId;
      }
      VipUserBannerBinding binding_includeVipUserBanner1 = VipUserBannerBinding.bind(includeVipUserBanner1);

      // The root must be a LinearLayout for this cast to succeed.
      return new VipUserBannerLayoutBinding((LinearLayout) rootView, binding_includeVipUserBanner0,
          binding_includeVipUserBanner1);
    }
    // Only a missing include reaches this point; the resource name is appended to the decrypted
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
