package com.gallavo.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.core.util.UserManager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.launch.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Editing one's profile from one's own page: UserEditActivity shows the user; the nickname row opens
 * UserEditTextActivity, whose mode (100, nickname) shares the one hidden extra slot with the user and arrives as
 * -1, so neither editor shows: the job stops there (the picker rows send their value under a hidden key too).
 */
public class UserEditActivityTest extends JobTest {

    @Test
    public void ownPageOpensTheEditor() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800001212");
        UserDetailActivity own = Robolectric.buildActivity(UserDetailActivity.class,
                IntentUtil.createIntent(home, HomeActivity.class, UserDetailActivity.class, UserManager.getUser())).setup().get();
        own.findViewById(R.id.user_edit).performClick();
        idle();
        UserEditActivity edit = next(UserEditActivity.class);
        TextView nickname = edit.findViewById(R.id.info_nickname_layout).findViewById(R.id.text_content);
        assertEquals("user1212", nickname.getText().toString());

        edit.findViewById(R.id.info_nickname_layout).performClick();
        idle();
        UserEditTextActivity text = next(UserEditTextActivity.class);
        assertFalse(text.findViewById(R.id.edit_nickname_layout).isShown() || text.findViewById(R.id.edit_intro_layout).isShown());
    }
}
