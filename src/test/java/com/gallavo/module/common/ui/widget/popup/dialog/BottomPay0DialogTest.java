package com.gallavo.module.common.ui.widget.popup.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.core.util.AppConstants;
import androidx.core.util.UserManager;
import androidx.core.util.ApiClient;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.common.utils.PayUtil$Alipay;
import com.gallavo.common.utils.TradeCallback;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.vip.activity.VipDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Checkout: the VIP screen's pay sheet; the wallet and Alipay rows ask the server for a trade, which it can't make of a form whose values have the hidden empty name. */
public class BottomPay0DialogTest extends JobTest {

    static final String PHONE = "13800000005";

    @Test
    public void payRowsAskForATrade() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login(PHONE);
        server.credit(PHONE, 5000);
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(4, false);
        idle();
        home.findViewById(R.id.vip_btn_layout).performClick();
        VipDetailActivity vip = next(VipDetailActivity.class);
        waitFor(() -> "Become a VIP".contentEquals(((android.widget.TextView) vip.findViewById(R.id.vip_pay_btn)).getText()));

        for (int row : new int[]{R.id.pay_type_0_layout, R.id.pay_type_1_layout}) {
            Thread.sleep(600);
            vip.findViewById(R.id.vip_pay_btn).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof BottomPay0Dialog);
            assertEquals(View.VISIBLE, sheet.findViewById(R.id.pay_type_2_layout).getVisibility());
            sheet.findViewById(row).performClick();
            assertFalse(sheet.isShowing());
            waitFor(() -> BalancePayDialogTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).equals(AppConstants.HINT_SERVER_ERROR));
        }
        UserDto me = ApiClient.getService().getUserDetail(UserManager.getUser().getId()).blockingFirst().getData();
        assertEquals(5000, me.getBalance());
        assertFalse(me.isVip());
    }

    @Test
    public void alipayAnswersEndUnpaid() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        OutTradeDto trade = new OutTradeDto();
        trade.setTradeNo("o1");
        StringBuilder result = new StringBuilder();
        TradeCallback callback = new TradeCallback() {
            public void onInTradeSuccess(InTradeDto dto) { result.append("in "); }
            public void onOutTradeSuccess(OutTradeDto dto) { result.append("paid "); }
            public void onError(String message) { result.append("error "); }
            public void onCancel() { result.append("cancel "); }
        };
        PayUtil$Alipay.pay(home, trade, callback);
        waitFor(() -> result.length() > 0);
        // even a paid answer reads as left: the result's keys are hidden strings
        PayTask.answerNextForTest(Map.of("resultStatus", "9000", "result", "", "memo", ""));
        PayUtil$Alipay.pay(home, trade, callback);
        waitFor(() -> result.length() > 7);
        assertEquals("cancel cancel ", result.toString());
    }
}
