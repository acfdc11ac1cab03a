package com.gallavo.module.user.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import androidx.core.util.UserManager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.ConfirmLogoutDialog;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.user.UserScreens;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Deleting the account: only once the notice page has loaded, and only with the affirmation typed exactly (an empty
 * or other text is refused); then the server deletes the account, the app signs out and goes home, and the same
 * phone signs up anew.
 */
public class LogoutAccountActivityTest extends JobTest {

    @Test
    public void deleteTheAccount() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800007777");
        String id = UserManager.getUser().getId();
        LogoutAccountActivity screen = Robolectric.buildActivity(LogoutAccountActivity.class,
                IntentUtil.createIntentSimple(home, AccountSafeActivity.class, LogoutAccountActivity.class)).setup().get();
        screen.findViewById(R.id.logout_continue).performClick();
        idle();
        assertNull(UserScreens.shown(ConfirmLogoutDialog.class));

        WebView notice = screen.findViewById(R.id.webview);
        shadowOf(notice).getWebViewClient().onPageFinished(notice, shadowOf(notice).getLastLoadedUrl());
        screen.findViewById(R.id.logout_continue).performClick();
        idle();
        ConfirmLogoutDialog confirm = UserScreens.shown(ConfirmLogoutDialog.class);
        EditText affirmation = confirm.findViewById(R.id.editText);
        for (String typed : new String[]{"", "yes"}) {
            affirmation.setText(typed);
            confirm.findViewById(R.id.confirm_tv).performClick();
            idle();
            assertTrue(confirm.isShowing() && UserManager.isLoggedIn());
        }
        affirmation.setText(screen.getString(R.string.logout_affirmation));
        confirm.findViewById(R.id.confirm_tv).performClick();
        idle();
        waitFor(() -> UserScreens.shown(CommonDialog.class) != null);
        assertFalse(UserManager.isLoggedIn());
        CommonDialog done = UserScreens.shown(CommonDialog.class);
        done.onBackPressed(); // built not cancelable: back leaves it up
        idle();
        assertTrue(done.isShowing());
        done.findViewById(R.id.light_style_submit_tv).performClick();
        idle();
        next(HomeActivity.class);

        login("13800007777");
        assertNotEquals(id, UserManager.getUser().getId());
    }
}
