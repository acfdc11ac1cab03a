package com.gallavo.module.discovery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.core.util.ApiClient;
import androidx.fragment.app.Fragment;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.module.common.ui.widget.popup.dialog.CommunityRulesDialog;
import com.gallavo.module.discovery.dto.DynamicData;
import com.gallavo.module.discovery.fragment.DiscoveryFragmentTest;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J14: Discovery "+" opens the editor; an empty post is refused; a post with a #topic# goes to the top of the feed and is sent. */
public class DynamicEditActivityTest extends JobTest {

    @Test
    public void postsADynamicToTheFeedAndTheServer() throws Exception {
        Fragment discovery = DiscoveryFragmentTest.openDiscovery(() -> login("13800000001"));
        discovery.getView().findViewById(R.id.nav_bar_right_img0).performClick();
        DynamicEditActivity edit = next(DynamicEditActivity.class);

        edit.findViewById(R.id.nav_bar_right_title).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertFalse(edit.isFinishing());

        Thread.sleep(1900); // the publish button takes one click per 1.888 s (of the host's clock too)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1900));
        ((EditText) edit.findViewById(R.id.edit_text)).setText("Up at six #Reading# again");
        edit.findViewById(R.id.nav_bar_right_title).performClick();
        idle();
        if (ShadowDialog.getLatestDialog() instanceof CommunityRulesDialog) { // unless the rules' shared hidden setting reads as seen
            ShadowDialog.getLatestDialog().findViewById(R.id.agreeAndSend).performClick();
            idle();
        }
        assertTrue(edit.isFinishing());

        // the post is shown at the top of the feed and sent to the server
        View feed = discovery.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView();
        waitFor(() -> DiscoveryFragmentTest.shows(feed, "Up at six #Reading# again"));
        waitFor(() -> ApiClient.getService2().getRecentDynamics(new ListOffsetQuery(0).toMap()).blockingFirst().getData().stream()
                .anyMatch(item -> item.getValue().contains("Up at six")));
    }

    @Test
    public void agreeingToTheRulesClosesThem() throws Exception {
        Fragment discovery = DiscoveryFragmentTest.openDiscovery(() -> login("13800000001"));
        discovery.getView().findViewById(R.id.nav_bar_right_img0).performClick();
        next(DynamicEditActivity.class);
        boolean[] agreed = {false};
        CommunityRulesDialog.show2(() -> agreed[0] = true);
        Dialog rules = ShadowDialog.getLatestDialog();
        rules.findViewById(R.id.agreeAndSend).performClick();
        idle();
        assertTrue(agreed[0]);
        assertFalse(rules.isShowing());
    }
}
