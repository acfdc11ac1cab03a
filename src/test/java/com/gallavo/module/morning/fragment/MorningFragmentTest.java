package com.gallavo.module.morning.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.alarm.activity.AlarmEditActivity;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.launch.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Morning tab: the first run's two default alarms; add a morning and a night alarm, see them listed, switch one off, delete the other. */
public class MorningFragmentTest extends JobTest {

    @Test
    public void addSwitchOffAndDeleteAlarms() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> AlarmDto.getAllAlarms().size() == 2);   // the first run's defaults (made on an io thread): 07:00 and 22:00, off
        assertEquals(420, AlarmDto.getAllAlarms().get(0).getTimeInMinutes());
        assertEquals(1320, AlarmDto.getAllAlarms().get(1).getTimeInMinutes());
        assertFalse(AlarmDto.getAllAlarms().get(0).isOn() || AlarmDto.getAllAlarms().get(1).isOn());
        addAlarm(home, R.id.morning_alarm, 3, 30, R.id.workday);   // 07:00 turned to 10:30, workdays
        addAlarm(home, R.id.night_alarm, 0, 15, R.id.saturday);    // 22:00 turned to 22:15, Saturdays
        List<AlarmDto> saved = AlarmDto.getAllAlarms();
        assertEquals(4, saved.size());
        assertEquals(630, saved.get(2).getTimeInMinutes());
        assertEquals(1335, saved.get(3).getTimeInMinutes());
        assertEquals(home.getString(R.string.alarm_mode_workday), saved.get(2).getAlarmMode());
        assertEquals(List.of(home.getString(R.string.saturday)), saved.get(3).getWeekDays());
        AlarmManager alarms = home.getSystemService(AlarmManager.class);
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());

        // the list (read when the tab is built) shows both, earliest first, with a countdown header
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> AlarmDto.getAllAlarms().size() == 6);   // the defaults again: the sync's device token (a String) took the flag's shared key
        RecyclerView list = ((RecyclerLoadMoreWrapper) home.findViewById(R.id.morning_recycler_wrapper)).getRecyclerView();
        View morning = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("10", ((TextView) morning.findViewById(R.id.time_hour)).getText().toString());
        assertEquals("15", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.time_minute)).getText().toString());
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.alarm_hint).isShown());

        morning.findViewById(R.id.switch_alarm).performClick();
        idle();
        assertFalse(AlarmDto.getAllAlarms().get(2).isOn());
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        View night = list.findViewHolderForAdapterPosition(1).itemView;     // the list now leads with the one still on
        assertEquals("22", ((TextView) night.findViewById(R.id.time_hour)).getText().toString());
        night.performLongClick();                       // asks first; cancel keeps it
        ShadowDialog.getLatestDialog().findViewById(R.id.light_style_cancel_tv).performClick();
        idle();
        assertEquals(6, AlarmDto.getAllAlarms().size());
        night.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.light_style_submit_tv).performClick();
        idle();
        assertEquals(5, AlarmDto.getAllAlarms().size());
    }

    /** A long press on an alarm asks to delete it and opens nothing else. */
    @Test
    public void longPressOnlyAsksToDelete() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> AlarmDto.getAllAlarms().size() == 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = ((RecyclerLoadMoreWrapper) home.findViewById(R.id.morning_recycler_wrapper)).getRecyclerView();
        View alarm = list.findViewHolderForAdapterPosition(1).itemView;   // the first alarm, below the header
        while (shadowOf(home.getApplication()).getNextStartedActivity() != null) { }
        long t = SystemClock.uptimeMillis();
        alarm.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        alarm.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(home.getApplication()).getNextStartedActivity());
    }

    /** "+" on the Morning tab, this kind of alarm, wheels turned by so many hours and minutes, a repeat, done. */
    private void addAlarm(HomeActivity home, int kind, int hours, int minutes, int repeat) {
        home.findViewById(R.id.nav_bar_right_img0).performClick();
        idle();
        shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(kind).performClick();
        idle();
        Intent start = shadowOf(home.getApplication()).peekNextStartedActivity();
        AlarmEditActivity edit = next(AlarmEditActivity.class);
        turn(edit.findViewById(R.id.wheel_hour), hours);
        turn(edit.findViewById(R.id.wheel_minute), minutes);
        edit.findViewById(repeat).performClick();
        idle();
        edit.findViewById(R.id.nav_bar_right_title).performClick();
        idle();
        assertTrue(edit.isFinishing());
        shadowOf(home).receiveResult(start, 0, shadowOf(edit).getResultIntent());
        idle();
    }

    /** Drags this wheel up by so many items, slowly, and lets it settle. */
    private static void turn(View wheel, int items) {
        float y = wheel.getHeight() / 2f, to = y - items * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10000, MotionEvent.ACTION_UP, 10, to, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
