package com.gallavo.module.morning.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.m20;
import androidx.core.util.AlarmUtils;
import androidx.core.util.s20;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.alarm.activity.AlarmEditActivity;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.widget.popup.dialog.AlarmCheckDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 闹钟页面适配器
 */
public class MorningAdapter<T extends AlarmDto> extends ObjectListAdapter<T> {

    private WeakReference<MorningFragment> fragmentRef;
    // 闹钟倒数提示
    private TextView headerHint;

    int mode;// 0:精简模式，1：完整模式
    protected List<T> alarms;
    private AllOnListener allOnListener;

    public MorningAdapter(MorningFragment fragment, List<T> alarms, int mode) {
        super(fragment.getContext(), alarms);
        fragmentRef= new WeakReference<>(fragment);
        applyMode(mode);
    }

    private void applyMode(int mode) {
        Collections.sort(items, (o1, o2) -> Integer.compare(o1.getTimeInMinutes(), o2.getTimeInMinutes()));
        alarms = new ArrayList<>();
        if (0 == mode) {
            for (T alarm : items) {
                if (alarm.isOn()) {
                    alarms.add(alarm);
                }
            }
        } else if (1 == mode) {
            alarms.addAll(items);
        }
        if (0 == alarms.size() && items.size() > 0) {
            alarms.add(items.get(0));
        }
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder h, int position) {
        int viewType = getItemViewType(position);
        Class<? extends ItemViewDelegate> itemViewDelegateClass = delegateManager.getItemViewDelegate(viewType).getClass();
        if (MorningHeader.class == itemViewDelegateClass) {
            bindItem(h, null);
        } else if (MorningFooter.class == delegateManager.getItemViewDelegate(viewType).getClass()) {
            bindItem(h, null);
        } else {
           bindItem(h,  alarms.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        if (isAllOn()) {
            return alarms.size() + 1;
        }
        return alarms.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (!hasDelegates()) {
            return super.getItemViewType(position);
        }
        return delegateManager.getItemViewType(null, position);
    }


    void setAllOnListener(AllOnListener allOnListener) {
        this.allOnListener = allOnListener;
    }

    void updateHeaderCountdown() {
        if (null != headerHint) {
            long countdown = AlarmUtils.getEarliestFireDelay(alarms);
            if (countdown > 0) {
                headerHint.setVisibility(View.VISIBLE);

                String confirmHint = AlarmCheckDialog.getWarningText();
                if (StringUtils.isNotEmpty(confirmHint)) {
                    headerHint.setBackground(ResourceUtils.getDrawable(R.drawable.corner_alarm_header_countdown_warning));
                    headerHint.setOnClickListener(v -> {
                        new AlarmCheckDialog(v.getContext(), true).show();
                    });
                    headerHint.setText(confirmHint);
                } else {
                    headerHint.setBackground(ResourceUtils.getDrawable(R.drawable.corner_alarm_header_countdown_normal));
                    headerHint.setOnClickListener(null);
                    // 显示倒计时
                    long min = TimeUtils.getMinuteMillis();
                    long day = min * 60 * 24;
                    String timeing;
                    if (countdown < 10 * min) {
                        if (countdown < min) {
                            timeing = String.format(Locale.CHINA, StringDecryptor.decrypt(""), countdown / 1000);
                        } else {
                            long m = countdown / min;
                            long s = (countdown - m * min) / 1000;
                            timeing = String.format(Locale.CHINA, StringDecryptor.decrypt(""), m, s);
                        }
                    } else {
                        long dd = countdown / day;
                        long hh = (countdown - dd * day) / (min * 60);
                        long mm = (countdown - dd * day - hh * (min * 60)) / min;
                        if (dd > 0) {
                            timeing = String.format(Locale.CHINA, StringDecryptor.decrypt(""), dd, hh, mm);
                        } else if (hh > 0) {
                            timeing = String.format(Locale.CHINA, StringDecryptor.decrypt(""), hh, mm);
                        } else {
                            timeing = String.format(Locale.CHINA, StringDecryptor.decrypt(""), mm);
                        }
                    }
                    headerHint.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), timeing));
                }
            } else if (View.GONE != headerHint.getVisibility()) {
                notifyItemChanged(0); // 倒计时结束, 刷新头部
            }
        }
    }

    private boolean isAllOn() {
        if (items.size() == 1) {
            return true;
        }
        if (alarms.size() != items.size()) {
            return false;
        }
        boolean allOn = true;
        for (T t : alarms) {
            if (!t.isOn()) {
                allOn = false;
                break;
            }
        }
        return allOn;
    }

    public class AlarmItem implements ItemViewDelegate<T> {

        @BindView(R.id.time_hour)
        TextView timeHour;
        @BindView(R.id.time_minute)
        TextView timeMinute;
        @BindView(R.id.time_layout)
        LinearLayout timeLayout;
        @BindView(R.id.type_image)
        ImageView typeImage;
        @BindView(R.id.detail)
        TextView detail;
        @BindView(R.id.switch_alarm)
        SwitchButton switchAlarm;
        @BindView(R.id.alarm_item_bottom_line)
        View alarmItemBottomLine;
        @BindView(R.id.alarm_hint)
        TextView alarmHint;

        @Override
        public boolean isForViewType(T alarm, int position) {
            return position != 0 && position <= alarms.size();
        }

        @Override
        public void convert(ViewHolder holder, T alarm, int position, MultiItemTypeAdapter listener) {
            View itemView = holder.itemView;
            ButterKnife.bind(this, itemView);
            itemView.setSelected(alarm.isOn());
            timeHour.setText(AlarmUtils.getHourText(alarm));
            timeMinute.setText(AlarmUtils.getMinuteText(alarm));
            if (alarm.isOn() && AlarmUtils.isSnoozing(alarm)) {
                alarmHint.setText(StringDecryptor.decrypt(""));
            } else {
                alarmHint.setText("");
            }
            if (alarm.getAlarmType().equals(AlarmUtils.alarmTypeMorning)) {
                typeImage.setImageResource(R.drawable.selector_alarm_item_icon_type_morning);
            } else if (alarm.getAlarmType().equals(AlarmUtils.alarmTypeNight)) {
                typeImage.setImageResource(R.drawable.selector_alarm_item_icon_type_night);
            }
            detail.setText(AlarmUtils.getAlarmDescription(alarm));
            switchAlarm.setCheckedImmediatelyNoEvent(alarm.isOn());
            switchAlarm.setOnCheckedChangeListener((button, isChecked) -> {
                boolean allOn = true;
                for (T t : alarms) {
                    if (!t.isOn()) {
                        allOn = false;
                        break;
                    }
                }
                alarm.setOn(isChecked);
                alarm.setCurSnoozeIndex(0);
                alarm.setSnoozeFireTime(0);
                alarm.saveOrUpdateData();
                itemView.setSelected(isChecked);
                allOnListener.onAllOnChanged(allOn);

                s20.OooO0OO(switchAlarm.getContext());

                if (isChecked) {
                    m20.OooO0oO().OooO00o(switchAlarm.getContext(), alarm, false);
                } else {
                    m20.OooO0oO().OooO0Oo(switchAlarm.getContext(), alarm);
                }
            });

            if (position == alarms.size() && isAllOn()) {
                alarmItemBottomLine.setVisibility(View.GONE);
                itemView.setBackgroundResource(R.drawable.corner_alarm_bg_bottom_16dp);
            } else {
                alarmItemBottomLine.setVisibility(View.VISIBLE);
                itemView.setBackgroundResource(R.color.WHITE);
            }

            itemView.setOnClickListener((view) -> {
                BaseFragment baseFragment = fragmentRef.get();
                Intent intent = IntentUtil.buildIntent(context, baseFragment.getClass(), AlarmEditActivity.class, 101, alarm);
                baseFragment.startActivityWithResult(intent);

            });
            itemView.setOnLongClickListener(view -> {
                new CommonDialog(fragmentRef.get().getContext(), StringDecryptor.decrypt(""), (dialog, confirm) -> {
                    if (confirm) {
                        alarm.deleteAlarm(view.getContext());
                        allOnListener.onAllOnChanged(false);
                    }
                }).show();
                return true;
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.alarm_item;
        }
    }

    public class MorningFooter implements ItemViewDelegate<T> {

        @BindView(R.id.arrow_indicator)
        ImageView arrowIndicator;

        @Override
        public boolean isForViewType(T alarm, int position) {
            return position > alarms.size();
        }

        @Override
        public void convert(ViewHolder holder, T alarm, int position, MultiItemTypeAdapter listener) {
            ButterKnife.bind(this, holder.itemView);

            holder.itemView.setOnClickListener(v -> {
                toggleMode(v);
            });
            if (mode == 0) {
                arrowIndicator.setImageResource(R.drawable.arrow_down);
            } else if (mode == 1) {
                arrowIndicator.setImageResource(R.drawable.arrow_up);
            }
        }

        private void toggleMode(View v) {
            if (mode == 0) {
                applyMode(1);
            } else if (mode == 1) {
                applyMode(0);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.alarm_recycler_footer;
        }
    }

    public class MorningHeader implements ItemViewDelegate<T> {

        @BindView(R.id.alarm_title)
        TextView alarmTitle;
        @BindView(R.id.alarm_hint)
        TextView alarmHint;

        @Override
        public boolean isForViewType(T alarm, int position) {
            return position == 0;
        }

        @Override
        public void convert(ViewHolder holder, T alarm, int position, MultiItemTypeAdapter listener) {
            ButterKnife.bind(this, holder.itemView);

            if (AlarmUtils.getEarliestFireDelay(alarms) > 0) {
                alarmHint.setVisibility(View.VISIBLE);
            } else {
                alarmHint.setVisibility(View.GONE);
            }
            headerHint = alarmHint;
            updateHeaderCountdown();
        }

        @Override
        public int getLayoutId() {
            return R.layout.alarm_recycler_header;
        }
    }

    interface AllOnListener {
        void onAllOnChanged(boolean allOn);
    }

}
