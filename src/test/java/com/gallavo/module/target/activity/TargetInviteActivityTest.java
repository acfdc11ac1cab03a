package com.gallavo.module.target.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.fragment.TargetFragment;
import com.gallavo.module.target.item.TargetDetailHeaderItem;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** J12: inviting watchers to a target; the watchers by intimacy. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TargetInviteActivityTest extends JobTest {

    @Test
    public void inviteAndWatchers() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        TargetDto dto = TargetDetailActivityTest.demoTarget();
        for (String phone : new String[]{"13800000004", "13800000005"}) { // two users follow the demo user, one watches the target
            login(phone);
            ApiClient.getService().focusUser(dto.getUser().getId(), RequestUtils.createJsonBody(new HashMap<>())).blockingFirst();
        }
        ApiClient.getService2().focusTarget(dto.getId(), RequestUtils.createJsonBody(new HashMap<>())).blockingFirst();
        login("10000000000");

        // the owner's detail → "more" → the share sheet's actions; their names are hidden (all empty), so any
        // action compares equal to "invite" and opens the invite screen
        TargetDetailActivity detail = Robolectric.buildActivity(TargetDetailActivity.class, IntentUtil.createIntent(
                RuntimeEnvironment.getApplication(), TargetFragment.class, TargetDetailActivity.class, dto)).setup().get();
        detail.findViewById(R.id.nav_bar_right_iv).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomShareActionDialog);
        ((ViewGroup) sheet.findViewById(R.id.common_action_layout)).getChildAt(0).performClick();
        TargetInviteActivity invite = next(TargetInviteActivity.class);
        assertEquals(3, ((ViewPager) invite.findViewById(R.id.view_pager)).getAdapter().getCount());
        // each page's type and target share the hidden bundle key: the pages all list the target's presenters,
        // and nobody has paid into it, so the first page shows its empty state
        RecyclerLoadMoreWrapper page = invite.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_load_more_wrapper);
        waitFor(() -> page.getRecyclerView().getAdapter().getItemCount() == 0 && invite.getSupportFragmentManager().getFragments().size() >= 2);
        assertEquals(0, ApiClient.getService().getInviteFocusingInfo(dto.getId()).blockingFirst().getData().getInvitedCount());

        TargetFocusedUsersActivity watchers = Robolectric.buildActivity(TargetFocusedUsersActivity.class, IntentUtil.createIntent(
                RuntimeEnvironment.getApplication(), TargetDetailHeaderItem.class, TargetFocusedUsersActivity.class, dto)).setup().get();
        RecyclerView list = ((RecyclerLoadMoreWrapper) watchers.findViewById(R.id.recycler_load_more_wrapper)).getRecyclerView();
        waitFor(() -> list.getChildCount() > 0 && list.findViewById(R.id.remove_tv) != null);
        TargetDetailActivityTest.screen(watchers, "target-watchers");
        assertEquals(1, ApiClient.getService().getTargetIntimacies(dto.getId(), new HashMap<>()).blockingFirst().getData().getIntimacies().size());
        // removing a watcher is offered only on a running target, which the hidden status names never show
        assertEquals(View.GONE, list.findViewById(R.id.remove_tv).getVisibility());
    }
}
