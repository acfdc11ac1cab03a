package com.gallavo.module.discovery.activity;

import static com.gallavo.module.discovery.fragment.DiscoveryFragmentTest.find;
import static com.gallavo.module.discovery.fragment.DiscoveryFragmentTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.RecyclerView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.request.HotCirclesQuery;
import com.gallavo.module.discovery.fragment.DiscoverPagerItemFragment;
import com.gallavo.module.launch.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** J16: a circle's page (as the feed's circle row opens it) lists the circle's dynamics and follows the circle; J13: deleting a dynamic. */
public class CircleDetailActivityTest extends JobTest {

    /** Signs in, posts these dynamics into the first hot circle through the app's API and opens that circle's page. */
    static CircleDetailActivity openCircle(JobTest test, Runnable signIn, String... posts) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        signIn.run();
        CircleDto circle = ApiClient.getService2().getHotCircles(new HotCirclesQuery(null, 0).toMap()).blockingFirst().getData().getCircles().get(0);
        for (String content : posts)
            ApiClient.getService2().createDynamic(RequestUtils.createEncryptedBody(Map.of("content", content, "circle_id", circle.getId()))).blockingFirst();
        CircleDetailActivity page = Robolectric.buildActivity(CircleDetailActivity.class,
                IntentUtil.createIntent(home, DiscoverPagerItemFragment.class, CircleDetailActivity.class, circle)).setup().get();
        waitFor(() -> shows(page.getWindow().getDecorView(), posts[posts.length - 1]));
        return page;
    }

    @Test
    public void listsTheCircleDynamicsAndFollowsIt() throws Exception {
        CircleDetailActivity page = openCircle(this, () -> login("13800000003"), "Day 1 in the circle", "Day 2 in the circle");

        page.findViewById(R.id.nav_bar_custom_layout).performClick();
        waitFor(() -> ApiClient.getService2().getFocusedCircles(new ListOffsetQuery(0).toMap()).blockingFirst().getData().size() == 1);
        assertEquals(1, ApiClient.getService2().getFocusedCircles(new ListOffsetQuery(0).toMap()).blockingFirst().getData().get(0).getFollowerNum());
    }

    /** Images: the author's avatar in a row of the circle's dynamics is the picture the server serves (through Glide). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowsShowTheServersPictures() throws Exception {
        CircleDetailActivity page = openCircle(this, () -> login("10000000000"), "With my avatar");
        View row = find(page.getWindow().getDecorView(), "With my avatar");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ImageView avatar = row.findViewById(R.id.user_iv);
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
        Bitmap picture = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        assertEquals(0xFF8AB17D, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
    }

    /** The row's more menu: its only action, then the confirmation. */
    private static void moreAction(CircleDetailActivity page, String content) {
        View row = find(page.getWindow().getDecorView(), content);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.more_iv).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.common_action_layout)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.light_style_submit_tv).performClick();
    }

    @Test
    public void deletesOnlyOnesOwnDynamic() throws Exception {
        CircleDetailActivity page = openCircle(this, () -> {
            login("13800000007");
            ApiClient.getService2().createDynamic(RequestUtils.createEncryptedBody(Map.of("content", "Someone else's day",
                    "circle_id", ApiClient.getService2().getHotCircles(new HotCirclesQuery(null, 0).toMap()).blockingFirst().getData().getCircles().get(0).getId()))).blockingFirst();
            login("13800000008");
        }, "My own day");
        moreAction(page, "My own day");
        waitFor(() -> !shows(page.getWindow().getDecorView(), "My own day"));
        // another's row offers "report", whose hidden key equals the delete key: the app asks to delete, the server refuses
        moreAction(page, "Someone else's day");
        waitFor(() -> true);
        assertTrue(shows(page.getWindow().getDecorView(), "Someone else's day"));
        assertEquals(List.of("Someone else's day"), ApiClient.getService2().getCircleDynamics(ApiClient.getService2().getHotCircles(new HotCirclesQuery(null, 0).toMap()).blockingFirst().getData().getCircles().get(0).getId(), Map.of())
                .blockingFirst().getData().stream().map(DynamicDto::getContent).collect(Collectors.toList()));
    }
}
