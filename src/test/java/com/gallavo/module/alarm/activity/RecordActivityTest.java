package com.gallavo.module.alarm.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.launch.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Make a ring: Morning tab mic → record, throw the take away, record again, finish → the ring editor is opened. */
public class RecordActivityTest extends JobTest {

    @Test
    public void recordsThenOpensTheEditor() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.nav_bar_left_img).performClick();
        idle();
        ViewGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.linear_layout);
        assertEquals(2, options.getChildCount());                        // record, or a local file
        options.getChildAt(0).performClick();
        idle();
        RecordActivity record = next(RecordActivity.class);
        View finish = record.findViewById(R.id.finish_record_layout);

        take(record);
        assertEquals(View.VISIBLE, finish.getVisibility());
        record.findViewById(R.id.clean_record_layout).performClick();    // throw the take away
        idle();
        assertEquals(View.INVISIBLE, finish.getVisibility());

        take(record);
        finish.performClick();
        idle();
        Intent editor = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(RingEditActivity.class.getName(), editor.getComponent().getClassName());
    }

    /** Record for a while, then pause. */
    private static void take(RecordActivity record) throws InterruptedException {
        record.findViewById(R.id.record_btn_layout).performClick();
        idle();
        Thread.sleep(300);
        idle();
        record.findViewById(R.id.record_btn_layout).performClick();
        idle();
    }
}
