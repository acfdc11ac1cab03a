/*
 * Binds the dialog_balance_pay layout, a LinearLayout root, to ten typed fields: two
 * VerificationCodeView inputs, a RelativeLayout section, a LinearLayout section, an ImageView and
 * five text views. Both inflate overloads hand the root to bind. bind looks the children up by id
 * in a fixed order and calls the private constructor only when every lookup succeeded. Because of
 * that, all ten public fields are non-null in any instance, and getRoot returns the root bind was
 * given.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.melririx.customview.VerificationCodeView;

public final class DialogBalancePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeView balanceInputPwdCodeView;

  @NonNull
  public final VerificationCodeView balanceMakePwdCodeView;

  @NonNull
  public final TextView balancePayAmount;

  @NonNull
  public final RelativeLayout balancePayInputPwdLayout;

  @NonNull
  public final TextView balancePayMakePwdHint;

  @NonNull
  public final LinearLayout balancePayMakePwdLayout;

  @NonNull
  public final TextView balancePayTitle;

  @NonNull
  public final TextView cleanMakePwdCode;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final TextView forgetBalancePwdCode;

  /**
   * Private, so instances come only from bind after all ten lookups succeed.
   */
  private DialogBalancePayBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeView balanceInputPwdCodeView,
      @NonNull VerificationCodeView balanceMakePwdCodeView, @NonNull TextView balancePayAmount,
      @NonNull RelativeLayout balancePayInputPwdLayout, @NonNull TextView balancePayMakePwdHint,
      @NonNull LinearLayout balancePayMakePwdLayout, @NonNull TextView balancePayTitle,
      @NonNull TextView cleanMakePwdCode, @NonNull ImageView dismissBtn,
      @NonNull TextView forgetBalancePwdCode) {
    this.rootView = rootView;
    this.balanceInputPwdCodeView = balanceInputPwdCodeView;
    this.balanceMakePwdCodeView = balanceMakePwdCodeView;
    this.balancePayAmount = balancePayAmount;
    this.balancePayInputPwdLayout = balancePayInputPwdLayout;
    this.balancePayMakePwdHint = balancePayMakePwdHint;
    this.balancePayMakePwdLayout = balancePayMakePwdLayout;
    this.balancePayTitle = balancePayTitle;
    this.cleanMakePwdCode = cleanMakePwdCode;
    this.dismissBtn = dismissBtn;
    this.forgetBalancePwdCode = forgetBalancePwdCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalancePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving the caller a detached root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the parent only informs layout params, and addView
    // below attaches the root when asked, which throws if the parent is null.
    View root = inflater.inflate(R.layout.dialog_balance_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalancePayBinding bind(@NonNull View rootView) {
    // Stops at the first child view missing from the layout and reports its resource name.
    int id;
    // The ten lookups run in field order, and each stores its id first, so a break leaves id on
    // the failing view; if balance_pay_title were absent, the six views before it were found, the
    // message names balance_pay_title, and the last three are never searched.
    missingId: {
      id = R.id.balance_input_pwd_code_view;
      // findViewById searches the root and its descendants, and the found view must be a
      // VerificationCodeView or a subclass, or this assignment throws ClassCastException.
      VerificationCodeView balanceInputPwdCodeView = rootView.findViewById(id);
      if (balanceInputPwdCodeView == null) {
        break missingId;
      }

      id = R.id.balance_make_pwd_code_view;
      VerificationCodeView balanceMakePwdCodeView = rootView.findViewById(id);
      if (balanceMakePwdCodeView == null) {
        break missingId;
      }

      id = R.id.balance_pay_amount;
      TextView balancePayAmount = rootView.findViewById(id);
      if (balancePayAmount == null) {
        break missingId;
      }

      id = R.id.balance_pay_input_pwd_layout;
      RelativeLayout balancePayInputPwdLayout = rootView.findViewById(id);
      if (balancePayInputPwdLayout == null) {
        break missingId;
      }

      id = R.id.balance_pay_make_pwd_hint;
      TextView balancePayMakePwdHint = rootView.findViewById(id);
      if (balancePayMakePwdHint == null) {
        break missingId;
      }

      id = R.id.balance_pay_make_pwd_layout;
      LinearLayout balancePayMakePwdLayout = rootView.findViewById(id);
      if (balancePayMakePwdLayout == null) {
        break missingId;
      }

      id = R.id.balance_pay_title;
      TextView balancePayTitle = rootView.findViewById(id);
      if (balancePayTitle == null) {
        break missingId;
      }

      id = R.id.clean_make_pwd_code;
      TextView cleanMakePwdCode = rootView.findViewById(id);
      if (cleanMakePwdCode == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      ImageView dismissBtn = rootView.findViewById(id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.forget_balance_pwd_code;
      TextView forgetBalancePwdCode = rootView.findViewById(id);
      if (forgetBalancePwdCode == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; a different root type throws ClassCastException.
      return new DialogBalancePayBinding((LinearLayout) rootView, balanceInputPwdCodeView,
          balanceMakePwdCodeView, balancePayAmount, balancePayInputPwdLayout, balancePayMakePwdHint,
          balancePayMakePwdLayout, balancePayTitle, cleanMakePwdCode, dismissBtn,
          forgetBalancePwdCode);
    }
    // Only reached by a break; getResourceName turns the failing id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") .concat(missingId));
  }
}
