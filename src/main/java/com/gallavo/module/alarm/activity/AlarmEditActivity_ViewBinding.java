package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bruce.pickerview.LoopView;
import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

import java.util.ArrayList;
import java.util.List;

public class AlarmEditActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private AlarmEditActivity target2;

  private final List<View> clickViews = new ArrayList<>();

  @UiThread
  public AlarmEditActivity_ViewBinding(AlarmEditActivity target, View source) {
    super(target, source);

    this.target2 = target;
    target.deleteAlarm = Utils.findRequiredViewAsType(source, R.id.delete_alarm, StringDecryptor.decrypt(""), TextView.class);
    target.everyday = Utils.findRequiredViewAsType(source, R.id.everyday, StringDecryptor.decrypt(""), TextView.class);
    target.weekend = Utils.findRequiredViewAsType(source, R.id.weekend, StringDecryptor.decrypt(""), TextView.class);
    target.workday = Utils.findRequiredViewAsType(source, R.id.workday, StringDecryptor.decrypt(""), TextView.class);
    target.sunday = Utils.findRequiredViewAsType(source, R.id.sunday, StringDecryptor.decrypt(""), TextView.class);
    target.monday = Utils.findRequiredViewAsType(source, R.id.monday, StringDecryptor.decrypt(""), TextView.class);
    target.tuesday = Utils.findRequiredViewAsType(source, R.id.tuesday, StringDecryptor.decrypt(""), TextView.class);
    target.wednesday = Utils.findRequiredViewAsType(source, R.id.wednesday, StringDecryptor.decrypt(""), TextView.class);
    target.thursday = Utils.findRequiredViewAsType(source, R.id.thursday, StringDecryptor.decrypt(""), TextView.class);
    target.friday = Utils.findRequiredViewAsType(source, R.id.friday, StringDecryptor.decrypt(""), TextView.class);
    target.saturday = Utils.findRequiredViewAsType(source, R.id.saturday, StringDecryptor.decrypt(""), TextView.class);
    target.oneDayAdvanceLayout = Utils.findRequiredViewAsType(source, R.id.one_day_advance_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.oneDayAdvanceHint = Utils.findRequiredViewAsType(source, R.id.one_day_advance_hint, StringDecryptor.decrypt(""), TextView.class);
    target.askOneDayAdvance = Utils.findRequiredViewAsType(source, R.id.ask_one_day_advance, StringDecryptor.decrypt(""), ImageView.class);
    target.switchOneDayAdvance = Utils.findRequiredViewAsType(source, R.id.switch_one_day_advance, StringDecryptor.decrypt(""), SwitchButton.class);
    target.switchVibration = Utils.findRequiredViewAsType(source, R.id.switch_vibration, StringDecryptor.decrypt(""), SwitchButton.class);
    target.switchSnooze = Utils.findRequiredViewAsType(source, R.id.switch_snooze, StringDecryptor.decrypt(""), SwitchButton.class);
    target.snoozeLayout = Utils.findRequiredViewAsType(source, R.id.snooze_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.snoozeLayoutLine = Utils.findRequiredViewAsType(source, R.id.snooze_layout_line, StringDecryptor.decrypt(""), View.class);
    target.snoozeTime = Utils.findRequiredViewAsType(source, R.id.snooze_time, StringDecryptor.decrypt(""), TextView.class);
    target.snoozeTimeArrow = Utils.findRequiredViewAsType(source, R.id.snooze_time_arrow, StringDecryptor.decrypt(""), ImageView.class);
    target.snoozeTimeLayout = Utils.findRequiredViewAsType(source, R.id.snooze_time_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.ringText = Utils.findRequiredViewAsType(source, R.id.ring_text, StringDecryptor.decrypt(""), TextView.class);
    target.ringArrow = Utils.findRequiredViewAsType(source, R.id.ring_arrow, StringDecryptor.decrypt(""), ImageView.class);
    target.ringLayout = Utils.findRequiredViewAsType(source, R.id.ring_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.hideAlarmIntro = Utils.findRequiredViewAsType(source, R.id.hide_alarm_intro, StringDecryptor.decrypt(""), ImageView.class);
    target.alarmIntro = Utils.findRequiredViewAsType(source, R.id.alarm_intro, StringDecryptor.decrypt(""), LinearLayout.class);
    target.weekDayLayout = Utils.findRequiredViewAsType(source, R.id.week_day_Layout, StringDecryptor.decrypt(""), AlarmEditActivity.WeekDayLayout.class);
    target.alarmEditMore = Utils.findRequiredViewAsType(source, R.id.alarm_edit_more, StringDecryptor.decrypt(""), LinearLayout.class);
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.wheelHour = Utils.findRequiredViewAsType(source, R.id.wheel_hour, StringDecryptor.decrypt(""), LoopView.class);
    target.wheelMinute = Utils.findRequiredViewAsType(source, R.id.wheel_minute, StringDecryptor.decrypt(""), LoopView.class);
    target.alarmIntroMoreLayout = Utils.findRequiredViewAsType(source, R.id.alarm_intro_more_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    bindClick(source, R.id.alarm_edit_more, target::onClickAlarmEditMore);
    bindClick(source, R.id.alarm_intro, target::onClickAlarmIntro);
    bindClick(source, R.id.ask_one_day_advance, target::onClickAskOneDayAdvance);
    bindClick(source, R.id.nav_bar_right_title, target::onClickComplete);
    bindClick(source, R.id.delete_alarm, target::onClickDelete);
    bindClick(source, R.id.hide_alarm_intro, target::onClickHideAlarmIntro);
    bindClick(source, R.id.ring_layout, target::onClickRing);
    bindClick(source, R.id.snooze_time_layout, target::onClickSnoozeTime);
    for (int id : new int[]{R.id.everyday, R.id.weekend, R.id.workday, R.id.sunday, R.id.monday, R.id.tuesday,
        R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday}) {
      bindClick(source, id, target::onClickMode);
    }
  }

  private void bindClick(View source, int id, View.OnClickListener handler) {
    View view = Utils.findRequiredView(source, id, StringDecryptor.decrypt(""));
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        handler.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AlarmEditActivity target = this.target2;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    target2 = null;

    target.deleteAlarm = null;
    target.everyday = null;
    target.weekend = null;
    target.workday = null;
    target.sunday = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
    target.oneDayAdvanceLayout = null;
    target.oneDayAdvanceHint = null;
    target.askOneDayAdvance = null;
    target.switchOneDayAdvance = null;
    target.switchVibration = null;
    target.switchSnooze = null;
    target.snoozeLayout = null;
    target.snoozeLayoutLine = null;
    target.snoozeTime = null;
    target.snoozeTimeArrow = null;
    target.snoozeTimeLayout = null;
    target.ringText = null;
    target.ringArrow = null;
    target.ringLayout = null;
    target.hideAlarmIntro = null;
    target.alarmIntro = null;
    target.weekDayLayout = null;
    target.alarmEditMore = null;
    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.wheelHour = null;
    target.wheelMinute = null;
    target.alarmIntroMoreLayout = null;

    for (View view : clickViews) view.setOnClickListener(null);
    clickViews.clear();

    super.unbind();
  }
}
