package com.gallavo.module.discovery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.discovery.fragment.DiscoveryFragment;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.server.ServerAudios;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Hot rings (audios/hot/): the first tag's rings listed, one previewed, made a favourite. */
@Config(qualifiers = "w360dp-h780dp")
public class HotAudiosActivityTest extends JobTest {

    @Test
    public void previewAndFavourite() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0)); // the device plays the rings
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800000019");
        HotAudiosActivity hot = Robolectric.buildActivity(HotAudiosActivity.class, IntentUtil.createIntentWithIndexContext(
                home, DiscoveryFragment.class, HotAudiosActivity.class, HotAudiosActivity.MODE_DEFAULT)).setup().get();
        waitFor(() -> hot.findViewById(R.id.recycler_load_more_wrapper) != null
                && ((RecyclerLoadMoreWrapper) hot.findViewById(R.id.recycler_load_more_wrapper)).getRecyclerView().getChildCount() > 1);
        RecyclerView list = ((RecyclerLoadMoreWrapper) hot.findViewById(R.id.recycler_load_more_wrapper)).getRecyclerView();
        View ring = list.getChildAt(1);                                 // after the tag's hint row
        String title = ((TextView) ring.findViewById(R.id.audio_title)).getText().toString();

        ring.findViewById(R.id.play_iv).performClick();
        waitFor(() -> ring.findViewById(R.id.play_iv).isSelected());    // previewing

        String me = UserManager.getUser().getId();
        assertFalse(ServerAudios.focused(server, me, title));
        ring.findViewById(R.id.more_iv).performClick();
        Dialog actions = ShadowDialog.getLatestDialog();
        ((ViewGroup) actions.findViewById(R.id.common_action_layout)).getChildAt(0).performClick();  // favourite
        waitFor(() -> ServerAudios.focused(server, me, title));
    }

    /** The tabs bound to the pager once more, as after a new adapter: the same tabs, and a page change heard once. */
    @Test
    public void tabsBoundAgain() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800000019");
        HotAudiosActivity hot = Robolectric.buildActivity(HotAudiosActivity.class, IntentUtil.createIntentWithIndexContext(
                home, DiscoveryFragment.class, HotAudiosActivity.class, HotAudiosActivity.MODE_DEFAULT)).setup().get();
        PagerIndicator tabs = hot.findViewById(R.id.hot_audios_pager_indicator);
        ViewPager pager = hot.findViewById(R.id.view_pager);
        waitFor(() -> tabs.getVisibility() == View.VISIBLE && pager.getAdapter() != null);
        int[] selected = {0};
        tabs.setOnOutPageChangeListener(new PagerIndicator.IndicatorPageListener() {
            public void onPageScrollStateChanged(int state) {}
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            public void onPageSelected(int position) { selected[0]++; }
        });
        tabs.setViewPager(pager);
        pager.setCurrentItem(1, false);
        assertEquals(1, selected[0]);
        assertEquals(pager.getAdapter().getCount(), tabs.tabLayout.getChildCount());
    }
}
