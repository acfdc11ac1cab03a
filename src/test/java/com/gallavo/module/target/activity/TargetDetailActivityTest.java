package com.gallavo.module.target.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.bean.TypeItemData;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomFilterDynamicDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.TargetPayRecordDialog;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.fragment.TargetFragment;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** J10: a target's detail as another user sees it: header, clock-ins, filter, pay records, follow; the owner's pages. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TargetDetailActivityTest extends JobTest {


    /** The demo user's running target (seeded with two clock-ins), as the Target tab's list gets it before sign-in. */
    public static TargetDto demoTarget() {
        for (TypeItemData item : ApiClient.getService2().getLatestTargets(new ListOffsetQuery(0).toMap()).blockingFirst().getData())
            if (item.getValue().startsWith("{")) return JSON.parseObject(item.getValue(), TargetDto.class);
        throw new AssertionError("no target");
    }

    static int rows(TargetDetailActivity detail) {
        RecyclerView list = ((RecyclerLoadMoreWrapper) detail.findViewById(R.id.recycler_load_more_wrapper)).getRecyclerView();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void lookAtAnotherUsersTarget() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        TargetDto dto = demoTarget();
        login("13800000003");
        TargetDetailActivity detail = Robolectric.buildActivity(TargetDetailActivity.class, IntentUtil.createIntent(
                RuntimeEnvironment.getApplication(), TargetFragment.class, TargetDetailActivity.class, dto)).setup().get();
        waitFor(() -> rows(detail) >= 3); // the header and the two clock-ins
        assertEquals(dto.getTitle(), ((TextView) detail.findViewById(R.id.target_title)).getText().toString());
        screen(detail, "target-detail");

        detail.findViewById(R.id.funnel_layout).performClick();
        idle();
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter instanceof BottomFilterDynamicDialog);
        filter.findViewById(R.id.order_aesc).performClick();
        idle();
        filter.findViewById(R.id.confirm_tv).performClick();
        idle();
        assertFalse(filter.isShowing());
        waitFor(() -> rows(detail) >= 3);

        detail.findViewById(R.id.target_amount_layout).performClick();
        idle();
        Dialog records = ShadowDialog.getLatestDialog();
        assertTrue(records instanceof TargetPayRecordDialog);
        // adding money is offered only to the owner of a running target, which the hidden status names never show
        assertEquals(View.GONE, records.findViewById(R.id.pay_additional_btn).getVisibility());

        // the status names are hidden, so the app sees no target as running: the follow bar stays hidden
        assertEquals(View.GONE, detail.findViewById(R.id.focus_layout).getVisibility());
    }

    /** The owner's detail opens settings, the periods list, the motivation; the target centre has its two pages. */
    @Test
    public void manageOwnTarget() throws Exception {
        TargetDetailActivity detail = openOwnDetail();
        detail.findViewById(R.id.target_setting_layout).performClick();
        next(TargetSettingActivity.class);
        detail.findViewById(R.id.target_duration_layout).performClick();
        TargetPeriodsActivity periods = next(TargetPeriodsActivity.class);
        RecyclerView list = ((RecyclerLoadMoreWrapper) periods.findViewById(R.id.recycler_load_more_wrapper)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() >= 1);
        screen(periods, "target-periods");
        detail.findViewById(R.id.target_motivation_layout).performClick();
        next(TargetMotivationPreviewActivity.class);
        TargetCenterActivity center = Robolectric.buildActivity(TargetCenterActivity.class).setup().get();
        idle();
        assertEquals(2, ((ViewPager) center.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    /** Card settings that could not be loaded (the server is gone): tapping a mode row leaves the screen as it is. */
    @Test
    public void cardSettingsThatDidNotLoad() throws Exception {
        TargetDetailActivity detail = openOwnDetail();
        detail.findViewById(R.id.target_setting_layout).performClick();
        TargetSettingActivity settings = next(TargetSettingActivity.class);
        server.stop();
        settings.findViewById(R.id.setting_card_layout).performClick();
        TargetCardSettingActivity card = next(TargetCardSettingActivity.class);
        Thread.sleep(500);
        idle();

        card.findViewById(R.id.card_mode_layout).performClick();
        card.findViewById(R.id.bg_picture_mode_layout).performClick();
        card.findViewById(R.id.card_join_dynamic_auto_mode_layout).performClick();
        card.findViewById(R.id.card_join_dynamic_btn_mode_layout).performClick();
        idle();
        assertFalse(card.isFinishing());
    }

    /** The owner's detail of the demo target, its rows loaded. */
    private TargetDetailActivity openOwnDetail() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        TargetDto dto = demoTarget();
        login("10000000000");
        TargetDetailActivity detail = Robolectric.buildActivity(TargetDetailActivity.class, IntentUtil.createIntent(
                RuntimeEnvironment.getApplication(), TargetFragment.class, TargetDetailActivity.class, dto)).setup().get();
        waitFor(() -> rows(detail) >= 3);
        return detail;
    }
}
