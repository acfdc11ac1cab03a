package com.gallavo.module.discovery.activity;

import static com.gallavo.module.discovery.fragment.DiscoveryFragmentTest.find;
import static com.gallavo.module.discovery.fragment.DiscoveryFragmentTest.shows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.discovery.fragment.DiscoveryFragmentTest;

import org.junit.Test;

/** J16: the editor's circle row opens the circle centre (hot circles of a group); a tapped circle opens its page, as the
 *  picking mode rides on the hidden extra key with the screen's other extras and is lost. */
public class CircleCenterActivityTest extends JobTest {

    @Test
    public void listsHotCirclesAndOpensOne() throws Exception {
        DiscoveryFragmentTest.openDiscovery(() -> login("13800000011")).getView().findViewById(R.id.nav_bar_right_img0).performClick();
        next(DynamicEditActivity.class).findViewById(R.id.circle_layout).performClick();
        CircleCenterActivity centre = next(CircleCenterActivity.class);
        waitFor(() -> shows(centre.getWindow().getDecorView(), "Lose weight") && shows(centre.getWindow().getDecorView(), "Early to bed"));

        View row = find(centre.getWindow().getDecorView(), "Early to bed");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        CircleDetailActivity circle = next(CircleDetailActivity.class);
        assertTrue(shows(circle.findViewById(R.id.circle_title), "Early to bed"));
    }
}
