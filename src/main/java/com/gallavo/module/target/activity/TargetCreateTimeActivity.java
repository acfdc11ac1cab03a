package com.gallavo.module.target.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.o0O00O;
import androidx.core.util.o0O00OO;
import androidx.core.util.o0oO0O0o;
import androidx.core.util.oo0OOoo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.Logger;
import com.gallavo.common.utils.NumberListUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.target.dto.TargetData;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TargetCreateTimeActivity extends BaseNavBarActivity {
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.create_target_section_title_time)
    TextView createTargetSectionTitleTime;
    @BindView(R.id.target_time_start)
    TextView targetTimeStart;
    @BindView(R.id.target_time_end)
    TextView targetTimeEnd;
    @BindView(R.id.create_target_section_title_total_days)
    TextView createTargetSectionTitleTotalDays;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.target_total_days_selector_3)
    TextView targetTotalDaysSelector3;
    @BindView(R.id.target_total_days_selector_2)
    TextView targetTotalDaysSelector2;
    @BindView(R.id.target_total_days_selector_1)
    TextView targetTotalDaysSelector1;
    @BindView(R.id.target_total_days_selector_0)
    TextView targetTotalDaysSelector0;
    @BindView(R.id.target_rest_days_selector_2)
    TextView targetRestDaysSelector2;
    @BindView(R.id.target_rest_days_selector_1)
    TextView targetRestDaysSelector1;
    @BindView(R.id.target_rest_days_selector_0)
    TextView targetRestDaysSelector0;
    @BindView(R.id.create_target_next)
    TextView createTargetNext;
    @BindView(R.id.create_target_section_title_rest_days)
    TextView createTargetSectionTitleRestDays;
    @BindView(R.id.target_start_clockin_today)
    TextView targetStartClockinToday;
    @BindView(R.id.target_start_clockin_tomorrow)
    TextView targetStartClockinTomorrow;
    @BindView(R.id.create_target_section_title_clockin_day)
    TextView createTargetSectionTitleClockinDay;
    @BindView(R.id.target_start_clockin_date_today)
    TextView targetStartClockinDateToday;
    @BindView(R.id.target_start_clockin_date_tomorrow)
    TextView targetStartClockinDateTomorrow;
    @BindView(R.id.create_target_section_title_total_days_switch)
    TextView totalDaysSwitch;
    @BindView(R.id.create_target_section_title_total_days_hint)
    TextView totalDaysOrEndDateHint;
    @BindView(R.id.target_end_date_layout)
    LinearLayout targetEndDateLayout;
    @BindView(R.id.target_total_days_layout)
    LinearLayout targetTotalDaysLayout;
    @BindView(R.id.target_end_date)
    TextView targetEndDate;
    @BindView(R.id.target_time_content)
    LinearLayout targetTimeContent;
    @BindView(R.id.target_total_days_editor)
    EditText targetTotalDaysEditor;
    @BindView(R.id.target_rest_days_editor)
    EditText targetRestDaysEditor;
    @BindView(R.id.create_target_section_title_rest_days_hint)
    TextView createTargetSectionTitleRestDaysHint;
    private TargetData targetData;
    private int[] restDaysOptions;
    private List<TextView> totalDaysSelectors;
    private List<TextView> restDaysSelectors;
    private int minClockInMinutes = 10;
    private int[] totalDaysOptions = {21, 30, 100, 365};
    private int minTotalDays = 7;
    private int maxTotalDays = 9999;

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_time;
    }

    @Override
    public void initView() {
        if (isPastClockInEnd()) {
            targetData.setStartedTomorrow(true);
        }
    }

    @Override
    public void initListener() {
        targetTimeContent.setOnClickListener(v -> QMUIKeyboardHelper.hideKeyboard(v));
        targetTotalDaysEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                if (!StringUtils.isNotEmpty(text)) {
                    return;
                }
                try {
                    clearTotalDaysSelection();
                    int days = Integer.parseInt(text);
                    if (days > maxTotalDays) {
                        String substring = text.substring(0, text.length() - 1);
                        targetTotalDaysEditor.setText(substring);
                        targetTotalDaysEditor.setSelection(substring.length());
                    } else {
                        applyTotalDays(days);
                    }
                } catch (NumberFormatException ignored) {
                    TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                }
            }
        });
        targetRestDaysEditor.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isNotEmpty(s.toString().trim())) {
                    return;
                }
                try {
                    int days = Integer.parseInt(s.toString().trim());
                    int max = getMaxRestDays();
                    if (days > max) {
                        String value = String.valueOf(max);
                        targetRestDaysEditor.setText(value);
                        targetRestDaysEditor.setSelection(value.length());
                    } else {
                        clearRestDaysSelection();
                        applyRestDays(days);
                    }
                } catch (NumberFormatException ignored) {
                    TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                }
            }
        });
        if (UserManager.isTestMode()) {
            createTargetNext.setLongClickable(true);
            createTargetNext.setOnLongClickListener(v -> dumpTargetInfo(v));
        }
    }

    private boolean dumpTargetInfo(View view) {
        Logger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (targetData.isStartedTomorrow()) {
            Logger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            Logger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        Logger.info(StringDecryptor.decrypt(""), String.format(Locale.CHINA, StringDecryptor.decrypt(""), new Object[]{formatMinutes(targetData.getClockInStartInMinutes()), formatMinutes(targetData.getClockInEndInMinutes())}));
        Logger.info(StringDecryptor.decrypt(""), String.format(Locale.CHINA, StringDecryptor.decrypt(""), new Object[]{getEndDate()}));
        Logger.info(StringDecryptor.decrypt(""), String.format(Locale.CHINA, StringDecryptor.decrypt(""), new Object[]{Integer.valueOf(targetData.getTotalDays())}));
        Logger.info(StringDecryptor.decrypt(""), String.format(Locale.CHINA, StringDecryptor.decrypt(""), new Object[]{Integer.valueOf(targetData.getRestDays())}));
        Logger.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        return true;
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        totalDaysSelectors = Arrays.asList(targetTotalDaysSelector0, targetTotalDaysSelector1, targetTotalDaysSelector2, targetTotalDaysSelector3);
        restDaysSelectors = Arrays.asList(targetRestDaysSelector0, targetRestDaysSelector1, targetRestDaysSelector2);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        createTargetNext.setText(StringDecryptor.decrypt(""));
        createTargetSectionTitleTime.getPaint().setFakeBoldText(true);
        createTargetSectionTitleTotalDays.getPaint().setFakeBoldText(true);
        createTargetSectionTitleRestDays.getPaint().setFakeBoldText(true);
        createTargetSectionTitleClockinDay.getPaint().setFakeBoldText(true);
        totalDaysSwitch.setSelected(true);
        targetRestDaysSelector1.setSelected(true);
        String formattedStart = formatMinutes(targetData.getClockInStartInMinutes());
        targetTimeStart.setText(formattedStart);
        String formattedEnd = formatMinutes(targetData.getClockInEndInMinutes());
        targetTimeEnd.setText(formattedEnd);
        applyTotalDays(targetData.getTotalDays());
        syncTotalDaysSelection();
        long millis = TimeUtils.currentTimeMillis();
        targetStartClockinDateToday.setText(formatDate(millis));
        targetStartClockinDateTomorrow.setText(formatDate(millis + TimeUtils.getOneDayMillis()));
        applyStartDay(targetData.isStartedTomorrow());
    }

    @OnClick({2131297746, 2131297747, 2131297748, 2131297749})
    protected void onClickTotalDays(View view) {
        clearTotalDaysSelection();
        view.setSelected(true);
        for (int i = 0; i < totalDaysSelectors.size(); i++) {
            if (totalDaysSelectors.get(i).isSelected()) {
                applyTotalDays(totalDaysOptions[i]);
            }
        }
        targetTotalDaysEditor.setText("");
        targetRestDaysEditor.setText("");
        clearInputFocus();
    }

    @OnClick({2131296686})
    protected void onClickTotalDaysSwitch(View view) {
        view.setSelected(!view.isSelected());
        refreshTotalDaysView();
        clearInputFocus();
    }

    private int getMaxRestDays() { return (int)(targetData.getTotalDays() * 0.8); }

    private void applyRestDays(int days) {
        targetData.setRestDays(days);
        int studyDays = targetData.getTotalDays() - days;
        int avg = (int)((float)studyDays / (float)targetData.getTotalDays() * 7.0f + 0.5);
        if (avg > studyDays) avg = studyDays;
        if (avg < 0) avg = 0;
        createTargetSectionTitleRestDaysHint.setText(
            String.format(Locale.CHINA, StringDecryptor.decrypt(""), avg));
        targetRestDaysEditor.setHint(
            String.format(Locale.CHINA, StringDecryptor.decrypt(""), getMaxRestDays()));
    }

    private boolean validateClockInRange() {
        int delta = targetData.getClockInEndInMinutes() - targetData.getClockInStartInMinutes();
        if (delta <= 0) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return false;
        }
        if (delta < minClockInMinutes) {
            TipDialogs.showTimedTip(String.format(Locale.CHINA,
                StringDecryptor.decrypt(""),
                minClockInMinutes), 5000L);
            return false;
        }
        return true;
    }

    private void applyTotalDays(int days) {
        targetData.setTotalDays(days);
        String restStr = targetRestDaysEditor.getText().toString().trim();
        if (StringUtils.isNotEmpty(restStr)) {
            targetRestDaysEditor.setText("");
            clearRestDaysSelection();
            targetRestDaysSelector1.setSelected(true);
        }
        refreshTotalDaysView();
        computeRestDaysOptions(days);
        refreshRestDaysSelectors();
    }

    private void computeRestDaysOptions(int totalDays) {
        int d1 = (int)(totalDays * 0.1155 + 0.5);
        int d2 = (int)(totalDays * 0.24 + 0.5);
        if (d2 <= d1) d2 = d1 + 1;
        int d3 = (int)(totalDays * 0.362 + 0.5);
        if (d3 <= d2) d3 = d2 + 1;
        restDaysOptions = new int[]{d1, d2, d3};
    }

    private void clearRestDaysSelection() {
        for (View v : restDaysSelectors) v.setSelected(false);
    }

    // True once the time of day is within ten minutes of the end of the clock-in window.
    private boolean isPastClockInEnd() {
        long nowMillis = TimeUtils.getCurrentMillisOfDay();
        long cutoffMillis = (targetData.getClockInEndInMinutes() * 60L + 59L - 600L) * 1000L;
        return nowMillis >= cutoffMillis;
    }

    private void showClockInToast() {
        if (TimeUtils.getCurrentMillisOfDay() >= targetData.getClockInEndInMinutes() * TimeUtils.getOneMinuteMillis()) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        } else {
            TipDialogs.showTimedTip(StringDecryptor.decrypt(""), 3888L);
        }
    }

    private void refreshRestDaysSelectors() {
        for (int i = 0; i < restDaysSelectors.size(); i++) {
            TextView tv = restDaysSelectors.get(i);
            int val = restDaysOptions[i];
            tv.setText(val + StringDecryptor.decrypt(""));
            if (tv.isSelected()) applyRestDays(val);
        }
    }

    private void applyStartDay(boolean startedTomorrow) {
        targetData.setStartedTomorrow(startedTomorrow);
        targetStartClockinToday.setSelected(!startedTomorrow);
        targetStartClockinTomorrow.setSelected(startedTomorrow);
    }

    private void refreshTotalDaysView() {
        for (int i = 0; i < totalDaysSelectors.size(); i++) {
            totalDaysSelectors.get(i).setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), totalDaysOptions[i]));
        }
        if (totalDaysSwitch.isSelected()) {
            targetEndDateLayout.setVisibility(View.VISIBLE);
            targetTotalDaysLayout.setVisibility(View.GONE);
            createTargetSectionTitleTotalDays.setText(StringDecryptor.decrypt(""));
            totalDaysOrEndDateHint.setText(String.format(StringDecryptor.decrypt(""), targetData.getTotalDays()));
            targetEndDate.setText(getEndDate());
        } else {
            targetTotalDaysLayout.setVisibility(View.VISIBLE);
            targetEndDateLayout.setVisibility(View.GONE);
            createTargetSectionTitleTotalDays.setText(StringDecryptor.decrypt(""));
            totalDaysOrEndDateHint.setText(String.format(StringDecryptor.decrypt(""), getEndDate()));
        }
    }

    private void syncTotalDaysSelection() {
        clearTotalDaysSelection();
        boolean custom = true;
        for (int i = 0; i < totalDaysOptions.length; i++) {
            if (targetData.getTotalDays() == totalDaysOptions[i]) {
                totalDaysSelectors.get(i).setSelected(true);
                targetTotalDaysEditor.setText("");
                custom = false;
                break;
            }
        }
        if (custom) {
            targetTotalDaysEditor.setText(String.valueOf(targetData.getTotalDays()));
        }
    }

    private void clearTotalDaysSelection() {
        for (View v : totalDaysSelectors) v.setSelected(false);
    }

    private void onRestDaysDialogResult(Dialog d, boolean result) {
        if (result) {
            QMUIKeyboardHelper.showKeyboard(targetRestDaysEditor, 188);
        } else {
            getContext();
            startIntent(IntentUtil.createIntent(this, getClass(), TargetCreatePayActivity.class, targetData));
        }
    }

    private void clearInputFocus() {
        QMUIKeyboardHelper.hideKeyboard(rootView);
        targetTotalDaysEditor.clearFocus();
        targetRestDaysEditor.clearFocus();
    }

    private String formatMinutes(int totalMinutes) {
        String hours = "" + totalMinutes / 60;
        if (hours.length() < 2) hours = StringDecryptor.decrypt("") + hours;
        String minutes = "" + totalMinutes % 60;
        if (minutes.length() < 2) minutes = StringDecryptor.decrypt("") + minutes;
        return hours + StringDecryptor.decrypt("") + minutes;
    }

    public static String formatDate(long timestamp) {
        Date d = new Date(timestamp);
        int year = Integer.parseInt(new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA).format(d));
        int month = Integer.parseInt(new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA).format(d));
        int day = Integer.parseInt(new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA).format(d));
        return String.format(Locale.CHINA, StringDecryptor.decrypt(""), year, month, day);
    }

    private void onStartTimePicked(List hours, List minutes, int indexOne, int indexTwo, int indexThree, View view) {
        String hour = (String) hours.get(indexOne);
        String minute = (String) minutes.get(indexTwo);
        targetTimeStart.setText(hour + StringDecryptor.decrypt("") + minute);
        clearTimeSelection();
        int total = Integer.parseInt(hour) * 60 + Integer.parseInt(minute);
        targetData.setClockInStartInMinutes(total);
        validateClockInRange();
    }

    private void onEndTimePicked(List hours, List minutes, int indexOne, int indexTwo, int indexThree, View view) {
        String hour = (String) hours.get(indexOne);
        String minute = (String) minutes.get(indexTwo);
        targetTimeEnd.setText(hour + StringDecryptor.decrypt("") + minute);
        clearTimeSelection();
        int total = Integer.parseInt(hour) * 60 + Integer.parseInt(minute);
        targetData.setClockInEndInMinutes(total);
        validateClockInRange();
        boolean past = isPastClockInEnd();
        boolean changed = past != targetData.isStartedTomorrow();
        applyStartDay(past);
        if (totalDaysSwitch.isSelected() && changed) {
            if (past) {
                applyTotalDays(targetData.getTotalDays() - 1);
            } else {
                applyTotalDays(targetData.getTotalDays() + 1);
            }
            syncTotalDaysSelection();
        } else {
            refreshTotalDaysView();
        }
    }

    private void onEndDatePicked(Date data, View v) {
        int offset = toDayOffset(data.getTime());
        applyTotalDays(offset);
        syncTotalDaysSelection();
    }

    private int toDayOffset(long wholeDayTimestamp) {
        Calendar todayMidnight = Calendar.getInstance();
        todayMidnight.set(11, 0);
        todayMidnight.set(12, 0);
        todayMidnight.set(13, 0);
        todayMidnight.set(14, 0);
        int daysBetween = (int)((wholeDayTimestamp - todayMidnight.getTimeInMillis()) / TimeUtils.getOneDayMillis());
        return !targetData.isStartedTomorrow() ? daysBetween + 1 : daysBetween;
    }

    private void onTimePickerCancel(View view) {
        clearTimeSelection();
    }

    private void clearTimeSelection() {
        targetTimeStart.setSelected(false);
        targetTimeEnd.setSelected(false);
    }

    @OnClick({2131297729, 2131297730})
    protected void onClickClockInStart(View target) {
        if (target.isSelected()) return;
        if (isPastClockInEnd() && targetStartClockinToday == target) {
            showClockInToast();
            return;
        }
        String endDate = getEndDate();
        applyStartDay(targetStartClockinTomorrow == target);
        if (totalDaysSwitch.isSelected()) {
            Calendar cal = Calendar.getInstance();
            String[] parts = endDate.split(StringDecryptor.decrypt(""));
            cal.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            applyTotalDays(toDayOffset(cal.getTimeInMillis()));
            syncTotalDaysSelection();
        }
        refreshTotalDaysView();
        clearInputFocus();
    }

    @OnClick({2131297739, 2131297738})
    protected void onClickTime(TextView textView) {
        clearTimeSelection();
        textView.setSelected(true);
        List<String> hours = NumberListUtils.prefixedInclusiveRange(0, 23);
        List<String> minutes = NumberListUtils.prefixedInclusiveRange(0, 59);
        List<List<String>> minuteOptions = new ArrayList<>();
        for (String h : hours) {
            minuteOptions.add(minutes);
        }
        o0oO0O0o listener;
        String title;
        int currentMinutes;
        if (targetTimeStart == textView) {
            title = StringDecryptor.decrypt("");
            listener = (i1, i2, i3, v) -> onStartTimePicked(hours, minutes, i1, i2, i3, v);
            currentMinutes = targetData.getClockInStartInMinutes();
        } else {
            title = StringDecryptor.decrypt("");
            listener = (i1, i2, i3, v) -> onEndTimePicked(hours, minutes, i1, i2, i3, v);
            currentMinutes = targetData.getClockInEndInMinutes();
        }
        String currentHour = "" + currentMinutes / 60;
        int hourIndex = hours.indexOf(currentHour.length() <= 1 ? StringDecryptor.decrypt("") + currentHour : currentHour);
        String currentMinute = "" + currentMinutes % 60;
        int minuteIndex = minutes.indexOf(currentMinute.length() <= 1 ? StringDecryptor.decrypt("") + currentMinute : currentMinute);
        o0O00O picker = new o0O00O(this, listener);
        picker.OooO00o(v -> onTimePickerCancel(v));
        picker.OooOO0(true);
        picker.OooOOo(title);
        picker.OooOOOo(ResourceUtils.getColor(R.color.TextBlack));
        picker.OooOOo0(16);
        picker.OooOOOO(StringDecryptor.decrypt(""));
        picker.OooO0o(StringDecryptor.decrypt(""));
        picker.OooOOO0(16);
        picker.OooOOO(ResourceUtils.getColor(R.color.PrimaryRed));
        picker.OooO0o0(ResourceUtils.getColor(R.color.TextCancel));
        picker.OooO0Oo(ResourceUtils.getColor(R.color.WHITE));
        picker.OooO0oO(18);
        picker.OooO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        picker.OooO0oo(false, false, false);
        picker.OooOO0o(hourIndex, minuteIndex);
        picker.OooO0OO(false);
        oo0OOoo opv = picker.OooO0O0();
        opv.OooOoo(hours, minuteOptions);
        opv.OooOo0O();
        clearInputFocus();
    }

    @OnClick({2131297716, 2131297717, 2131297718})
    protected void onClickRestDaysSelectors(View view) {
        clearRestDaysSelection();
        view.setSelected(true);
        refreshRestDaysSelectors();
        targetRestDaysEditor.setText("");
        clearInputFocus();
    }

    @Override
    protected void onIntentExtras(Class type, int stage, Parcelable data) {
        if (!(data instanceof TargetData)) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        targetData = (TargetData) data;
    }

    @Override
    protected void onActivityResultExtras(Class type, int stage, Parcelable data) {
    }

    @OnClick(2131296676)
    protected void onClickCreateTargetNext() {
        if (!validateClockInRange()) return;
        boolean totalSelected = false;
        for (TextView v : totalDaysSelectors) {
            if (v.isSelected()) { totalSelected = true; break; }
        }
        if (!totalSelected) {
            String manual = targetTotalDaysEditor.getText().toString().trim();
            if (StringUtils.isEmpty(manual)) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                return;
            }
            try {
                int days = Integer.parseInt(manual);
                if (days < minTotalDays) {
                    TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.decrypt(""), minTotalDays));
                    return;
                }
            } catch (NumberFormatException e) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            }
        }
        boolean restSelected = false;
        for (TextView v : restDaysSelectors) {
            if (v.isSelected()) { restSelected = true; break; }
        }
        if (!restSelected) {
            String manual = targetRestDaysEditor.getText().toString().trim();
            if (StringUtils.isEmpty(manual)) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                return;
            }
            try {
                int days = Integer.parseInt(manual);
                int max = getMaxRestDays();
                if (days > max) {
                    TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.decrypt(""), max));
                    return;
                }
            } catch (NumberFormatException e) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            }
        }
        if (!isPastClockInEnd() || targetData.isStartedTomorrow()) {
            if (targetData.getRestDays() <= 0) {
                CommonDialog dialog = new CommonDialog(this, "", 
                    StringDecryptor.decrypt(""),
                    (d, result) -> onRestDaysDialogResult(d, result));
                dialog.withCancelText(StringDecryptor.decrypt(""));
                dialog.withCancelTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
                dialog.withSubmitText(StringDecryptor.decrypt(""));
                dialog.withCancelable(false);
                dialog.show();
            } else {
                getContext();
                startIntent(IntentUtil.createIntent(this, getClass(), TargetCreatePayActivity.class, targetData));
            }
        } else {
            showClockInToast();
        }
    }

    @OnClick({2131297671})
    protected void onClickTargetEndDate(View view) {
        long now = TimeUtils.currentTimeMillis();
        Calendar minCal = Calendar.getInstance();
        long minMs = targetData.isStartedTomorrow()
            ? now + TimeUtils.getOneDayMillis() * minTotalDays
            : now + TimeUtils.getOneDayMillis() * minTotalDays - TimeUtils.getOneDayMillis();
        String[] minParts = formatDate(minMs).split(StringDecryptor.decrypt(""));
        minCal.set(Integer.parseInt(minParts[0]), Integer.parseInt(minParts[1]) - 1, Integer.parseInt(minParts[2]));
        Calendar maxCal = Calendar.getInstance();
        String[] maxParts = formatDate(minMs + TimeUtils.getOneDayMillis() * (maxTotalDays - minTotalDays))
            .split(StringDecryptor.decrypt(""));
        maxCal.set(Integer.parseInt(maxParts[0]), Integer.parseInt(maxParts[1]) - 1, Integer.parseInt(maxParts[2]), 23, 59, 59);
        Calendar selectedCal = Calendar.getInstance();
        String[] selParts = getEndDate().split(StringDecryptor.decrypt(""));
        selectedCal.set(Integer.parseInt(selParts[0]), Integer.parseInt(selParts[1]) - 1, Integer.parseInt(selParts[2]));
        o0O00OO picker = new o0O00OO(this, (d, v) -> onEndDatePicked(d, v));
        picker.OooOOO(StringDecryptor.decrypt(""));
        picker.OooOO0o(ResourceUtils.getColor(R.color.TextBlack));
        picker.OooOOO0(16);
        picker.OooOO0O(StringDecryptor.decrypt(""));
        picker.OooO0Oo(StringDecryptor.decrypt(""));
        picker.OooOO0(ResourceUtils.getColor(R.color.PrimaryRed));
        picker.OooO0OO(ResourceUtils.getColor(R.color.TextCancel));
        picker.OooO0O0(ResourceUtils.getColor(R.color.WHITE));
        picker.OooO(16);
        picker.OooO0o0(18);
        picker.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "", "", "");
        picker.OooO0o(selectedCal);
        picker.OooO0oo(minCal, maxCal);
        picker.OooO00o().OooOo0O();
        clearInputFocus();
    }

    private String getEndDate() {
        int totalDays = targetData.isStartedTomorrow()
            ? targetData.getTotalDays()
            : targetData.getTotalDays() - 1;
        return formatDate(TimeUtils.currentTimeMillis() + TimeUtils.getOneDayMillis() * totalDays);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
