// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served): a
// year / month / day picker within the range set on the builder (androidx.core.util.o0O00OO);
// confirming hands the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.gallavo.R;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final WheelView year, month, day;
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options.context);
        pickerOptions = options;
        initConfig();
        initWindow();
        initAnimation();
        initListeners();
        LayoutInflater.from(context).inflate(options.layoutRes, contentContainer);
        TextView title = (TextView) findViewById(R.id.tvTitle);
        TextView submit = (TextView) findViewById(R.id.btnSubmit);
        TextView cancel = (TextView) findViewById(R.id.btnCancel);
        title.setText(options.titleText == null ? "" : options.titleText);
        title.setTextColor(options.titleColor);
        title.setTextSize(options.titleTextSize);
        if (!TextUtils.isEmpty(options.submitText)) submit.setText(options.submitText);
        if (!TextUtils.isEmpty(options.cancelText)) cancel.setText(options.cancelText);
        submit.setTextColor(options.submitColor);
        cancel.setTextColor(options.cancelColor);
        submit.setTextSize(options.submitTextSize);
        cancel.setTextSize(options.submitTextSize);
        findViewById(R.id.rv_topbar).setBackgroundColor(options.topBarColor);
        submit.setOnClickListener(v -> {
            if (pickerOptions.timeSelectListener != null) {
                pickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), optionsTag);
            }
            dismiss();
        });
        cancel.setOnClickListener(v -> {
            if (pickerOptions.clickListener != null) pickerOptions.clickListener.onClick(v);
            dismiss();
        });
        setDismissible(options.dismissible);

        LinearLayout row = (LinearLayout) findViewById(R.id.optionspicker);
        row.setBackgroundColor(options.contentBgColor);
        start = options.startDate != null ? options.startDate : yearStart(1900);
        end = options.endDate != null ? options.endDate : yearStart(2100);
        year = addWheel(row, options.timeLabels[0]);
        month = addWheel(row, options.timeLabels[1]);
        day = addWheel(row, options.timeLabels[2]);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(start)) date = start;
        if (date.after(end)) date = end;
        year.setAdapter(range(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        year.setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        refreshMonths(date.get(Calendar.MONTH) + 1);
        refreshDays(date.get(Calendar.DAY_OF_MONTH));
        year.setOnItemSelectedListener(i -> {
            refreshMonths(selectedValue(month));
            refreshDays(selectedValue(day));
        });
        month.setOnItemSelectedListener(i -> refreshDays(selectedValue(day)));
    }

    private static Calendar yearStart(int y) {
        Calendar c = Calendar.getInstance();
        c.set(y, 0, 1, 0, 0, 0);
        return c;
    }

    private WheelView addWheel(LinearLayout row, String label) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(pickerOptions.textSize);
        wheel.setCyclic(false);
        wheel.setLabel(label);
        wheel.setTextColorOut(pickerOptions.outTextColor);
        wheel.setTextColorCenter(pickerOptions.centerTextColor);
        wheel.setDividerColor(pickerOptions.dividerColor);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static WheelAdapter<Integer> range(final int from, final int to) {
        return new WheelAdapter<Integer>() {
            @Override
            public int getCount() {
                return to - from + 1;
            }

            @Override
            public Integer getItem(int index) {
                return from + index;
            }
        };
    }

    private int selectedValue(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private void select(WheelView wheel, int from, int to, int value) {
        wheel.setAdapter(range(from, to));
        wheel.setCurrentItem(Math.max(from, Math.min(to, value)) - from);
    }

    private void refreshMonths(int wanted) {
        int y = selectedValue(year);
        int from = y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int to = y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        select(month, from, to, wanted);
    }

    private void refreshDays(int wanted) {
        int y = selectedValue(year), m = selectedValue(month);
        Calendar c = Calendar.getInstance();
        c.set(y, m - 1, 1);
        int from = 1, to = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1) from = start.get(Calendar.DAY_OF_MONTH);
        if (y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1) to = end.get(Calendar.DAY_OF_MONTH);
        select(day, from, to, wanted);
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedValue(year), selectedValue(month) - 1, selectedValue(day));
        return c;
    }
}
