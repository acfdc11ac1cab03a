/*
 * Turns the activity_balance layout into an object holding typed references to its LinearLayout
 * root and three TextViews. Callers inflate through either inflate method or pass an existing root
 * to bind, and every route ends in bind. bind checks balanceAmount, balanceMark and withdraw in
 * that order and throws on the first one missing, so a returned binding has every field set.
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;

@SuppressWarnings("all")
public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceMark;

  @NonNull
  public final TextView withdraw;

  private ActivityBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceAmount,
      @NonNull TextView balanceMark, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceMark = balanceMark;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false. The
   * root is left detached, and the caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.balance_amount;
      TextView balanceAmount = rootView.findViewById(id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balance_mark;
      TextView balanceMark = rootView.findViewById(id);
      if (balanceMark == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = rootView.findViewById(id);
      if (withdraw == null) {
        break missingId;
      }

      return new ActivityBalanceBinding((LinearLayout) rootView, balanceAmount, balanceMark,
          withdraw);
    }
    // getResourceName is called only on this failure path, so a successful bind does no resource
    // lookups beyond findViewById.
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
