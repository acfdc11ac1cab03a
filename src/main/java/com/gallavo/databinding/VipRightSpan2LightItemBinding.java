/*
 * Binds the vip_right_span2_light_item layout to typed fields: a hint text, an image and a title
 * text under a LinearLayout root, with the same ids and order as VipRightDarkItemBinding. inflate
 * creates the view tree and passes its root to bind. bind returns a binding only when all three
 * ids are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class VipRightSpan2LightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipHintTv;

  @NonNull
  public final ImageView vipRightIv;

  @NonNull
  public final TextView vipTitleTv;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private VipRightSpan2LightItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vipHintTv, @NonNull ImageView vipRightIv, @NonNull TextView vipTitleTv) {
    this.rootView = rootView;
    this.vipHintTv = vipHintTv;
    this.vipRightIv = vipRightIv;
    this.vipTitleTv = vipTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRightSpan2LightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRightSpan2LightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // LinearLayout. Attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.vip_right_span2_light_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRightSpan2LightItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order is hint, image, title. If vip_hint_tv and vip_title_tv are both missing,
      // the exception names vip_hint_tv.
      id = R.id.vip_hint_tv;
      TextView vipHintTv = rootView.findViewById(id);
      if (vipHintTv == null) {
        break missingId;
      }

      id = R.id.vip_right_iv;
      ImageView vipRightIv = rootView.findViewById(id);
      if (vipRightIv == null) {
        break missingId;
      }

      id = R.id.vip_title_tv;
      TextView vipTitleTv = rootView.findViewById(id);
      if (vipTitleTv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is of any other type.
      return new VipRightSpan2LightItemBinding((LinearLayout) rootView, vipHintTv, vipRightIv,
          vipTitleTv);
    }
    // id is the failed lookup's id, expanded to its full resource name and appended to the
    // decrypted message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
