package com.gallavo.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;
import com.gallavo.module.launch.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Wallet: Me → balance, its records, and a record's trade detail (copying the trade number). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BalanceActivityTest extends JobTest {


    @Test
    public void balanceRecordsAndTradeDetail() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800000001");
        server.credit("13800000001", 1250);
        server.credit("13800000001", 300);
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(4, false);
        idle();
        home.findViewById(R.id.balance_layout).performClick();
        BalanceActivity balance = next(BalanceActivity.class);
        TextView amount = balance.findViewById(R.id.balance_amount);
        waitFor(() -> "15.5".equals(amount.getText().toString()));

        balance.findViewById(R.id.nav_bar_right_title).performClick();
        BalanceRecordsActivity records = next(BalanceRecordsActivity.class);
        RecyclerView list = ((RecyclerLoadMoreWrapper) records.findViewById(R.id.recycler_load_more_wrapper)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(720, 1280);
        list.layout(0, 0, 720, 1280);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.balance_record_amount)).getText().toString().endsWith("3.0"));
        assertEquals("Credited", ((TextView) list.getChildAt(1).findViewById(R.id.balance_record_title)).getText().toString());
        screen(records, "balance-records");

        list.getChildAt(1).performClick();
        BalanceRecordDetailActivity detail = next(BalanceRecordDetailActivity.class);
        TextView tradeNo = detail.findViewById(R.id.trade_no);
        waitFor(() -> tradeNo.getText().length() > 0);
        assertEquals("12.5", ((TextView) detail.findViewById(R.id.trade_amount)).getText().toString());
        assertEquals("done", ((TextView) detail.findViewById(R.id.trade_status)).getText().toString());

        detail.findViewById(R.id.record_detail_layout).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof ActionSheetDialog2);
        RecyclerView items = menu.findViewById(R.id.content_recycler);
        items.measure(720, 1280);
        items.layout(0, 0, 720, 1280);
        items.getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(tradeNo.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
