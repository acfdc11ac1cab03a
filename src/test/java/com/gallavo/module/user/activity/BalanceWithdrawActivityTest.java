package com.gallavo.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;

import com.gallavo.R;
import com.gallavo.module.common.ui.widget.popup.dialog.PayWithdrawChannelDialog;
import com.gallavo.module.launch.HomeActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Wallet: withdraw from the balance; an empty amount is refused on the spot; Alipay's sign-in stand-in ends it. */
public class BalanceWithdrawActivityTest extends JobTest {

    @Test
    public void withdrawStopsAtAlipaySignIn() throws Exception {
        BalanceWithdrawActivity withdraw = openWithdraw();

        withdraw.findViewById(R.id.withdraw_btn).performClick();
        Dialog emptyAmount = ShadowDialog.getLatestDialog();
        assertTrue(emptyAmount instanceof QMUITipDialog);

        ((EditText) withdraw.findViewById(R.id.withdraw_amount_editor)).setText("5");
        withdraw.findViewById(R.id.withdraw_channel_layout).performClick();
        Dialog channels = ShadowDialog.getLatestDialog();
        assertTrue(channels instanceof PayWithdrawChannelDialog);
        channels.findViewById(R.id.pay_type_1_layout).performClick();
        assertFalse(channels.isShowing());

        withdraw.findViewById(R.id.withdraw_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != channels);
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertNotSame(emptyAmount, ShadowDialog.getLatestDialog());
        assertEquals(800, ApiClient.getService2().getWithdrawInfo().blockingFirst().getData().getBalance());
    }

    @Test
    public void aHugeAmountExceedsTheBalance() throws Exception {
        BalanceWithdrawActivity withdraw = openWithdraw();

        // 42949673 yuan is 4294967300 fen; read as an int it was 4 fen, within the 8.0 balance
        ((EditText) withdraw.findViewById(R.id.withdraw_amount_editor)).setText("42949673");
        idle();
        assertEquals(View.INVISIBLE, withdraw.findViewById(R.id.withdraw_all_tv).getVisibility());
    }

    /** Home's "mine" tab → balance (8.0) → withdraw, once its fee hint has loaded. */
    private BalanceWithdrawActivity openWithdraw() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800000002");
        server.credit("13800000002", 800);
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(4, false);
        idle();
        home.findViewById(R.id.balance_layout).performClick();
        BalanceActivity balance = next(BalanceActivity.class);
        waitFor(() -> "8.0".equals(((TextView) balance.findViewById(R.id.balance_amount)).getText().toString()));
        balance.findViewById(R.id.withdraw).performClick();
        BalanceWithdrawActivity withdraw = next(BalanceWithdrawActivity.class);
        TextView fee = withdraw.findViewById(R.id.withdraw_fee_hint_tv);
        waitFor(() -> fee.getText().toString().startsWith("withdrawals are free"));
        return withdraw;
    }
}
