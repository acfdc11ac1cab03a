package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArraySet;
import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.m20;
import androidx.core.util.AlarmUtils;
import androidx.core.util.q00;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerWrapper;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * 闹钟选择对话框
 */
public class AlarmListDialog extends ThemedDialog {

    @BindView(R.id.alarm_recycler_wrapper)
    RecyclerWrapper alarmRecyclerWrapper;

    private List<AlarmDto> alarms;
    private Set<AlarmDto> selectedAlarms;

    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    private Callback callback;

    private ObjectListAdapter<AlarmDto> adapter;

    private RingDto ringDto;
    private AudioDto audioDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alarm_list);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            //设置dialog的动画
            dialogWindow.setWindowAnimations(R.style.fade_anim);
            SystemUtils.setNavigationBarWhite(dialogWindow);
        }

        setCanceledOnTouchOutside(true);

        initViews();
    }

    public AlarmListDialog(Context context, AudioDto audioDto) {
        super(context);
        this.audioDto = audioDto;
        loadAlarms();
    }

    public AlarmListDialog(Context context, RingDto ringDto, Callback callback) {
        super(context);
        this.ringDto = ringDto;
        this.callback = callback;
        loadAlarms();
    }

    private void loadAlarms() {
        alarms = new ArrayList<>();
        selectedAlarms = new ArraySet<>();

        List<AlarmDto> all = AlarmDto.getAllAlarms();

        Collections.sort(all, (o1, o2) -> Integer.compare(o1.getTimeInMinutes(), o2.getTimeInMinutes()));

        // enabled alarms first, then disabled ones
        for (int i = 0; i < 2; i++) {
            for (AlarmDto alarmDto : all) {
                if (i == 0 && alarmDto.isOn()) {
                    alarms.add(alarmDto);
                }
                if (i == 1 && !alarmDto.isOn()) {
                    alarms.add(alarmDto);
                }
            }
        }
    }

    private void initViews() {
        ButterKnife.bind(this);
        if (CollectionUtils.isEmpty(alarms)) {
            confirm.setVisibility(View.GONE);
            alarmRecyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
        } else {
            adapter = new ObjectListAdapter<>(getContext(), alarms);
            adapter.addItemViewDelegate(new AlarmItem());
            alarmRecyclerWrapper.setAdapter(adapter);
            alarmRecyclerWrapper.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            if (alarms.size() > 3) {
                ViewGroup.LayoutParams params = alarmRecyclerWrapper.getRecyclerView().getLayoutParams();
                params.height = ScreenUtils.floatDpToPixels(300.0F);
                alarmRecyclerWrapper.getRecyclerView().setLayoutParams(params);
            }
        }

        confirm.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void dismiss() {
        if (adapter != null) {
            adapter.clear();
        }
        super.dismiss();
    }

    private void onConfirmClick(View view) {
        if (selectedAlarms.size() > 0) {
            q00.ReadWrite.request((granted) -> {
                if (granted) {
                    if (audioDto != null) {
                        audioDto.downloadToDisk(this::onAudioDownloaded);
                    } else if (ringDto != null) {
                        applyRingToAlarms(ringDto);
                    }
                } else {
                    TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                }
            }, true);
        } else {
            dismiss();
        }
    }

    private void onAudioDownloaded(String filePath) {
        RingDto ring = RingDto.inspectFromAudio(audioDto);
        ring.setPath(filePath);
        applyRingToAlarms(ring);
    }

    private void applyRingToAlarms(RingDto ring) {
        for (AlarmDto alarm : selectedAlarms) {
            alarm.setRingDto(ring.copyForLitePal());
            alarm.saveOrUpdateData();
            if (alarm.isOn()) {
                m20.OooO0oO().OooO00o(getContext(), alarm, false);
            }
        }
        dismiss();
        TipDialogs.showSuccessOnCurrent(StringDecryptor.decrypt(""), 1666L, this::notifyCallback);
    }

    private void notifyCallback() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    public interface Callback {
        void onFinish();
    }

    class AlarmItem implements ItemViewDelegate<AlarmDto> {

        @BindView(R.id.time_hour)
        TextView timeHour;
        @BindView(R.id.time_minute)
        TextView timeMinute;
        @BindView(R.id.alarm_hint)
        TextView alarmHint;
        @BindView(R.id.time_layout)
        LinearLayout timeLayout;
        @BindView(R.id.type_image)
        ImageView typeImage;
        @BindView(R.id.detail)
        TextView detail;
        @BindView(R.id.alarm_select_icon)
        ImageView alarmSelectIcon;
        @BindView(R.id.alarm_item_bottom_line)
        View alarmItemBottomLine;

        @Override
        public int getLayoutId() {
            return R.layout.dialog_alarm_item;
        }

        @Override
        public boolean isForViewType(AlarmDto item, int position) {
            return true;
        }

        @Override
        public void convert(ViewHolder holder, AlarmDto item, int position, MultiItemTypeAdapter listenerHolder) {
            View view = holder.itemView;
            ButterKnife.bind(this, view);

            view.setSelected(item.isOn());
            timeHour.setText(AlarmUtils.getHourText(item));
            timeMinute.setText(AlarmUtils.getMinuteText(item));
            if (item.getAlarmType().equals(AlarmUtils.alarmTypeMorning)) {
                typeImage.setImageResource(R.drawable.selector_alarm_item_icon_type_morning);
            } else if (item.getAlarmType().equals(AlarmUtils.alarmTypeNight)) {
                typeImage.setImageResource(R.drawable.selector_alarm_item_icon_type_night);
            }
            detail.setText(AlarmUtils.getAlarmDescription(item));
            if (selectedAlarms.contains(item)) {
                alarmSelectIcon.setSelected(true);
            } else {
                alarmSelectIcon.setSelected(false);
            }
            view.setOnClickListener(v -> onItemSelectClick(item, v));
            if (position == alarms.size() - 1) {
                alarmItemBottomLine.setVisibility(View.GONE);
            } else {
                alarmItemBottomLine.setVisibility(View.VISIBLE);
            }
        }

        private void onItemSelectClick(AlarmDto item, View v) {
            ButterKnife.bind(this, v);
            alarmSelectIcon.setSelected(!alarmSelectIcon.isSelected());
            if (alarmSelectIcon.isSelected()) {
                selectedAlarms.add(item);
            } else {
                selectedAlarms.remove(item);
            }
        }
    }
}
