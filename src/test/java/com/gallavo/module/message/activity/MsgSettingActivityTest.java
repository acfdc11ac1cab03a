package com.gallavo.module.message.activity;

import static com.gallavo.module.message.Chats.frames;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.user.activity.MsgSettingsCenterActivity;
import com.gallavo.module.user.activity.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Message settings (Settings -> message reminders -> comments): three choices; the server can't name the setting. */
public class MsgSettingActivityTest extends JobTest {

    @Test
    public void choiceIsOfferedAndRefused() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        login("13900000001");
        MsgSettingsCenterActivity center = Robolectric.buildActivity(MsgSettingsCenterActivity.class,
                IntentUtil.createIntent(settings, SettingsActivity.class, MsgSettingsCenterActivity.class, null)).setup().get();
        center.findViewById(R.id.msg_comment_layout).performClick();
        MsgSettingActivity setting = next(MsgSettingActivity.class);
        frames();
        RecyclerView options = ((com.gallavo.module.common.ui.BaseRecyclerWrapper) setting.findViewById(R.id.recycler_wrapper)).getRecyclerView();
        assertEquals(3, options.getAdapter().getItemCount());
        View second = options.findViewHolderForAdapterPosition(1).itemView;
        second.performClick();
        Thread.sleep(500);
        idle();
        // the setting's key is a hidden string: the app asks for users/{me}/settings//, which names no setting, and
        // nothing is stored (the screen's revert then meets the value it never loaded)
        assertEquals(false, server.dump("users").contains("\"settings\":{\""));
    }
}
