/*
 * Turns the activity_balance_record_detail layout into an object holding typed references to its
 * LinearLayout root, a child LinearLayout and five TextViews. The inflate methods end in bind,
 * which looks up the six children in field order: recordDetailLayout, tradeAmount, tradeNo,
 * tradeStatus, tradeTime, tradeTitle. bind throws on the first child that is missing, so later
 * children are never searched and a returned binding has all seven view fields set.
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
public final class ActivityBalanceRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recordDetailLayout;

  @NonNull
  public final TextView tradeAmount;

  @NonNull
  public final TextView tradeNo;

  @NonNull
  public final TextView tradeStatus;

  @NonNull
  public final TextView tradeTime;

  @NonNull
  public final TextView tradeTitle;

  /**
   * The constructor is private, so only bind builds a binding, after every lookup has passed. Five
   * parameters share the TextView type, so arguments passed out of order would still compile but
   * would bind the wrong views.
   */
  private ActivityBalanceRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recordDetailLayout, @NonNull TextView tradeAmount,
      @NonNull TextView tradeNo, @NonNull TextView tradeStatus, @NonNull TextView tradeTime,
      @NonNull TextView tradeTitle) {
    this.rootView = rootView;
    this.recordDetailLayout = recordDetailLayout;
    this.tradeAmount = tradeAmount;
    this.tradeNo = tradeNo;
    this.tradeStatus = tradeStatus;
    this.tradeTime = tradeTime;
    this.tradeTitle = tradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_balance_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRecordDetailBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.record_detail_layout;
      LinearLayout recordDetailLayout = rootView.findViewById(id);
      if (recordDetailLayout == null) {
        break missingId;
      }

      // For example, if trade_no is absent, id is left as R.id.trade_no. The break then skips
      // trade_status, trade_time and trade_title, and the exception names trade_no's resource.
      id = R.id.trade_amount;
      TextView tradeAmount = rootView.findViewById(id);
      if (tradeAmount == null) {
        break missingId;
      }

      id = R.id.trade_no;
      TextView tradeNo = rootView.findViewById(id);
      if (tradeNo == null) {
        break missingId;
      }

      id = R.id.trade_status;
      TextView tradeStatus = rootView.findViewById(id);
      if (tradeStatus == null) {
        break missingId;
      }

      id = R.id.trade_time;
      TextView tradeTime = rootView.findViewById(id);
      if (tradeTime == null) {
        break missingId;
      }

      id = R.id.trade_title;
      TextView tradeTitle = rootView.findViewById(id);
      if (tradeTitle == null) {
        break missingId;
      }

      // The cast happens only here, after all six children are found. A root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view exception.
      return new ActivityBalanceRecordDetailBinding((LinearLayout) rootView, recordDetailLayout,
          tradeAmount, tradeNo, tradeStatus, tradeTime, tradeTitle);
    }
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
