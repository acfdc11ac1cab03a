package com.gallavo.module.alarm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.launch.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Reliability guides: Me → alarm intro → the guide for this way of ringing; its video; the third-party whitelist steps. */
public class AlarmHandlerHintNotificationActivityTest extends JobTest {

    @Test
    public void guidesFromTheMeTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(4, false);
        idle();
        home.findViewById(R.id.alarm_intro_layout).performClick();
        idle();
        AlarmHandlerHintNotificationActivity hint = next(AlarmHandlerHintNotificationActivity.class); // alarms ring through the notification here
        assertEquals(11, ((ViewGroup) hint.findViewById(R.id.alarm_hint_content_layout)).getChildCount());
        assertEquals(View.GONE, hint.findViewById(R.id.play_alarm_video_intro_btn).getVisibility());      // not the maker the video is for

        AlarmIntroVideoActivity video = Robolectric.buildActivity(AlarmIntroVideoActivity.class,
                IntentUtil.createIntentSimple(hint, hint.getClass(), AlarmIntroVideoActivity.class)).setup().get();
        ViewGroup thumb = (ViewGroup) ((ViewGroup) video.findViewById(R.id.gsy_video_player)).getChildAt(0);
        waitFor(() -> thumb.getChildCount() == 1);                                                     // the video from videos/alarm_intro/ is set up

        Alarm3rdWhiteListMenuActivity menu = Robolectric.buildActivity(Alarm3rdWhiteListMenuActivity.class,
                IntentUtil.createIntentSimple(hint, hint.getClass(), Alarm3rdWhiteListMenuActivity.class)).setup().get();
        menu.findViewById(R.id.tencent_layout).performClick();
        idle();
        Alarm3rdWhiteListDetailActivity steps = next(Alarm3rdWhiteListDetailActivity.class);
        assertTrue(((ViewGroup) steps.findViewById(R.id.hint_items_layout)).getChildCount() > 0);
    }
}
