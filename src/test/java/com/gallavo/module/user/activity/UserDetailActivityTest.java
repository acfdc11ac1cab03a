package com.gallavo.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.ApiClient;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.user.UserScreens;
import com.gallavo.module.user.dto.UserDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Another user's profile: follow them (the server counts it), their followers list shows the follower. The follow's
 * form sends its one value under the hidden empty name and the server's default is to follow, so an unfollow can't
 * be told from it; the followers list is the one UserFollowActivity shows for either header button (its list type
 * shares the hidden extra slot with the user).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserDetailActivityTest extends JobTest {

    @Test
    public void followAnotherUser() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13800003333");
        UserDto other = UserManager.getUser();
        login("13800004444");
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class,
                IntentUtil.createIntent(home, HomeActivity.class, UserDetailActivity.class, other)).setup().get();
        TextView followers = detail.findViewById(R.id.follower_num);
        assertEquals("user3333", ((TextView) detail.findViewById(R.id.user_nickname_tv)).getText().toString());
        assertTrue(detail.findViewById(R.id.focus_primary_layout).isShown());

        detail.findViewById(R.id.focus_primary_layout).performClick();
        waitFor(() -> "1".equals(followers.getText().toString()));
        assertTrue(detail.findViewById(R.id.focused_layout).isShown());
        UserScreens.picture(detail.getWindow().getDecorView(), "user-detail-followed");
        assertEquals(1, ApiClient.getService().getUserDetail(other.getId()).blockingFirst().getData().getFollowerNum());

        detail.findViewById(R.id.followers_layout).performClick();
        UserFollowActivity list = next(UserFollowActivity.class);
        waitFor(() -> UserScreens.text(UserScreens.laidOut(list)).contains("user4444"));
    }
}
