package com.gallavo.module.message.fragment;

import static com.gallavo.module.message.Chats.frames;
import static com.gallavo.module.message.Chats.items;
import static com.gallavo.module.message.Chats.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.CacheManager;
import androidx.core.util.UserManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.message.Chats;
import com.gallavo.module.message.activity.ChatActivity;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.message.dto.MsgNotificationInnerWrapper;
import com.gallavo.module.user.activity.AboutUsActivity;
import com.gallavo.module.user.dto.UserDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The message tab: a session per peer with its unread count; a tap opens the chat; the long-press menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp-xhdpi")
public class MsgCenterFragmentTest extends JobTest {

    private UserDto me;
    private HomeActivity home;

    /** Two peers write to the first user, who then opens the message tab: its list, once the sessions show. */
    private View openSessions() throws Exception {
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        login("13900000001");
        me = UserManager.getUser();
        login("13900000002");
        Chats.say(me.getId(), "Morning!", "Ready for day 3?");
        UserManager.logout();
        login("13900000003");
        Chats.say(me.getId(), "Hello from the circle");
        UserManager.logout();
        screen.finish();

        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        login("13900000001");
        ViewPager pager = home.findViewById(R.id.home_pager);
        pager.setCurrentItem(3, false);
        frames();
        View list = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.home_pager + ":3")
                .getView().findViewById(R.id.recycler_load_more_wrapper);
        waitFor(() -> items(list).size() == 3); // the header, then a session per peer, newest first
        frames();
        return list;
    }

    @Test
    public void sessionsShowUnreadAndOpenTheChat() throws Exception {
        View list = openSessions();
        MsgNotificationInnerWrapper<?> second = (MsgNotificationInnerWrapper<?>) items(list).get(2);
        assertEquals(2, second.getUnreadCount());
        assertEquals("2", ((TextView) row(list, 2).findViewById(R.id.msg_badge)).getText().toString());
        assertEquals("Ready for day 3?", ((TextView) row(list, 2).findViewById(R.id.msg_detail)).getText().toString());

        Chats.screen(home, "message-tab-sessions");
        row(list, 2).performClick();
        ChatActivity chat = next(ChatActivity.class);
        View history = chat.findViewById(R.id.recycler_wrapper);
        waitFor(() -> items(history).size() == 2);

        // the menu (stick, delete): its words and the stick request's field names are hidden strings, so every item is
        // the stick item and the server can't name the session: it refuses, and the row stays where it is
        row(list, 1).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView actions = menu.findViewById(R.id.content_recycler);
        frames();
        assertEquals(2, actions.getAdapter().getItemCount());
        actions.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> !menu.isShowing());
        frames();
        assertFalse(((MsgNotificationInnerWrapper<?>) items(list).get(1)).isStickTop());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReusedRowShowsItsOwnSessionWhenTheOldOneGetsAMessage() throws Exception {
        View list = openSessions();
        // (the hidden event keys are all one, so with the server up the tab reloads on any event: the logins' reloads
        // end first, and the one the message starts fails)
        server.stop();
        Thread.sleep(500);
        frames();
        UserDto first = ((MsgNotificationInnerWrapper<?>) items(list).get(1)).getSender();
        // the sessions change places: the first session's row is reused for the second
        java.util.Collections.swap((List<Object>) items(list), 1, 2);
        ((com.gallavo.module.common.ui.BaseRecyclerWrapper) list).getRecyclerView().getAdapter().notifyDataSetChanged();
        frames();
        ChatMsgDto message = new ChatMsgDto(); // a message in the first session, as the socket posts it
        message.setSenderId(first.getId());
        message.setReceiverId(me.getId());
        message.setBrief("See you there");
        CacheManager.getInstance().post("", message);
        frames();
        for (int i = 1; i <= 2; i++) { // each row shows its own session, whatever the list holds by now
            ChatMsgDto shown = (ChatMsgDto) ((MsgNotificationInnerWrapper<?>) items(list).get(i)).getData();
            assertEquals(shown.getBrief(), ((TextView) row(list, i).findViewById(R.id.msg_detail)).getText().toString());
        }
    }
}
