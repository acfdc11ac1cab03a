package com.gallavo.module.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.ApiClient;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.user.UserScreens;
import com.gallavo.module.user.activity.PhoneNumberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The User tab: a guest is asked to sign in (WeChat answers it isn't installed); a signed-in user sees the header until a 401. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserFragmentTest extends JobTest {

    private HomeActivity home;

    private void userTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(4, false);
        idle();
    }

    @Test
    public void guestIsAskedToSignIn() throws Exception {
        if (UserManager.isLoggedIn()) UserManager.logout(); // a guest (the session is static, a test before may have signed in)
        userTab();
        assertTrue(home.findViewById(R.id.login_layout).isShown());
        home.findViewById(R.id.wechat_login).performClick();
        idle();
        assertTrue(UserScreens.latestDialogText().contains("WeChat is not installed"));

        home.findViewById(R.id.balance_layout).performClick();
        idle();
        LoginDialog login = UserScreens.shown(LoginDialog.class);
        assertNotNull(login);
        login.findViewById(R.id.phone_login).performClick();
        idle();
        assertFalse(login.isShowing());
        next(PhoneNumberActivity.class);
    }

    @Test
    public void signedInUserIsShownUntilTheServerEndsTheSession() throws Exception {
        userTab();
        login("13800002222");
        View header = home.findViewById(R.id.user_with_vip_btn_layout);
        assertTrue(header.isShown());
        assertFalse(home.findViewById(R.id.login_layout).isShown());
        assertEquals("user2222", ((TextView) header.findViewById(R.id.user_nickname_tv)).getText().toString());
        UserScreens.picture(home.getWindow().getDecorView(), "user-tab-signed-in");

        ApiClient.getService().deleteUser(UserManager.getUser().getId()).blockingFirst(); // deleted from another device: the server drops its sessions
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(3, false);
        waitFor(() -> UserScreens.shown(LoginDialog.class) != null);
        assertFalse(UserManager.isLoggedIn());
    }
}
