package com.gallavo.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.core.util.UserManager;
import androidx.core.util.ApiClient;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.user.UserScreens;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.BlackRequestBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/**
 * The block list from Settings shows the blocked user; unblocking asks first. The block itself goes through the
 * app's API (the profile menu's hidden labels all read as "report"); the unblock is
 * sent and the list on the server is empty again.
 */
public class BlackListActivityTest extends JobTest {

    @Test
    public void unblockFromTheList() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800008888");
        UserDto other = UserManager.getUser();
        login("13800009999");
        String me = UserManager.getUser().getId();
        ApiClient.getService().blockUser(other.getId(), RequestUtils.createJsonBody(new BlackRequestBean(true).toMap())).blockingFirst();

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                IntentUtil.createIntentSimple(home, HomeActivity.class, SettingsActivity.class)).setup().get();
        settings.findViewById(R.id.black_list_layout).performClick();
        idle();
        BlackListActivity list = next(BlackListActivity.class);
        waitFor(() -> UserScreens.text(UserScreens.laidOut(list)).contains("user8888"));

        list.findViewById(R.id.un_black_layout).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.light_style_submit_tv).performClick();
        idle();
        assertFalse(confirm.isShowing());
        waitFor(() -> ApiClient.getService().getBlacklist(me, new HashMap<>()).blockingFirst().getData().isEmpty());
    }
}
