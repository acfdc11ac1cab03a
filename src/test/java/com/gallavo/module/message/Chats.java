package com.gallavo.module.message;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.util.ChatSocketManager;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gallavo.AppStart;
import com.gallavo.module.common.ui.BaseRecyclerWrapper;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.time.Duration;
import java.util.List;

/** What the message tests share: a list's rows, the looper run ahead so lists lay out, and chat over the app's socket. */
public final class Chats {

    /** The rows of a list wrapper's adapter. */
    public static List<?> items(View wrapper) {
        RecyclerView list = ((BaseRecyclerWrapper) wrapper).getRecyclerView();
        RecyclerView.Adapter<?> adapter = list instanceof SwipeRecyclerView ? ((SwipeRecyclerView) list).getOriginAdapter() : list.getAdapter();
        return ((MultiItemTypeAdapter<?>) adapter).getItems();
    }

    /** The view of a list wrapper's row at this adapter position. */
    public static View row(View wrapper, int position) {
        RecyclerView list = ((BaseRecyclerWrapper) wrapper).getRecyclerView();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper a little ahead so the lists lay out (and bind) their rows. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Saves a picture of the screen under target/screens/ (the start's drawing; needs the native graphics mode). */
    public static void screen(android.app.Activity activity, String name) throws Exception {
        AppStart.draw(activity.getWindow().getDecorView(), name);
    }

    /** As the signed-in user, sends texts to a user over the app's chat socket (open about 2 s after sign-in); waits for each ack. */
    public static void say(String receiverId, String... texts) throws InterruptedException {
        Thread.sleep(2500);
        for (String text : texts) {
            ChatMsgDto msg = ChatMsgDto.chatMsgText(receiverId, text);
            ChatSocketManager.sendChatMessage(msg);
            for (int i = 0; i < 300 && msg.getSendStatus() != ChatMsgDto.SendStatus.SUCCESS; i++) Thread.sleep(10);
            if (msg.getSendStatus() != ChatMsgDto.SendStatus.SUCCESS) throw new AssertionError("not sent: " + text);
        }
    }

    private Chats() {
    }
}
