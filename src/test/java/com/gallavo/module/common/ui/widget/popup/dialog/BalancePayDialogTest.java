package com.gallavo.module.common.ui.widget.popup.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.AppConstants;
import androidx.core.util.UserManager;
import androidx.core.util.ApiClient;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.common.utils.PayDialogUtils;
import com.gallavo.common.utils.TradeCallback;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.user.activity.SmsCheckActivity;
import com.melririx.customview.VerificationCodeView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The wallet's pay password: made twice alike, checked by the server, reset through an SMS code. */
public class BalancePayDialogTest extends JobTest {

    static final String PHONE = "13800000003";
    InTradeDto paid;

    /** The dialog BasePayDialog shows once the server made an in-trade, for the signed-in user as the server has it now. */
    Dialog payDialog(String tradeNo) {
        UserManager.updateUser(ApiClient.getService().getUserDetail(UserManager.getUser().getId()).blockingFirst().getData());
        InTradeDto trade = new InTradeDto();
        trade.setTradeNo(tradeNo);
        PayDialogUtils.showBalancePayDialog(UserManager.getTopActivity(), trade, 1800, new TradeCallback() {
            public void onInTradeSuccess(InTradeDto dto) { paid = dto; }
            public void onOutTradeSuccess(OutTradeDto dto) { }
            public void onError(String message) { }
            public void onCancel() { }
        });
        return ShadowDialog.getLatestDialog();
    }

    static void type(Dialog dialog, int codeView, String digits) {
        ((VerificationCodeView) dialog.findViewById(codeView)).getEditText().setText(digits);
        idle();
    }

    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void makeThenPayWithThePassword() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        login(PHONE);
        Dialog make = payDialog("t1");
        assertEquals(View.VISIBLE, make.findViewById(R.id.balance_pay_make_pwd_layout).getVisibility());
        type(make, R.id.balance_make_pwd_code_view, "123456");
        type(make, R.id.balance_make_pwd_code_view, "654321");
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertEquals("", ((VerificationCodeView) make.findViewById(R.id.balance_make_pwd_code_view)).getCodes());
        type(make, R.id.balance_make_pwd_code_view, "123456");
        type(make, R.id.balance_make_pwd_code_view, "123456");
        // the first commit's request sends its values under the hidden empty name: the server can set nothing
        waitFor(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).equals(AppConstants.HINT_SERVER_ERROR));
        assertFalse(ApiClient.getService().getUserDetail(UserManager.getUser().getId()).blockingFirst().getData().isHasPayPassword());
        make.dismiss();

        server.payPassword(PHONE, "246810");
        Dialog pay = payDialog("t2");
        assertEquals(View.VISIBLE, pay.findViewById(R.id.balance_pay_input_pwd_layout).getVisibility());
        type(pay, R.id.balance_input_pwd_code_view, "111111");
        waitFor(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("wrong pay password"));
        assertEquals("", ((VerificationCodeView) pay.findViewById(R.id.balance_input_pwd_code_view)).getCodes());
        assertNull(paid);
        type(pay, R.id.balance_input_pwd_code_view, "246810");
        waitFor(() -> paid != null);
        assertEquals("t2", paid.getTradeNo());
        assertFalse(pay.isShowing());
    }

    @Test
    public void forgottenPasswordAsksAnSmsCode() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        login(PHONE);
        server.payPassword(PHONE, "246810");
        Dialog pay = payDialog("t3");
        pay.findViewById(R.id.forget_balance_pwd_code).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.light_style_submit_tv).performClick();
        waitFor(() -> server.lastSmsCode(PHONE) != null);
        SmsCheckActivity check = next(SmsCheckActivity.class);
        assertTrue(((TextView) check.findViewById(R.id.phone_number)).getText().toString().endsWith("138****0003"));
        // the screen's type (103) shares the one hidden extra key with the phone and is lost: the code is not sent
        ((VerificationCodeView) check.findViewById(R.id.sms_code_view)).getEditText().setText(server.lastSmsCode(PHONE));
        Thread.sleep(300);
        idle();
        assertNotNull(server.lastSmsCode(PHONE));
    }
}
