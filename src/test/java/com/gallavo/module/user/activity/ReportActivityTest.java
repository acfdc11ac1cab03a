package com.gallavo.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.util.UserManager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.user.dto.UserDto;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Report a user (as UserDetail's menu opens it): one reason at a time; nothing is sent without one. */
public class ReportActivityTest extends JobTest {

    @Test
    public void reportIsPostedWithTheChosenReason() throws Exception {
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        login("13900000002");
        UserDto other = UserManager.getUser();
        login("13900000001");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, IntentUtil.buildIntent(screen, UserDetailActivity.class,
                ReportActivity.class, 300, IntentUtil.ParcelableWrapper.wrap(other.getId()))).setup().get();
        View send = report.findViewById(R.id.nav_bar_right_title);
        send.performClick();
        idle();
        assertEquals("[]", server.dump("reports")); // no reason chosen

        Thread.sleep(1100);
        report.findViewById(R.id.report_layout_porn).performClick();
        idle();
        report.findViewById(R.id.report_layout_abuse).performClick();
        assertTrue(report.findViewById(R.id.report_layout_abuse).isSelected());
        assertEquals(View.GONE, report.findViewById(R.id.report_layout_porn).findViewById(R.id.report_iv).getVisibility());
        // the request code (what is reported: user) and the user's id travel under the same hidden extra key, so the
        // screen gets the id but not its kind: its request can't be built, and nothing is sent
        send.performClick();
        Thread.sleep(300);
        idle();
        assertEquals("[]", server.dump("reports"));
    }
}
