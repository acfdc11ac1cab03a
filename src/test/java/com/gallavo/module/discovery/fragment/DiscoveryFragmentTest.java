package com.gallavo.module.discovery.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.ApiClient;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.alibaba.fastjson.JSON;
import com.gallavo.R;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.CircleDetailActivity;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.request.HotCirclesQuery;
import com.gallavo.module.discovery.dto.request.SearchQuery;
import com.gallavo.module.discovery.activity.WebAppClockinActivity;
import com.gallavo.module.launch.HomeActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;

import java.time.Duration;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J13 and J17: the Discovery tab's feed and mini player; its clock-in button (a single tap opens the clock-in web app, a double tap clocks in). */
public class DiscoveryFragmentTest extends JobTest {

    /** Signs in with a first screen up, then opens the app afresh, as a signed-in user does, on the Discovery tab.
     *  (Signing in posts a text on the bus; the hidden bus keys hand it to a Discovery tab already open, whose
     *  dynamic subscriber then fails on the cast and is dropped.) */
    public static Fragment openDiscovery(Runnable signIn) {
        Robolectric.buildActivity(HomeActivity.class).setup();
        signIn.run();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(2, false);
        idle();
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.home_pager + ":2");
    }

    /** Whether a shown TextView under this view reads this text (after the screen's next frames are drawn). */
    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The shown TextView under this view that reads this text, or null (after the screen's next frames are drawn). */
    public static View find(View view, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return findIn(view, text);
    }

    private static View findIn(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findIn(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void singleTapOpensTheWebAppDoubleTapClocksIn() throws Exception {
        View button = openDiscovery(() -> login("13800000002")).getView().findViewById(R.id.clockin_btn);
        button.performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(WebAppClockinActivity.class);

        button.performClick();
        idle(); // the click binder takes one click per main-loop turn
        button.performClick();
        // the server's answer (the rank of today's clock-in) is not the status the app's hidden string names: it shows the hint
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QMUITipDialog && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "#1 today"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void recentFeedKeepsNoItemOfTheServersTypes() throws Exception {
        Fragment discovery = openDiscovery(() -> login("13800000009"));
        View recent = discovery.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView();
        // the server answers the demo user's two dynamics, topics and circles as typed items; the type names the app
        // compares them with are hidden strings, so it keeps none of them and shows its empty page
        waitFor(() -> find(recent, "") != null && recent.findViewById(R.id.empty_layout).isShown());
        assertFalse(shows(recent, "Day 1: up at 6:05, a slow start"));
    }

    @Test
    public void aDynamicsRingPlaysInTheMiniPlayer() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the host's player
        View player = openDiscovery(() -> login("13800000010")).getView().findViewById(R.id.audio_player_layout);
        AudioDto ring = JSON.parseArray(ApiClient.getService().search(new SearchQuery(null, "piano", 0).toMap()).blockingFirst().getData(), AudioDto.class).get(0);
        CircleDto circle = ApiClient.getService2().getHotCircles(new HotCirclesQuery(null, 0).toMap()).blockingFirst().getData().getCircles().get(0);
        ApiClient.getService2().createDynamic(RequestUtils.createEncryptedBody(Map.of("content", "Woke up to this", "circle_id", circle.getId(),
                "audio_id", ring.getId()))).blockingFirst();
        CircleDetailActivity page = Robolectric.buildActivity(CircleDetailActivity.class,
                IntentUtil.createIntent(player.getContext(), DiscoverPagerItemFragment.class, CircleDetailActivity.class, circle)).setup().get();
        waitFor(() -> shows(page.getWindow().getDecorView(), "Woke up to this"));

        View row = find(page.getWindow().getDecorView(), "Soft piano");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.play_layout).performClick();
        waitFor(() -> shows(player, "Soft piano"));
        assertEquals(ring.getId(), UserManager.getAudioPlayerViewModel().getCurrentAudio().getId());
    }
}
