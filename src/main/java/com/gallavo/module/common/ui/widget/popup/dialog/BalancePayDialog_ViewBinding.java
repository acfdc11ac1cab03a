package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.melririx.customview.VerificationCodeView;

public class BalancePayDialog_ViewBinding implements Unbinder {
    private BalancePayDialog target;

    @UiThread
    public BalancePayDialog_ViewBinding(BalancePayDialog balancePayDialog, View view) {
        this.target = balancePayDialog;
        balancePayDialog.dismissBtn = Utils.findRequiredViewAsType(view, R.id.dismiss_btn, StringDecryptor.decrypt(""), ImageView.class);
        balancePayDialog.balancePayTitle = Utils.findRequiredViewAsType(view, R.id.balance_pay_title, StringDecryptor.decrypt(""), TextView.class);
        balancePayDialog.balancePayAmount = Utils.findRequiredViewAsType(view, R.id.balance_pay_amount, StringDecryptor.decrypt(""), TextView.class);
        balancePayDialog.balanceInputPwdCodeView = Utils.findRequiredViewAsType(view, R.id.balance_input_pwd_code_view, StringDecryptor.decrypt(""), VerificationCodeView.class);
        balancePayDialog.forgetBalancePwdCode = Utils.findRequiredViewAsType(view, R.id.forget_balance_pwd_code, StringDecryptor.decrypt(""), TextView.class);
        balancePayDialog.balancePayInputPwdLayout = Utils.findRequiredViewAsType(view, R.id.balance_pay_input_pwd_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        balancePayDialog.balancePayMakePwdHint = Utils.findRequiredViewAsType(view, R.id.balance_pay_make_pwd_hint, StringDecryptor.decrypt(""), TextView.class);
        balancePayDialog.balanceMakePwdCodeView = Utils.findRequiredViewAsType(view, R.id.balance_make_pwd_code_view, StringDecryptor.decrypt(""), VerificationCodeView.class);
        balancePayDialog.cleanMakePwdCode = Utils.findRequiredViewAsType(view, R.id.clean_make_pwd_code, StringDecryptor.decrypt(""), TextView.class);
        balancePayDialog.balancePayMakePwdLayout = Utils.findRequiredViewAsType(view, R.id.balance_pay_make_pwd_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        BalancePayDialog balancePayDialog = this.target;
        if (balancePayDialog == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        this.target = null;
        balancePayDialog.dismissBtn = null;
        balancePayDialog.balancePayTitle = null;
        balancePayDialog.balancePayAmount = null;
        balancePayDialog.balanceInputPwdCodeView = null;
        balancePayDialog.forgetBalancePwdCode = null;
        balancePayDialog.balancePayInputPwdLayout = null;
        balancePayDialog.balancePayMakePwdHint = null;
        balancePayDialog.balanceMakePwdCodeView = null;
        balancePayDialog.cleanMakePwdCode = null;
        balancePayDialog.balancePayMakePwdLayout = null;
    }
}
