/*
 * Holds one inflated balance_record_item_layout tree and exposes its LinearLayout root and five
 * child views as final fields, so callers reach them without looking them up again. Both inflate
 * overloads build the tree and pass it to bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find. bind can also be called on its own, on
 * a view tree inflated elsewhere, and the instance does not change once it is built.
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class BalanceRecordItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceRecordAmount;

  @NonNull
  public final TextView balanceRecordHint;

  @NonNull
  public final ImageView balanceRecordImage;

  @NonNull
  public final TextView balanceRecordShowTime;

  @NonNull
  public final TextView balanceRecordTitle;

  private BalanceRecordItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceRecordAmount, @NonNull TextView balanceRecordHint,
      @NonNull ImageView balanceRecordImage, @NonNull TextView balanceRecordShowTime,
      @NonNull TextView balanceRecordTitle) {
    this.rootView = rootView;
    this.balanceRecordAmount = balanceRecordAmount;
    this.balanceRecordHint = balanceRecordHint;
    this.balanceRecordImage = balanceRecordImage;
    this.balanceRecordShowTime = balanceRecordShowTime;
    this.balanceRecordTitle = balanceRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from any parent.
   */
  @NonNull
  public static BalanceRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view itself and the parent only
    // supplies layout params. Attaching is done by addView below, so attachToParent true with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.balance_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceRecordItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // id. For example, if both balance_record_hint and balance_record_title are absent, only
    // balance_record_hint is reported.
    missingId: {
      id = R.id.balance_record_amount;
      TextView balanceRecordAmount = rootView.findViewById(id);
      if (balanceRecordAmount == null) {
        break missingId;
      }

      id = R.id.balance_record_hint;
      TextView balanceRecordHint = rootView.findViewById(id);
      if (balanceRecordHint == null) {
        break missingId;
      }

      id = R.id.balance_record_image;
      ImageView balanceRecordImage = rootView.findViewById(id);
      if (balanceRecordImage == null) {
        break missingId;
      }

      id = R.id.balance_record_show_time;
      TextView balanceRecordShowTime = rootView.findViewById(id);
      if (balanceRecordShowTime == null) {
        break missingId;
      }

      id = R.id.balance_record_title;
      TextView balanceRecordTitle = rootView.findViewById(id);
      if (balanceRecordTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new BalanceRecordItemLayoutBinding((LinearLayout) rootView, balanceRecordAmount,
          balanceRecordHint, balanceRecordImage, balanceRecordShowTime, balanceRecordTitle);
    }
    // Resources.getResourceName maps the numeric id back to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
