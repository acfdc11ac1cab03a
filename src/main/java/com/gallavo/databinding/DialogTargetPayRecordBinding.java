/*
 * Binds the dialog_target_pay_record layout: a LinearLayout root with an amount TextView and a
 * TextView button. bind checks amount_tv and then pay_additional_btn, and either returns the
 * holder or throws naming the id not found.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class DialogTargetPayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Shares the pay_additional_btn id with the pay-additional dialog; the lookup here is limited to
   * this layout's subtree.
   */
  @NonNull
  public final TextView payAdditionalBtn;

  private DialogTargetPayRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView payAdditionalBtn) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.payAdditionalBtn = payAdditionalBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back because inflate gets false; a non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_target_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetPayRecordBinding bind(@NonNull View rootView) {
    int id;
    // amount_tv is checked first, so if both views are missing the exception names amount_tv.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.pay_additional_btn;
      TextView payAdditionalBtn = rootView.findViewById(id);
      if (payAdditionalBtn == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogTargetPayRecordBinding((LinearLayout) rootView, amountTv, payAdditionalBtn);
    }
    // Appends the missing id's resource name to the decoded prefix text for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
