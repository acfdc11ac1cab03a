package com.gallavo.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.core.util.UserManager;
import androidx.core.util.AppSettings;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.R;
import com.gallavo.module.common.ui.widget.popup.dialog.AppRulesAgainDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.AppRulesDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Launch: the first run asks for consent; accepting it goes on to HomeActivity and its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunAsksConsentThenGoesHome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = shown(AppRulesDialog.class);
        assertNotNull(consent);
        assertTrue(consent.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        consent.findViewById(R.id.agree_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppSettings.isPrivacyAccepted());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningAsksAgain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shown(AppRulesDialog.class).findViewById(R.id.disagree_btn).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof AppRulesAgainDialog && again.isShowing());
        again.findViewById(R.id.agree_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppSettings.isPrivacyAccepted());
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsEachTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.home_pager);
        assertEquals(5, pager.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tab = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.home_pager + ":" + i);
            assertTrue(tab.isResumed() && tab.getView().isShown());
        }
    }

    @Test
    public void laterRunsPauseOnceADayThenGoStraightHome() throws Exception {
        // consent given on an earlier run (its hidden key is shared: the settings Home writes overwrite it, the
        // first-run flag's true last) and a fresh process (no splash shown yet)
        AppSettings.acceptPrivacy();
        UserManager.setTimestamp(0L);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Thread.sleep(1600);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The last dialog of this type shown: a tip that an earlier test's late network answer shows may come after it. */
    private static Dialog shown(Class<? extends Dialog> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i))) return dialogs.get(i);
        }
        return null;
    }
}
