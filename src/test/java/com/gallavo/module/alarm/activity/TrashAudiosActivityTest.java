package com.gallavo.module.alarm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.server.ServerAudios;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** My rings' trash: lists the audios I deleted, restores one. */
public class TrashAudiosActivityTest extends JobTest {

    @Test
    public void listsDeletedAudiosAndRestoresOne() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800000018");
        String me = UserManager.getUser().getId();
        String first = ServerAudios.uploaded(server, me, "Morning birds", true);
        String second = ServerAudios.uploaded(server, me, "Rain", true);
        ServerAudios.uploaded(server, me, "Still kept", false);

        TrashAudiosActivity trash = Robolectric.buildActivity(TrashAudiosActivity.class,
                IntentUtil.createIntentWithIndexContext(home, SelectRingActivity.class, TrashAudiosActivity.class, 100)).setup().get();
        RecyclerView list = ((RecyclerLoadMoreWrapper) trash.findViewById(R.id.recycler_load_more_wrapper)).getRecyclerView();
        waitFor(() -> list.getChildCount() == 3);                // two in the trash, and the footer
        assertEquals("Rain", ((TextView) list.getChildAt(0).findViewById(R.id.audio_title)).getText().toString()); // newest first
        assertEquals("Morning birds", ((TextView) list.getChildAt(1).findViewById(R.id.audio_title)).getText().toString());

        list.getChildAt(0).findViewById(R.id.more_iv).performClick();
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.content_recycler);
        idle();
        menu.getChildAt(0).performClick();                     // restore
        waitFor(() -> !ServerAudios.trashed(server, second));
        assertTrue(ServerAudios.trashed(server, first));
        waitFor(() -> "Morning birds".equals(((TextView) list.getChildAt(0).findViewById(R.id.audio_title)).getText().toString()));
        assertEquals(2, list.getChildCount());                   // what is left, and the list's footer
    }

    /** A full page of deleted audios, scrolled to its end: the next page is empty, and the list stays. */
    @Test
    public void anEmptyLastPageKeepsTheList() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800000019");
        String me = UserManager.getUser().getId();
        for (int i = 0; i < 15; i++) ServerAudios.uploaded(server, me, "Rain " + i, true);

        TrashAudiosActivity trash = Robolectric.buildActivity(TrashAudiosActivity.class,
                IntentUtil.createIntentWithIndexContext(home, SelectRingActivity.class, TrashAudiosActivity.class, 100)).setup().get();
        RecyclerView list = ((RecyclerLoadMoreWrapper) trash.findViewById(R.id.recycler_load_more_wrapper)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 16);   // fifteen, and the footer
        int[] pages = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                pages[0]++;
            }
        });
        list.smoothScrollToPosition(15);                         // scrolled to its end, the list asks for the next page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> pages[0] == 1);                            // it came, empty
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
