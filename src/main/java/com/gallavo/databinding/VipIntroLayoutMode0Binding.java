/*
 * Binds the views of the vip_intro_layout_mode_0 layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up three button item views by id, wraps each one in
 * a VipIntroBtnItemLayoutBinding, and stores them together with the root. If any of the three ids
 * is not found, bind throws a NullPointerException naming that id instead of returning a partial
 * binding.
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

public final class VipIntroLayoutMode0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VipIntroBtnItemLayoutBinding vipIntroBtnItem0;

  @NonNull
  public final VipIntroBtnItemLayoutBinding vipIntroBtnItem1;

  @NonNull
  public final VipIntroBtnItemLayoutBinding vipIntroBtnItem2;

  /**
   * Holds the same RelativeLayout object as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final RelativeLayout vipIntroLayout;

  private VipIntroLayoutMode0Binding(@NonNull RelativeLayout rootView,
      @NonNull VipIntroBtnItemLayoutBinding vipIntroBtnItem0,
      @NonNull VipIntroBtnItemLayoutBinding vipIntroBtnItem1,
      @NonNull VipIntroBtnItemLayoutBinding vipIntroBtnItem2,
      @NonNull RelativeLayout vipIntroLayout) {
    this.rootView = rootView;
    this.vipIntroBtnItem0 = vipIntroBtnItem0;
    this.vipIntroBtnItem1 = vipIntroBtnItem1;
    this.vipIntroBtnItem2 = vipIntroBtnItem2;
    this.vipIntroLayout = vipIntroLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipIntroLayoutMode0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipIntroLayoutMode0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated layout rather than the
    // parent; the parent only supplies layout parameters. Passing true for attachToParent needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.vip_intro_layout_mode_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipIntroLayoutMode0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vip_intro_btn_item_0;
      View vipIntroBtnItem0 = rootView.findViewById(id);
      if (vipIntroBtnItem0 == null) {
        break missingId;
      }
      // The nested binding is built only after the null check passes, so it is never handed a null
      // view.
      VipIntroBtnItemLayoutBinding binding_vipIntroBtnItem0 = VipIntroBtnItemLayoutBinding.bind(vipIntroBtnItem0);

      id = R.id.vip_intro_btn_item_1;
      View vipIntroBtnItem1 = rootView.findViewById(id);
      if (vipIntroBtnItem1 == null) {
        break missingId;
      }
      VipIntroBtnItemLayoutBinding binding_vipIntroBtnItem1 = VipIntroBtnItemLayoutBinding.bind(vipIntroBtnItem1);

      id = R.id.vip_intro_btn_item_2;
      View vipIntroBtnItem2 = rootView.findViewById(id);
      if (vipIntroBtnItem2 == null) {
        break missingId;
      }
      VipIntroBtnItemLayoutBinding binding_vipIntroBtnItem2 = VipIntroBtnItemLayoutBinding.bind(vipIntroBtnItem2);

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout vipIntroLayout = (RelativeLayout) rootView;

      return new VipIntroLayoutMode0Binding((RelativeLayout) rootView, binding_vipIntroBtnItem0,
          binding_vipIntroBtnItem1, binding_vipIntroBtnItem2, vipIntroLayout);
    }
    // This line is reached only through a break. id then holds the first id in lookup order that
    // was not found: if item 0 exists and item 1 does not, it names vip_intro_btn_item_1 even when
    // item 2 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
