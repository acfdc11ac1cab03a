package com.gallavo.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.util.UserManager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.user.UserScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Account and safety from Settings: the bound phone as the server masks it; WeChat binding answers it isn't installed. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountSafeActivityTest extends JobTest {

    @Test
    public void showsBindsAndLeadsToAccountDeletion() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800006666");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                IntentUtil.createIntentSimple(home, HomeActivity.class, SettingsActivity.class)).setup().get();
        settings.findViewById(R.id.account_safe_layout).performClick();
        idle();
        AccountSafeActivity safe = next(AccountSafeActivity.class);
        TextView phone = safe.findViewById(R.id.phone_number);
        waitFor(() -> phone.length() > 0);
        assertEquals("+86138****6666", phone.getText().toString());
        assertTrue(safe.findViewById(R.id.bind_phone_btn).isSelected());
        UserScreens.picture(safe.getWindow().getDecorView(), "account-safe");

        safe.findViewById(R.id.bind_wechat_btn).performClick();
        idle();
        assertTrue(UserScreens.latestDialogText().contains("WeChat is not installed"));
        assertTrue(!safe.findViewById(R.id.bind_wechat_btn).isSelected() && UserManager.isLoggedIn());

        safe.findViewById(R.id.logout_account_layout).performClick();
        idle();
        next(LogoutAccountActivity.class);
    }
}
