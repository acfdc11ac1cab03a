/*
 * Binds the vip_right_span3_light_item layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up the three child views by id in a fixed order and wraps them with the
 * root. The first missing id ends the search and is reported by resource name in a
 * NullPointerException, so a binding is only ever built when every field is non-null.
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

public final class VipRightSpan3LightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipHintTv;

  @NonNull
  public final ImageView vipRightIv;

  @NonNull
  public final TextView vipTitleTv;

  private VipRightSpan3LightItemBinding(@NonNull LinearLayout rootView, @NonNull TextView vipHintTv,
      @NonNull ImageView vipRightIv, @NonNull TextView vipTitleTv) {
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
  public static VipRightSpan3LightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRightSpan3LightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params; attaching
    // happens through addView below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_right_span3_light_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRightSpan3LightItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that could not be found.
    int id;
    // A labelled block lets every failed lookup jump to one shared error path, with id still
    // holding the view that was not found.
    missingId: {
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

      // The cast assumes the layout's root is a LinearLayout; a tree with another root type fails
      // here with ClassCastException.
      return new VipRightSpan3LightItemBinding((LinearLayout) rootView, vipHintTv, vipRightIv,
          vipTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which is appended to
    // the decrypted message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
