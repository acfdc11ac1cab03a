package com.gallavo.module.discovery.activity;

import static com.gallavo.module.discovery.fragment.DiscoveryFragmentTest.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.x00;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.request.HotCirclesQuery;
import com.gallavo.module.discovery.fragment.DiscoverPagerItemFragment;
import com.gallavo.module.launch.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** J16: a circle's page (as the feed's circle row opens it) lists the circle's dynamics and follows the circle. */
public class CircleDetailActivityTest extends JobTest {

    /** Signs in, posts these dynamics into the first hot circle through the app's API and opens that circle's page. */
    static CircleDetailActivity openCircle(JobTest test, Runnable signIn, String... posts) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        signIn.run();
        CircleDto circle = x00.OooO0oO().OooOO0o(new HotCirclesQuery(null, 0).toMap()).blockingFirst().getData().getCircles().get(0);
        for (String content : posts)
            x00.OooO0oO().createDynamic(RequestUtils.createEncryptedBody(Map.of("content", content, "circle_id", circle.getId()))).blockingFirst();
        CircleDetailActivity page = Robolectric.buildActivity(CircleDetailActivity.class,
                IntentUtil.createIntent(home, DiscoverPagerItemFragment.class, CircleDetailActivity.class, circle)).setup().get();
        waitFor(() -> shows(page.getWindow().getDecorView(), posts[posts.length - 1]));
        return page;
    }

    @Test
    public void listsTheCircleDynamicsAndFollowsIt() throws Exception {
        CircleDetailActivity page = openCircle(this, () -> login("13800000003"), "Day 1 in the circle", "Day 2 in the circle");

        page.findViewById(R.id.nav_bar_custom_layout).performClick();
        waitFor(() -> x00.OooO0oO().OooOo0O(new ListOffsetQuery(0).toMap()).blockingFirst().getData().size() == 1);
        assertEquals(1, x00.OooO0oO().OooOo0O(new ListOffsetQuery(0).toMap()).blockingFirst().getData().get(0).getFollowerNum());
    }
}
