package com.gallavo.module.message.activity;

import static com.gallavo.module.message.Chats.frames;
import static com.gallavo.module.message.Chats.items;
import static com.gallavo.module.message.Chats.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.ApiClient;

import com.alibaba.fastjson.JSON;
import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.message.dto.SystemNotificationDto;
import com.gallavo.module.user.activity.AboutUsActivity;
import com.gallavo.module.user.dto.UserDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Map;

/** System notifications from the message tab's header: one a follower; opening them marks them read. */
@Config(qualifiers = "w360dp-h900dp")
public class SystemNotificationActivityTest extends JobTest {

    @Test
    public void followersAreNotified() throws Exception {
        Robolectric.buildActivity(AboutUsActivity.class).setup();
        login("13900000001");
        UserDto me = UserManager.getUser();
        for (String phone : new String[]{"13900000002", "13900000003"}) { // two users follow me (as their phones would)
            login(phone);
            ApiClient.getService().focusUser(me.getId(), RequestUtils.createJsonBody(Map.of())).blockingFirst();
        }

        HomeActivity home = CommentMsgsActivityTest.messageTab();
        login("13900000001");
        CommentMsgsActivityTest.openFromHeader(home, R.id.bell_layout);
        SystemNotificationActivity notes = next(SystemNotificationActivity.class);
        View list = notes.findViewById(R.id.recycler_load_more_wrapper);
        waitFor(() -> items(list).size() == 2);
        frames();
        String newest = ((SystemNotificationDto) items(list).get(0)).getContent();
        assertTrue(newest, newest.endsWith("followed you"));
        assertTrue(((TextView) row(list, 1).findViewById(R.id.notification_tv)).getText().toString().endsWith("followed you"));
        assertEquals(0, JSON.parseArray(server.dump("notifications")).stream().filter(n -> Boolean.TRUE.equals(((Map<?, ?>) n).get("unread"))).count());
    }
}
