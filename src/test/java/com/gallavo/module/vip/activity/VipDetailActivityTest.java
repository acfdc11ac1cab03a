package com.gallavo.module.vip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.launch.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** VIP: Me → the VIP screen's plans and the promoted plan's members banner; a member's purchase records. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VipDetailActivityTest extends JobTest {


    VipDetailActivity openVip(String phone) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login(phone);
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(4, false);
        idle();
        home.findViewById(R.id.vip_btn_layout).performClick();
        return next(VipDetailActivity.class);
    }

    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The item at this position, scrolled to and laid out. */
    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void plansAndThePromotedPlansMembers() throws Exception {
        VipDetailActivity vip = openVip("13800000004");
        RecyclerView plans = vip.findViewById(R.id.vip_prices_recycler);
        waitFor(() -> plans.getAdapter().getItemCount() == 3);
        assertEquals("not a VIP yet", ((TextView) vip.findViewById(R.id.vip_info_tv)).getText().toString());
        assertEquals("Become a VIP", ((TextView) vip.findViewById(R.id.vip_pay_btn)).getText().toString());
        assertEquals(View.GONE, vip.findViewById(R.id.promotion_layout).getVisibility());

        View threeMonths = item(plans, 1);
        assertEquals("3 months", ((TextView) threeMonths.findViewById(R.id.title_tv)).getText().toString());
        threeMonths.performClick();
        idle();
        assertEquals(View.VISIBLE, vip.findViewById(R.id.promotion_layout).getVisibility());
        assertEquals("save 40%", ((TextView) vip.findViewById(R.id.promotion_hint_tv)).getText().toString());
        assertEquals("40% off for 3 months", ((TextView) vip.findViewById(R.id.promotion_rule_brief_tv)).getText().toString());
        screen(vip, "vip-detail-promoted-plan");
        View banner = vip.findViewById(R.id.users_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(text(banner), text(banner).contains("user0001") && text(banner).contains("user0002"));
    }

    @Test
    public void aMembersRecords() throws Exception {
        VipDetailActivity vip = openVip("10000000001");
        waitFor(() -> ((TextView) vip.findViewById(R.id.vip_pay_btn)).getText().toString().equals("Renew"));
        assertTrue(((TextView) vip.findViewById(R.id.vip_info_tv)).getText().toString().startsWith("VIP until"));
        vip.findViewById(R.id.nav_bar_right_iv).performClick();
        VipRecordActivity records = next(VipRecordActivity.class);
        RecyclerView list = ((RecyclerLoadMoreWrapper) records.findViewById(R.id.include_recycler_load_more_wrapper)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        View record = item(list, 0);
        assertEquals("1 year", ((TextView) record.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(((TextView) record.findViewById(R.id.hint_tv)).getText().toString().startsWith("VIP until"));
        assertEquals("no refunds after purchase", ((TextView) record.findViewById(R.id.rule_hint_tv)).getText().toString());
    }
}
