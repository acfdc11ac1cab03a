package com.gallavo.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.user.UserScreens;
import com.melririx.customview.VerificationCodeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Log in by phone from the User tab: the server refuses an empty number; a number gets a code from the server, and SmsCheckActivity
 * shows the number. The screen's mode (100, log in) shares the one hidden extra slot with the number, so it
 * arrives as -1 and the typed code is sent nowhere: the job stops there.
 */
public class PhoneNumberActivityTest extends JobTest {

    @Test
    public void phoneNumberGetsACodeFromTheServer() throws Exception {
        if (UserManager.isLoggedIn()) UserManager.logout(); // a guest (the session is static, a test before may have signed in)
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(4, false);
        idle();
        home.findViewById(R.id.phone_login).performClick();
        PhoneNumberActivity phone = next(PhoneNumberActivity.class);

        TextView next = phone.findViewById(R.id.tv_next);
        next.performClick();
        waitFor(() -> UserScreens.latestDialogText().contains("not a phone number"));
        Thread.sleep(3000); // the button takes one click in 3 s
        ((EditText) phone.findViewById(R.id.phone_edit_text)).setText(" 13800001111 ");
        next.performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String code = server.lastSmsCode("13800001111");
        assertNotNull(code);

        SmsCheckActivity check = next(SmsCheckActivity.class);
        assertTrue(((TextView) check.findViewById(R.id.phone_number)).getText().toString().endsWith("13800001111"));
        ((VerificationCodeView) check.findViewById(R.id.sms_code_view)).getEditText().setText(code);
        Thread.sleep(500);
        idle();
        assertFalse(UserManager.isLoggedIn());
        assertEquals(code, server.lastSmsCode("13800001111"));
    }
}
