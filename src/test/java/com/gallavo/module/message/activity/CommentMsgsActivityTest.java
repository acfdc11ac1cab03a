package com.gallavo.module.message.activity;

import static com.gallavo.module.message.Chats.frames;
import static com.gallavo.module.message.Chats.items;
import static com.gallavo.module.message.Chats.row;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.message.dto.CommentMsgDto;
import com.gallavo.module.user.activity.AboutUsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Comment messages from the message tab's header: the comments on my dynamic; delete one; a reply can't name its dynamic. */
@Config(qualifiers = "w360dp-h900dp")
public class CommentMsgsActivityTest extends JobTest {

    static HomeActivity messageTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(3, false);
        frames();
        return home;
    }

    static void openFromHeader(HomeActivity home, int entry) throws Exception {
        View list = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.home_pager + ":3")
                .getView().findViewById(R.id.recycler_load_more_wrapper);
        waitFor(() -> !items(list).isEmpty());
        frames();
        row(list, 0).findViewById(entry).performClick();
    }

    @Test
    public void commentsOnMyDynamicAreListedAndDeleted() throws Exception {
        Robolectric.buildActivity(AboutUsActivity.class).setup();
        login("13900000002"); // another user comments on the early bird's dynamic (as that user's phone would)
        String dynamic = JSON.parseArray(server.dump("dynamics")).getJSONObject(0).getString("id");
        for (String text : new String[]{"Nice start", "See you at six"})
            ApiClient.getService().createComment(RequestUtils.createEncryptedBody(Map.of("content", text, "dynamic_id", dynamic))).blockingFirst();

        HomeActivity home = messageTab();
        login("10000000000");
        openFromHeader(home, R.id.comment_layout);
        CommentMsgsActivity comments = next(CommentMsgsActivity.class);
        View list = comments.findViewById(R.id.recycler_load_more_wrapper);
        waitFor(() -> items(list).size() == 2);
        frames();
        assertEquals("See you at six", ((CommentMsgDto) items(list).get(0)).getContent());
        assertEquals("See you at six", ((TextView) row(list, 0).findViewById(R.id.content_tv)).getText().toString());

        row(list, 0).performLongClick(); // delete?
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(confirm.findViewById(R.id.light_style_layout).getVisibility() == View.VISIBLE
                ? R.id.light_style_submit_tv : R.id.weight_style_submit_tv).performClick();
        waitFor(() -> items(list).size() == 1);
        assertEquals(1, JSON.parseArray(server.dump("comment_msgs")).stream().filter(m -> ((Map<?, ?>) m).get("deleted") != null).count());

        frames();
        row(list, 0).findViewById(R.id.reply_layout).performClick();
        ((EditText) comments.findViewById(R.id.edit_text)).setText("Thanks!");
        comments.findViewById(R.id.send_btn).performClick();
        Thread.sleep(500);
        idle();
        // the reply's form values have the hidden empty name, which the server refuses
        assertEquals(2, JSON.parseArray(server.dump("comments")).size());
    }
}
