package com.gallavo.module.message.activity;

import static com.gallavo.module.message.Chats.frames;
import static com.gallavo.module.message.Chats.items;
import static com.gallavo.module.message.Chats.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.user.activity.AboutUsActivity;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.user.dto.UserDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Chat: text goes over the socket and is acknowledged (the ack's id is read under a hidden key); the peer reads it in the history. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatActivityTest extends JobTest {

    private ChatActivity open(android.app.Activity home, UserDto peer) {
        return Robolectric.buildActivity(ChatActivity.class,
                IntentUtil.createIntent(home, UserDetailActivity.class, ChatActivity.class, peer)).setup().get();
    }

    private static void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.edit_text)).setText(text);
        chat.findViewById(R.id.send_btn).performClick();
        frames();
    }

    @Test
    public void textIsSentAndReadByThePeer() throws Exception {
        // a plain screen up for the sign-ins (Home's message tab would take the socket's events on the socket's thread)
        AboutUsActivity home = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        login("13900000002");
        UserDto peer = UserManager.getUser();
        login("13900000001");
        UserDto me = UserManager.getUser();
        ChatActivity chat = open(home, peer);
        View list = chat.findViewById(R.id.recycler_wrapper);
        Thread.sleep(2500); // the socket connects about 2 s after sign-in
        for (String text : new String[]{"  ", "Good morning", "Up at six?"}) type(chat, text);
        List<?> sent = items(list);
        assertEquals(2, sent.size()); // the blank one is not sent
        waitFor(() -> sent.stream().allMatch(m -> ((ChatMsgDto) m).getSendStatus() == ChatMsgDto.SendStatus.SUCCESS));
        assertEquals("Up at six?", ((TextView) row(list, 1).findViewById(R.id.chat_tv)).getText().toString());
        assertEquals(2, com.alibaba.fastjson.JSON.parseArray(server.dump("chats")).size());

        UserManager.logout();
        login("13900000002");
        chat = open(home, me);
        View history = chat.findViewById(R.id.recycler_wrapper);
        waitFor(() -> items(history).size() == 2);
        ChatMsgDto first = (ChatMsgDto) items(history).get(0);
        assertEquals("Good morning", first.getContent());
        assertFalse(first.isFromSelf()); // shown as received
        frames();
        com.gallavo.module.message.Chats.screen(chat, "chat-received");

        // the bubble's menu (copy, resend): its words are hidden strings, so each pick is the first (copy)
        row(history, 0).findViewById(R.id.bubble_layout).performLongClick();
        RecyclerView menu = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.content_recycler);
        frames();
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        android.content.ClipboardManager clip = chat.getSystemService(android.content.ClipboardManager.class);
        assertEquals("Good morning", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutTheSocketAMessageFailsAndCanBeResent() throws Exception {
        AboutUsActivity home = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        login("13900000002");
        UserDto peer = UserManager.getUser();
        login("13900000001");
        ChatActivity chat = open(home, peer);
        View list = chat.findViewById(R.id.recycler_wrapper);
        Thread.sleep(2500);
        server.stop(); // the server goes away: the socket closes
        Thread.sleep(500);
        type(chat, "Anyone there?");
        ChatMsgDto msg = (ChatMsgDto) items(list).get(0);
        assertEquals(ChatMsgDto.SendStatus.FAILURE, msg.getSendStatus());
        View failure = row(list, 0).findViewById(R.id.msg_send_failure);
        assertEquals(View.VISIBLE, failure.getVisibility());

        for (int i = 0; ; i++) { // back, with its state (another build's test may hold the port a while)
            try { server.start(); break; } catch (java.net.BindException e) { if (i == 300) throw e; Thread.sleep(1000); }
        }
        failure.performClick(); // fails again, and reconnects
        Thread.sleep(1000);
        row(list, 0).findViewById(R.id.msg_send_failure).performClick();
        waitFor(() -> msg.getSendStatus() == ChatMsgDto.SendStatus.SUCCESS);
        frames();
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.msg_send_failure).getVisibility());
    }
}
