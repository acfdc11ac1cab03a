package com.gallavo.module.alarm.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.AppSettings;
import androidx.core.util.m20;
import androidx.core.util.AlarmUtils;
import androidx.core.util.o0O00O;
import androidx.core.util.oo0OOoo;
import androidx.core.util.q00;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bruce.pickerview.LoopView;
import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.NumberListUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.PopupAsk;
import com.gallavo.module.common.ui.widget.popup.dialog.AlarmCheckDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 创建/编辑闹钟
 */
public class AlarmEditActivity extends BaseNavBarActivity {

    @BindView(R.id.delete_alarm)
    TextView deleteAlarm;
    @BindView(R.id.everyday)
    TextView everyday;
    @BindView(R.id.weekend)
    TextView weekend;
    @BindView(R.id.workday)
    TextView workday;
    @BindView(R.id.sunday)
    TextView sunday;
    @BindView(R.id.monday)
    TextView monday;
    @BindView(R.id.tuesday)
    TextView tuesday;
    @BindView(R.id.wednesday)
    TextView wednesday;
    @BindView(R.id.thursday)
    TextView thursday;
    @BindView(R.id.friday)
    TextView friday;
    @BindView(R.id.saturday)
    TextView saturday;
    @BindView(R.id.one_day_advance_layout)
    RelativeLayout oneDayAdvanceLayout;
    @BindView(R.id.one_day_advance_hint)
    TextView oneDayAdvanceHint;
    @BindView(R.id.ask_one_day_advance)
    ImageView askOneDayAdvance;
    @BindView(R.id.switch_one_day_advance)
    SwitchButton switchOneDayAdvance;
    @BindView(R.id.switch_vibration)
    SwitchButton switchVibration;
    @BindView(R.id.switch_snooze)
    SwitchButton switchSnooze;
    @BindView(R.id.snooze_layout)
    LinearLayout snoozeLayout;
    @BindView(R.id.snooze_layout_line)
    View snoozeLayoutLine;
    @BindView(R.id.snooze_time)
    TextView snoozeTime;
    @BindView(R.id.snooze_time_arrow)
    ImageView snoozeTimeArrow;
    @BindView(R.id.snooze_time_layout)
    RelativeLayout snoozeTimeLayout;
    @BindView(R.id.ring_text)
    TextView ringText;
    @BindView(R.id.ring_arrow)
    ImageView ringArrow;
    @BindView(R.id.ring_layout)
    RelativeLayout ringLayout;
    @BindView(R.id.hide_alarm_intro)
    ImageView hideAlarmIntro;
    @BindView(R.id.alarm_intro)
    LinearLayout alarmIntro;
    @BindView(R.id.week_day_Layout)
    WeekDayLayout weekDayLayout;
    @BindView(R.id.alarm_edit_more)
    LinearLayout alarmEditMore;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.wheel_hour)
    LoopView wheelHour;
    @BindView(R.id.wheel_minute)
    LoopView wheelMinute;
    @BindView(R.id.alarm_intro_more_layout)
    RelativeLayout alarmIntroMoreLayout;
    private ArrayList<String> hourOptions;
    private ArrayList<String> minuteOptions;
    private AlarmDto alarmDto;
    private int requestCode;

    public AlarmEditActivity() {
        this.hourOptions = new ArrayList<>(NumberListUtils.prefixedCountRange(0, 24));
        this.minuteOptions = new ArrayList<>(NumberListUtils.prefixedCountRange(0, 60));
    }

    private void setViewsSelected(boolean selected, TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setSelected(selected);
        }
    }

    private void selectMatchingDays(String day, TextView... textViews) {
        for (TextView textView : textViews) {
            if (day.equals(textView.getText().toString())) {
                textView.setSelected(true);
            }
        }
    }

    private void saveAlarmSettings() {
        if (everyday.isSelected()) {
            alarmDto.setAlarmMode(ResourceUtils.getString(R.string.alarm_mode_everyday));
        } else if (weekend.isSelected()) {
            alarmDto.setAlarmMode(ResourceUtils.getString(R.string.alarm_mode_weekend));
        } else if (workday.isSelected()) {
            alarmDto.setAlarmMode(ResourceUtils.getString(R.string.alarm_mode_workday));
        } else {
            alarmDto.setAlarmMode(null);
        }
        alarmDto.setWeekDays(collectSelectedDays(sunday, monday, tuesday, wednesday, thursday, friday, saturday));
        if (alarmDto.getAlarmMode() == null) {
            if (alarmDto.getWeekDays().size() == 0) {
                alarmDto.setAlarmMode(ResourceUtils.getString(R.string.alarm_mode_once));
            } else {
                alarmDto.setAlarmMode(ResourceUtils.getString(R.string.alarm_mode_multi));
            }
        }
        if (oneDayAdvanceLayout.getVisibility() == View.VISIBLE) {
            alarmDto.setOneDayAdvance(switchOneDayAdvance.isChecked());
        } else {
            alarmDto.setOneDayAdvance(false);
        }
    }

    private boolean isOneDayAdvanceVisible() {
        return AlarmUtils.alarmTypeNight.equals(alarmDto.getAlarmType()) &&
                (weekend.isSelected() || workday.isSelected());
    }

    private void restoreModeSelection() {
        if (ResourceUtils.getString(R.string.alarm_mode_everyday).equals(alarmDto.getAlarmMode())) {
            everyday.setSelected(true);
        } else if (ResourceUtils.getString(R.string.alarm_mode_weekend).equals(alarmDto.getAlarmMode())) {
            weekend.setSelected(true);
        } else if (ResourceUtils.getString(R.string.alarm_mode_workday).equals(alarmDto.getAlarmMode())) {
            workday.setSelected(true);
        }
        for (int i = 0; i < alarmDto.getWeekDays().size(); i++) {
            selectMatchingDays(
                    alarmDto.getWeekDays().get(i),
                    sunday, monday, tuesday, wednesday, thursday, friday, saturday);
        }
        if (isOneDayAdvanceVisible()) {
            oneDayAdvanceLayout.setVisibility(View.VISIBLE);
            switchOneDayAdvance.setCheckedImmediately(alarmDto.isOneDayAdvance());
        } else {
            if (AlarmUtils.alarmTypeNight.equals(alarmDto.getAlarmType())) {
                switchOneDayAdvance.setCheckedImmediately(true);
            }
            oneDayAdvanceLayout.setVisibility(View.GONE);
        }
    }

    private List<String> collectSelectedDays(TextView... textViews) {
        List<String> result = new ArrayList<>();
        for (TextView textView : textViews) {
            if (textView.isSelected()) {
                result.add(textView.getText().toString());
            }
        }
        return result;
    }

    private boolean noneSelected(TextView... textViews) {
        for (TextView textView : textViews) {
            if (textView.isSelected()) {
                return false;
            }
        }
        return true;
    }

    private void onSnoozeToggled(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            int snoozeInMinutes = alarmDto.getSnoozeInMinutes();
            if (snoozeInMinutes <= 0) {
                snoozeInMinutes = AlarmUtils.getDefaultFadeSeconds();
                alarmDto.setSnoozeInMinutes(snoozeInMinutes);
            }
            snoozeTime.setText(String.format(Locale.CHINESE, StringDecryptor.decrypt(""), snoozeInMinutes));
            snoozeTimeLayout.setVisibility(View.VISIBLE);
        } else {
            alarmDto.setSnoozeInMinutes(0);
            snoozeTimeLayout.setVisibility(View.GONE);
        }
    }

    private void setupSnoozeViews() {
        if (alarmDto.getAlarmType().equals(AlarmUtils.alarmTypeNight)) {
            snoozeLayout.setVisibility(View.GONE);
            snoozeLayoutLine.setVisibility(View.GONE);
        } else {
            boolean isSnoozeOn = AlarmUtils.hasSnooze(alarmDto);
            switchSnooze.setCheckedImmediately(isSnoozeOn);
            if (isSnoozeOn) {
                snoozeTime.setText(String.format(Locale.CHINESE, StringDecryptor.decrypt(""), alarmDto.getSnoozeInMinutes()));
            } else {
                snoozeTimeLayout.setVisibility(View.GONE);
            }
            switchSnooze.setOnCheckedChangeListener((button, isChecked) -> onSnoozeToggled(button, isChecked));
        }
    }

    private void setupWheelPickers() {
        wheelHour.setDataList(hourOptions);
        wheelHour.setInitPosition(hourOptions.indexOf(AlarmUtils.getHourText(alarmDto)));
        wheelMinute.setDataList(minuteOptions);
        wheelMinute.setInitPosition(minuteOptions.indexOf(AlarmUtils.getMinuteText(alarmDto)));
    }



    public static class WeekDayLayout extends RelativeLayout {

        @BindView(R.id.sunday)
        TextView sunday;
        @BindView(R.id.monday)
        TextView monday;
        @BindView(R.id.tuesday)
        TextView tuesday;
        @BindView(R.id.wednesday)
        TextView wednesday;
        @BindView(R.id.thursday)
        TextView thursday;
        @BindView(R.id.friday)
        TextView friday;
        @BindView(R.id.saturday)
        TextView saturday;

        public WeekDayLayout(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        public WeekDayLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            setWillNotDraw(false);
        }

        public WeekDayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            setWillNotDraw(false);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            ButterKnife.bind(this, this);
            // spread the seven day labels evenly across the full width
            List<TextView> textViews = Arrays.asList(sunday, monday, tuesday, wednesday, thursday, friday, saturday);
            float itemWidth = sunday.getWidth();
            float marginWidth = (getWidth() - itemWidth * 7) / 6;
            for (int i = 0; i < textViews.size(); i++) {
                TextView textView = textViews.get(i);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(ScreenUtils.roundFloat((itemWidth + marginWidth) * i), 0, 0, 0);
                textView.setLayoutParams(layoutParams);
            }
        }
    }

    private boolean allSelected(TextView... textViews) {
        for (TextView textView : textViews) {
            if (!textView.isSelected()) {
                return false;
            }
        }
        return true;
    }

    private void syncModeWithDays() {
        if (allSelected(sunday, monday, tuesday, wednesday, thursday, friday, saturday)) {
            setViewsSelected(false, weekend, workday);
            setViewsSelected(true, everyday);
        } else if (allSelected(sunday, saturday) && noneSelected(monday, tuesday, wednesday, thursday, friday)) {
            setViewsSelected(false, everyday, workday);
            setViewsSelected(true, weekend);
        } else if (noneSelected(sunday, saturday) && allSelected(monday, tuesday, wednesday, thursday, friday)) {
            setViewsSelected(false, everyday, weekend);
            setViewsSelected(true, workday);
        } else {
            setViewsSelected(false, everyday, weekend, workday);
        }
    }

    private void onSnoozeSelected(List items, int options1, int options2, int options3, View v) {
        alarmDto.setSnoozeInMinutes(Integer.parseInt((String) items.get(options1)));
        snoozeTime.setText(String.format(Locale.CHINESE, StringDecryptor.decrypt(""), alarmDto.getSnoozeInMinutes()));
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        if (AlarmUtils.alarmTypeMorning.equals(alarmDto.getAlarmType())) {
            navBarTitle.setText(ResourceUtils.getString(R.string.alarm_morning));
        } else if (AlarmUtils.alarmTypeNight.equals(alarmDto.getAlarmType())) {
            navBarTitle.setText(ResourceUtils.getString(R.string.alarm_night));
        }
        navBarRightTitle.setVisibility(View.VISIBLE);
        navBarRightTitle.setText(ResourceUtils.getString(R.string.complete));
        setupWheelPickers();
        restoreModeSelection();
        RingDto ringDto = alarmDto.getRingDto();
        if (ringDto == null) {
            ringText.setTextColor(ResourceUtils.getColor(R.color.Warning));
            ringText.setText(StringDecryptor.decrypt(""));
        } else {
            if (ringDto.isRandom() || StringDecryptor.decrypt("").equals(ringDto.getType())) {
                ringText.setText(ringDto.getTitle());
            } else {
                try {
                    File file = new File(ringDto.getPath());
                    if (file.exists() && !ringDto.isNotWorking()) {
                        ringText.setText(ringDto.getTitle());
                    } else {
                        ringText.setTextColor(ResourceUtils.getColor(R.color.Warning));
                        if (!file.exists()) {
                            ringText.setText(StringDecryptor.decrypt(""));
                        } else {
                            ringText.setText(StringDecryptor.decrypt(""));
                        }
                    }
                } catch (Exception e) {
                    CrashReport.postCatchedException(e);
                    ringText.setTextColor(ResourceUtils.getColor(R.color.Warning));
                    ringText.setText(StringDecryptor.decrypt(""));
                }
            }
            if (!StringDecryptor.decrypt("").equals(ringDto.getType()) && !q00.canReadWriteInSdCard()) {
                ringText.setTextColor(ResourceUtils.getColor(R.color.Warning));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ringText.setText(StringDecryptor.decrypt(""));
                } else {
                    ringText.setText(StringDecryptor.decrypt(""));
                }
            }
        }
        switchVibration.setCheckedImmediately(alarmDto.isVibration());
        setupSnoozeViews();
        alarmIntro.setVisibility(View.VISIBLE);
        if (101 == requestCode) {
            deleteAlarm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        alarmDto.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResultExtras(Class targetActivity, int requestCode, Parcelable result) {
        if (SelectRingActivity.class == targetActivity) {
            if (result != null) {
                RingDto ringDto = (RingDto) result;
                alarmDto.setRingDto(ringDto);
                ringText.setText(ringDto.getTitle());
                ringText.setTextColor(ResourceUtils.getColor(R.color.TextGray));
            }
        }
        if (100 == requestCode) {
            if (result instanceof AlarmDto) {
                AlarmDto alarmDto1 = (AlarmDto) result;
                alarmDto.setDurationInSeconds(alarmDto1.getDurationInSeconds());
                alarmDto.setAutoSnooze(alarmDto1.isAutoSnooze());
                alarmDto.setMaxSnoozeTimes(alarmDto1.getMaxSnoozeTimes());
                alarmDto.setVolume(alarmDto1.getVolume());
                alarmDto.setVolumeSmooth(alarmDto1.isVolumeSmooth());
                alarmDto.setKeepRingOut(alarmDto1.isKeepRingOut());
                alarmDto.setCompleteRing(alarmDto1.isCompleteRing());
            }
        }
    }

    @Override
    protected void onIntentExtras(Class startActivity, int requestCode, Parcelable extras) {
        this.requestCode = requestCode;
        alarmDto = (AlarmDto) extras;
    }

    @OnClick(R.id.alarm_edit_more)
    public void onClickAlarmEditMore(View v) {
        Intent intent = IntentUtil.buildIntent(AlarmEditActivity.this, this.getClass(), AlarmEditMoreActivity.class, 100, alarmDto);
        startActivityWithRequestCode(intent, 100);
    }

    @OnClick(R.id.alarm_intro)
    public void onClickAlarmIntro(View v) {
        new AlarmCheckDialog(this, false).show();
    }

    @OnClick(R.id.ask_one_day_advance)
    public void onClickAskOneDayAdvance(View v) {
        new PopupAsk(this).showWithText(v, AlarmUtils.getOneDayAdvanceHint(alarmDto));
    }

    @OnClick(R.id.nav_bar_right_title)
    public void onClickComplete(View v) {
        alarmDto.setOn(true);
        int hours = Integer.parseInt(hourOptions.get(wheelHour.getSelectedItem()));
        int minutes = Integer.parseInt(minuteOptions.get(wheelMinute.getSelectedItem()));
        alarmDto.setTimeInMinutes(hours * 60 + minutes);
        saveAlarmSettings();
        alarmDto.setVibration(switchVibration.isChecked());
        alarmDto.setCurSnoozeIndex(0);
        alarmDto.setSnoozeFireTime(0L);
        alarmDto.saveOrUpdateData();
        m20.OooO0oO().OooO00o(this, alarmDto, false);
        setResult(0, IntentUtil.createIntentWithIndex(getClass(), requestCode, alarmDto));
        finishActivity();
    }

    @OnClick(R.id.delete_alarm)
    public void onClickDelete(View v) {
        new CommonDialog(this, StringDecryptor.decrypt(""), new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, boolean isLeft) {
                if (isLeft) {
                    alarmDto.deleteAlarm(v.getContext());
                    // getClass() here is the listener's own class
                    Intent intent = IntentUtil.createIntentWithIndex(getClass(), 102, alarmDto);
                    setResultAndFinish(intent);
                }
            }
        }).show();
    }

    @OnClick(R.id.hide_alarm_intro)
    public void onClickHideAlarmIntro(View v) {
        AppSettings.setNotifyEnabled(false);
        alarmIntro.setVisibility(View.GONE);
    }

    @OnClick({R.id.everyday, R.id.weekend, R.id.workday, R.id.sunday, R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday})
    public void onClickMode(View v) {
        switch (v.getId()) {
            case R.id.everyday:
                if (v.isSelected()) {
                    setViewsSelected(false, everyday, sunday, monday, tuesday, wednesday, thursday, friday, saturday);
                } else {
                    setViewsSelected(false, weekend, workday);
                    setViewsSelected(true, everyday, sunday, monday, tuesday, wednesday, thursday, friday, saturday);
                }
                break;
            case R.id.weekend:
                if (v.isSelected()) {
                    setViewsSelected(false, weekend, sunday, saturday);
                } else {
                    setViewsSelected(false, everyday, workday, monday, tuesday, wednesday, thursday, friday);
                    setViewsSelected(true, weekend, sunday, saturday);
                }
                break;
            case R.id.workday:
                if (v.isSelected()) {
                    setViewsSelected(false, workday, monday, tuesday, wednesday, thursday, friday);
                } else {
                    setViewsSelected(false, everyday, weekend, sunday, saturday);
                    setViewsSelected(true, workday, monday, tuesday, wednesday, thursday, friday);
                }
                break;
            case R.id.sunday:
            case R.id.monday:
            case R.id.tuesday:
            case R.id.wednesday:
            case R.id.thursday:
            case R.id.friday:
            case R.id.saturday:
                v.setSelected(!v.isSelected());
                syncModeWithDays();
                break;
        }
        saveAlarmSettings();
        if (AlarmUtils.alarmTypeNight.equals(alarmDto.getAlarmType())) {
            if (weekend.isSelected() || workday.isSelected()) {
                oneDayAdvanceLayout.setVisibility(View.VISIBLE);
            } else {
                oneDayAdvanceLayout.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.ring_layout)
    public void onClickRing(View v) {
        Intent intent = IntentUtil.buildIntent(AlarmEditActivity.this, this.getClass(), SelectRingActivity.class, SelectRingActivity.SOURCE_ONLINE, alarmDto.getRingDto());
        startActivityWithRequestCode(intent, SelectRingActivity.SOURCE_ONLINE);
    }

    @OnClick(R.id.snooze_time_layout)
    public void onClickSnoozeTime(View v) {
        List<String> itemsList = NumberListUtils.prefixedInclusiveRange(1, 30);
        o0O00O pickerBuilder = new o0O00O(this, (options1, options2, options3, v1) -> onSnoozeSelected(itemsList, options1, options2, options3, v1));
        pickerBuilder.OooOOOO(StringDecryptor.decrypt(""));
        pickerBuilder.OooO0o(StringDecryptor.decrypt(""));
        pickerBuilder.OooOOO0(16);
        pickerBuilder.OooOOO(ResourceUtils.getColor(R.color.PrimaryRed));
        pickerBuilder.OooO0o0(ResourceUtils.getColor(R.color.TextCancel));
        pickerBuilder.OooO0Oo(ResourceUtils.getColor(R.color.WHITE));
        pickerBuilder.OooO0oO(18);
        pickerBuilder.OooO0oo(false, false, false);
        pickerBuilder.OooOO0O(alarmDto.getSnoozeInMinutes() - 1);
        pickerBuilder.OooO0OO(true);
        oo0OOoo pickerView = pickerBuilder.OooO0O0();
        pickerView.OooOoo0(itemsList);
        pickerView.OooOo0O();
    }
}
