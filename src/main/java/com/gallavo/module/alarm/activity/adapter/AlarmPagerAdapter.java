package com.gallavo.module.alarm.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import androidx.core.util.AlarmUtils;
import io.reactivex.Observable;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.alarm.dto.AlarmDto;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AlarmPagerAdapter extends PagerAdapter {
    private Disposable timerSubscription;
    private AlarmDto alarmDto;
    protected Context context;

    /**
     * 用户点击贪睡回调
     */
    protected SnoozeListener listener;

    public interface SnoozeListener {
        void onSnooze();
    }

    public AlarmPagerAdapter(Context context, AlarmDto alarmDto, SnoozeListener listener) {
        this.context = context;
        this.alarmDto = alarmDto;
        this.listener = listener;
    }

    public void disposeTimer() {
        if (timerSubscription != null) {
            timerSubscription.dispose();
            timerSubscription = null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = null;
        if (position == 0) {
            // 主警报时钟
            PagerItemAlarm item = new PagerItemAlarm();
            view = View.inflate(context, item.getLayoutId(), null);
            container.addView(view);
            item.bind(view, alarmDto, position);
        } else {
            // 空白页
            BlankItem item = new BlankItem();
            view = View.inflate(context, item.getLayoutId(), null);
            container.addView(view);
            item.bind(view, alarmDto, position);
        }
        return view;
    }

    /**
     * 闪烁时钟样式的闹钟页
     */
    public class PagerItemAlarm {
        @BindView(R.id.colon)
        TextView colon;
        @BindView(R.id.hour)
        TextView hour;
        @BindView(R.id.minute)
        TextView minute;
        @BindView(R.id.logo)
        ImageView logo;
        @BindView(R.id.center_text_view)
        TextView centerTextView;
        @BindView(R.id.alarm_stop_hint)
        TextView alarmStopHint;
        @BindView(R.id.arrow_up_1)
        ImageView arrowUp1;
        @BindView(R.id.arrow_up_0)
        ImageView arrowUp0;

        ImageView currentArrow;

        public PagerItemAlarm() {
        }


        public void bind(View outView, Object data, int position) {
            ButterKnife.bind(this, outView);
            if (AlarmUtils.hasSnooze(alarmDto)) {
                if (alarmDto.getCurSnoozeIndex() < alarmDto.getMaxSnoozeTimes()) {
                    // 还未用完贪睡次数
                    int size = ResourceUtils.getDimensionPixelSize(R.dimen.snooze_btn_width);
                    centerTextView.setWidth(size);
                    centerTextView.setHeight(size);
                    centerTextView.setBackground(ResourceUtils.getDrawable(R.drawable.corner_alarm_center_btn));
                    centerTextView.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), alarmDto.getSnoozeInMinutes()));
                    centerTextView.setOnClickListener(v -> onSnoozeClick(v));
                } else {
                    centerTextView.setText(StringDecryptor.decrypt(""));
                }
            } else if (AlarmUtils.alarmTypeNight.equals(alarmDto.getAlarmType())) {
                centerTextView.setText(StringDecryptor.decrypt(""));
            } else if (alarmDto.isForTest()) {
                centerTextView.setText(StringDecryptor.decrypt(""));
            }
            refreshTime();

            if (timerSubscription != null) {
                timerSubscription.dispose();
                timerSubscription = null;
            }

            // 时钟闪烁
            timerSubscription = Observable.interval(1000L, 1888L, TimeUnit.MILLISECONDS).subscribe(this::startArrowBlink);
        }

        private void onArrowTick(Long newPosition) throws Exception{
            refreshTime();
            if (currentArrow == arrowUp0) {
                arrowUp1.setImageAlpha(255);
                currentArrow = arrowUp1;
            } else if (currentArrow == arrowUp1) {
                currentArrow = null;
            } else {// No arrow 这句话0.5s第一次将箭头置满
                arrowUp0.setImageAlpha(255);
                currentArrow = arrowUp0;
            }
        }

        private void startArrowBlink(Long newPosition) throws Exception{
            Observable.interval(500L, TimeUnit.MILLISECONDS).take(3L).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onArrowTick);
        }

        private void refreshTime() {
            String hourText = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "";
            if (hourText.length() <= 1) {
                hourText = StringDecryptor.decrypt("") + hourText;
            }

            String minText = Calendar.getInstance().get(Calendar.MINUTE) + "";
            if (minText.length() <= 1) {
                minText = StringDecryptor.decrypt("") + minText;
            }

            hour.setText(hourText);
            minute.setText(minText);

            arrowUp0.setImageAlpha(92);
            arrowUp1.setImageAlpha(92);
        }

        private void onSnoozeClick(View v) {
            if (listener != null) {
                listener.onSnooze();
            }
        }

        public int getLayoutId() {
            return R.layout.alarm_layout;
        }
    }

    public class BlankItem {

        public BlankItem() {
        }


        public int getLayoutId() {
            return R.layout.alarm_blank_layout;
        }

        public void bind(View view, Object data, int position) {

        }
    }

}
