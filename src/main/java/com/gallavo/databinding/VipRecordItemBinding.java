/*
 * Binds the vip_record_item layout to typed fields: four text views (create, hint, rule hint,
 * title) and one image view on a RelativeLayout root. inflate creates the tree and passes its root
 * to bind. bind looks up the five ids in order and builds the binding only if every view is
 * present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class VipRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView ruleHintTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView vipIv;

  private VipRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView createTv,
      @NonNull TextView hintTv, @NonNull TextView ruleHintTv, @NonNull TextView titleTv,
      @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.createTv = createTv;
    this.hintTv = hintTv;
    this.ruleHintTv = ruleHintTv;
    this.titleTv = titleTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. Attaching is
    // then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.create_tv;
      // findViewById searches the root and its descendants and casts the match to TextView; a
      // match of another view class throws ClassCastException.
      TextView createTv = rootView.findViewById(id);
      if (createTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.rule_hint_tv;
      TextView ruleHintTv = rootView.findViewById(id);
      if (ruleHintTv == null) {
        break missingId;
      }

      // The ids are checked in the order they are listed, so if title_tv and vip_iv are both
      // missing, the message names title_tv.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = rootView.findViewById(id);
      if (vipIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all five views were found.
      return new VipRecordItemBinding((RelativeLayout) rootView, createTv, hintTv, ruleHintTv,
          titleTv, vipIv);
    }
    // id is the one whose lookup returned null, converted to its full resource name and appended
    // to the decrypted message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
