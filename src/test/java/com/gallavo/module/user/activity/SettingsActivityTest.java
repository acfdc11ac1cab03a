package com.gallavo.module.user.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.core.util.UserManager;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.launch.HomeActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings from the User tab: a guest sees no log-out and is told to sign in first; a user logs out after confirming. */
public class SettingsActivityTest extends JobTest {

    private SettingsActivity openSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(4, false);
        idle();
        home.findViewById(R.id.settings_layout).performClick();
        idle();
        return next(SettingsActivity.class);
    }

    @Test
    public void guestIsToldToSignIn() {
        if (UserManager.isLoggedIn()) UserManager.logout(); // a guest (the session is static, a test before may have signed in)
        SettingsActivity settings = openSettings();
        assertFalse(settings.findViewById(R.id.logout).isShown());
        settings.findViewById(R.id.edit_info_layout).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void logOutAfterConfirming() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        login("13800005555");
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.logout).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing() && UserManager.isLoggedIn());
        confirm.findViewById(R.id.light_style_submit_tv).performClick();
        idle();
        assertFalse(UserManager.isLoggedIn());
        assertTrue(settings.isFinishing());
        next(HomeActivity.class);
    }
}
