package com.gallavo.module.common.ui.widget.popup.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.TopicDetailActivity;
import com.gallavo.module.discovery.item.DynamicDataItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Share a topic: the dialog offers four platforms; the WeChat SDK reports it is not installed and the app shows that. */
public class BottomShareActionDialogTest extends JobTest {

    @Test
    public void shareShowsTheSdkAnswer() {
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, IntentUtil.createIntent(
                null, DynamicDataItem.class, TopicDetailActivity.class, IntentUtil.ParcelableWrapper.wrap("Early risers"))).setup().get();
        topic.findViewById(R.id.nav_bar_right_iv).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof BottomShareActionDialog);
        ViewGroup platforms = share.findViewById(R.id.share_action_layout);
        assertEquals(4, platforms.getChildCount());
        assertEquals(View.GONE, share.findViewById(R.id.common_layout).getVisibility()); // no extra actions here

        platforms.getChildAt(1).performClick();
        idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip != share && tip.isShowing());
        assertEquals("WeChat is not installed", text(tip.getWindow().getDecorView()));
    }

    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
