package com.gallavo.module.alarm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import androidx.core.util.m20;
import androidx.core.util.q20;
import androidx.core.util.RingPlayer;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.common.utils.ParcelUtils;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.progruad.Receiver$AlarmBroadcastReceiver;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Ringing: the ring screen from the Intent the alarm's notification carries; snooze, stop; a due alarm switched off since. */
public class AlarmActivityTest extends JobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void ringsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0)); // the device can play the rings
    }

    /** An alarm kept and set as AlarmEditActivity does. */
    private AlarmDto setAlarm(int minutes) {
        AlarmDto alarm = AlarmDto.morningDefault();
        alarm.setOn(true);
        alarm.setTimeInMinutes(minutes);
        alarm.saveOrUpdateData();
        m20.OooO0oO().OooO00o(app, alarm, false);
        return alarm;
    }

    /** The ring screen from the Intent the alarm's notification carries. */
    private AlarmActivity ring(AlarmDto alarm) {
        Intent intent = new Intent(app, AlarmActivity.class).putExtra(q20.OooO0O0, ParcelUtils.toBytes(alarm));
        AlarmActivity screen = Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
        idle();
        assertTrue(RingPlayer.isPlaying());
        return screen;
    }

    @Test
    public void ringsSnoozesThenStops() {
        AlarmActivity screen = ring(setAlarm(630));
        screen.findViewById(R.id.center_text_view).performClick();     // snooze (morning alarms snooze once)
        idle();
        assertTrue(screen.isFinishing());
        assertFalse(RingPlayer.isPlaying());
        AlarmDto kept = AlarmDto.getAllAlarms().get(0);
        assertEquals(1, kept.getCurSnoozeIndex());
        assertTrue(kept.getSnoozeFireTime() > System.currentTimeMillis());

        screen = ring(setAlarm(640));
        ((ViewPager) screen.findViewById(R.id.alarm_pager)).setCurrentItem(1);   // swipe up: stop
        idle();
        assertTrue(screen.isFinishing());
        assertFalse(RingPlayer.isPlaying());
        assertFalse(AlarmDto.getAllAlarms().get(1).isOn());              // a one-time alarm is off once it rang
    }

    @Test
    public void dueAlarmSwitchedOffSinceDoesNotRing() {
        AlarmDto kept = setAlarm(630);
        Intent wakeUp = shadowOf(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation).getSavedIntent();
        kept.setOn(false);
        kept.saveOrUpdateData();
        new Receiver$AlarmBroadcastReceiver().onReceive(app, wakeUp);
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(RingPlayer.isPlaying());
    }
}
