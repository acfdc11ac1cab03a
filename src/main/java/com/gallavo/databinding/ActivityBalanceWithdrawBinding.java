/*
 * Binds the views of the activity_balance_withdraw layout to typed fields, so callers reach them
 * without doing their own lookups. Callers either use one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up twelve child ids
 * in a fixed order and wraps the included navigation bar in its own
 * NavBarPrimaryForActivityBinding. It builds the object only when every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityBalanceWithdrawBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns. bind casts the view it receives
   * to LinearLayout to fill this field, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a binding for the included navigation bar rather than as a raw view, so the bar's own
   * children are reached through this object.
   */
  @NonNull
  public final NavBarPrimaryForActivityBinding includeNavBarLayout;

  @NonNull
  public final LinearLayout withdrawAlipayLayout;

  @NonNull
  public final TextView withdrawAllTv;

  @NonNull
  public final EditText withdrawAmountEditor;

  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final ImageView withdrawChannelArrow;

  @NonNull
  public final RelativeLayout withdrawChannelLayout;

  @NonNull
  public final TextView withdrawFeeHintTv;

  @NonNull
  public final TextView withdrawHintTv;

  @NonNull
  public final TextView withdrawMarkTv;

  @NonNull
  public final TextView withdrawTv;

  @NonNull
  public final LinearLayout withdrawWechatLayout;

  /**
   * Private, so instances come only from bind, which passes only references it has already checked
   * for null.
   */
  private ActivityBalanceWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull NavBarPrimaryForActivityBinding includeNavBarLayout,
      @NonNull LinearLayout withdrawAlipayLayout, @NonNull TextView withdrawAllTv,
      @NonNull EditText withdrawAmountEditor, @NonNull TextView withdrawBtn,
      @NonNull ImageView withdrawChannelArrow, @NonNull RelativeLayout withdrawChannelLayout,
      @NonNull TextView withdrawFeeHintTv, @NonNull TextView withdrawHintTv,
      @NonNull TextView withdrawMarkTv, @NonNull TextView withdrawTv,
      @NonNull LinearLayout withdrawWechatLayout) {
    this.rootView = rootView;
    this.includeNavBarLayout = includeNavBarLayout;
    this.withdrawAlipayLayout = withdrawAlipayLayout;
    this.withdrawAllTv = withdrawAllTv;
    this.withdrawAmountEditor = withdrawAmountEditor;
    this.withdrawBtn = withdrawBtn;
    this.withdrawChannelArrow = withdrawChannelArrow;
    this.withdrawChannelLayout = withdrawChannelLayout;
    this.withdrawFeeHintTv = withdrawFeeHintTv;
    this.withdrawHintTv = withdrawHintTv;
    this.withdrawMarkTv = withdrawMarkTv;
    this.withdrawTv = withdrawTv;
    this.withdrawWechatLayout = withdrawWechatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent still
    // supplies layout parameters and the inflated root, not the parent, is returned. The view is
    // then added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_balance_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null, in field order. For example,
    // if both withdraw_btn and withdraw_tv are absent, the break happens at withdraw_btn and only
    // that id is reported.
    missingId: {
      id = R.id.include_nav_bar_layout;
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      // Reached only after the include is found, so the nested bind is never handed null.
      NavBarPrimaryForActivityBinding binding_includeNavBarLayout = NavBarPrimaryForActivityBinding.bind(includeNavBarLayout);

      id = R.id.withdraw_alipay_layout;
      LinearLayout withdrawAlipayLayout = rootView.findViewById(id);
      if (withdrawAlipayLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_all_tv;
      TextView withdrawAllTv = rootView.findViewById(id);
      if (withdrawAllTv == null) {
        break missingId;
      }

      id = R.id.withdraw_amount_editor;
      EditText withdrawAmountEditor = rootView.findViewById(id);
      if (withdrawAmountEditor == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      TextView withdrawBtn = rootView.findViewById(id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_channel_arrow;
      ImageView withdrawChannelArrow = rootView.findViewById(id);
      if (withdrawChannelArrow == null) {
        break missingId;
      }

      id = R.id.withdraw_channel_layout;
      RelativeLayout withdrawChannelLayout = rootView.findViewById(id);
      if (withdrawChannelLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_fee_hint_tv;
      TextView withdrawFeeHintTv = rootView.findViewById(id);
      if (withdrawFeeHintTv == null) {
        break missingId;
      }

      id = R.id.withdraw_hint_tv;
      TextView withdrawHintTv = rootView.findViewById(id);
      if (withdrawHintTv == null) {
        break missingId;
      }

      id = R.id.withdraw_mark_tv;
      TextView withdrawMarkTv = rootView.findViewById(id);
      if (withdrawMarkTv == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = rootView.findViewById(id);
      if (withdrawTv == null) {
        break missingId;
      }

      id = R.id.withdraw_wechat_layout;
      LinearLayout withdrawWechatLayout = rootView.findViewById(id);
      if (withdrawWechatLayout == null) {
        break missingId;
      }

      return new ActivityBalanceWithdrawBinding((LinearLayout) rootView, binding_includeNavBarLayout,
          withdrawAlipayLayout, withdrawAllTv, withdrawAmountEditor, withdrawBtn,
          withdrawChannelArrow, withdrawChannelLayout, withdrawFeeHintTv, withdrawHintTv,
          withdrawMarkTv, withdrawTv, withdrawWechatLayout);
    }
    // Reached only when a lookup failed; getResourceName turns the numeric id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The decrypted prefix is joined with the resource name, so the exception message names the
    // missing view.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
