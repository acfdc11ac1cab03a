package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.waveform.MarkerView;
import com.gallavo.module.common.waveform.WaveformView;

public class RingEditActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
    private RingEditActivity activity;

    private View waveformPlayView;
    private View markerFineTuningLeftView;
    private View markerFineTuningRightView;
    private View selectTimeFirstSecsView;
    private View selectTimeSecondSecsView;
    private View selectTimeEditView;
    private View saveRingView;
    private View setAlarmRingView;
    private View shareRingView;
    private View uploadRingView;

    @UiThread
    public RingEditActivity_ViewBinding(final RingEditActivity target, View source) {
        super(target, source);

        this.activity = target;
        target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
        target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
        target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
        target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.waveformView = Utils.findRequiredViewAsType(source, R.id.waveform_view, StringDecryptor.decrypt(""), WaveformView.class);
        target.startMarker = Utils.findRequiredViewAsType(source, R.id.start_marker, StringDecryptor.decrypt(""), MarkerView.class);
        target.endMarker = Utils.findRequiredViewAsType(source, R.id.end_marker, StringDecryptor.decrypt(""), MarkerView.class);
        target.ringDuration = Utils.findRequiredViewAsType(source, R.id.ring_duration, StringDecryptor.decrypt(""), TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.waveform_play, StringDecryptor.decrypt(""));
        target.waveformPlay = Utils.castView(view, R.id.waveform_play, StringDecryptor.decrypt(""), RelativeLayout.class);
        waveformPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPlay(p0);
            }
        });
        target.tailoringSeconds = Utils.findRequiredViewAsType(source, R.id.tailoring_seconds, StringDecryptor.decrypt(""), TextView.class);
        target.markerTimeHint = Utils.findRequiredViewAsType(source, R.id.marker_time_hint, StringDecryptor.decrypt(""), TextView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, StringDecryptor.decrypt(""), ImageView.class);
        target.markerTimeLayout = Utils.findRequiredViewAsType(source, R.id.marker_time_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        View view3;
        view3 = Utils.findRequiredView(source, R.id.marker_fine_tuning_left, StringDecryptor.decrypt(""));
        target.markerFineTuningLeft = Utils.castView(view3, R.id.marker_fine_tuning_left, StringDecryptor.decrypt(""), ImageView.class);
        markerFineTuningLeftView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMarkerFineTuning(p0);
            }
        });
        View view2;
        view2 = Utils.findRequiredView(source, R.id.marker_fine_tuning_right, StringDecryptor.decrypt(""));
        target.markerFineTuningRight = Utils.castView(view2, R.id.marker_fine_tuning_right, StringDecryptor.decrypt(""), ImageView.class);
        markerFineTuningRightView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMarkerFineTuning(p0);
            }
        });
        target.markerFineTuningLayout = Utils.findRequiredViewAsType(source, R.id.marker_fine_tuning_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        target.playBackLine = Utils.findRequiredView(source, R.id.play_back_line, StringDecryptor.decrypt(""));
        target.selectTimeHintLayout = Utils.findRequiredViewAsType(source, R.id.select_time_hint_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        View view5;
        view5 = Utils.findRequiredView(source, R.id.select_time_first_secs_tv, StringDecryptor.decrypt(""));
        target.selectTimeFirstSecsTv = Utils.castView(view5, R.id.select_time_first_secs_tv, StringDecryptor.decrypt(""), TextView.class);
        selectTimeFirstSecsView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectTime(Utils.castParam(p0, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
            }
        });
        View view4;
        view4 = Utils.findRequiredView(source, R.id.select_time_second_secs_tv, StringDecryptor.decrypt(""));
        target.selectTimeSecondSecsTv = Utils.castView(view4, R.id.select_time_second_secs_tv, StringDecryptor.decrypt(""), TextView.class);
        selectTimeSecondSecsView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectTime(Utils.castParam(p0, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
            }
        });
        View view7;
        view7 = Utils.findRequiredView(source, R.id.select_time_edit, StringDecryptor.decrypt(""));
        target.selectTimeEdit = Utils.castView(view7, R.id.select_time_edit, StringDecryptor.decrypt(""), EditText.class);
        selectTimeEditView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectTime(Utils.castParam(p0, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
            }
        });
        target.selectTimeLayout = Utils.findRequiredViewAsType(source, R.id.select_time_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        View view9;
        view9 = Utils.findRequiredView(source, R.id.save_ring, StringDecryptor.decrypt(""));
        target.saveRing = Utils.castView(view9, R.id.save_ring, StringDecryptor.decrypt(""), LinearLayout.class);
        saveRingView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSaveRing(p0);
            }
        });
        View view6;
        view6 = Utils.findRequiredView(source, R.id.set_alarm_ring, StringDecryptor.decrypt(""));
        target.setAlarmRing = Utils.castView(view6, R.id.set_alarm_ring, StringDecryptor.decrypt(""), LinearLayout.class);
        setAlarmRingView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSetAlarmRing(p0);
            }
        });
        View view8;
        view8 = Utils.findRequiredView(source, R.id.share_ring, StringDecryptor.decrypt(""));
        target.shareRing = Utils.castView(view8, R.id.share_ring, StringDecryptor.decrypt(""), LinearLayout.class);
        shareRingView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShareRing(p0);
            }
        });
        source = Utils.findRequiredView(source, R.id.upload_ring, StringDecryptor.decrypt(""));
        uploadRingView = source;
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadRing(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RingEditActivity target = this.activity;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.activity = null;
        target.navBack = null;
        target.navBarTitle = null;
        target.navBarRightTitle = null;
        target.navBarRightIv = null;
        target.navBarCustomLayout = null;
        target.navBarLayout = null;
        target.waveformView = null;
        target.startMarker = null;
        target.endMarker = null;
        target.ringDuration = null;
        target.waveformPlay = null;
        target.tailoringSeconds = null;
        target.markerTimeHint = null;
        target.indicator = null;
        target.markerTimeLayout = null;
        target.markerFineTuningLeft = null;
        target.markerFineTuningRight = null;
        target.markerFineTuningLayout = null;
        target.playBackLine = null;
        target.selectTimeHintLayout = null;
        target.selectTimeFirstSecsTv = null;
        target.selectTimeSecondSecsTv = null;
        target.selectTimeEdit = null;
        target.selectTimeLayout = null;
        target.saveRing = null;
        target.setAlarmRing = null;
        target.shareRing = null;
        waveformPlayView.setOnClickListener(null);
        waveformPlayView = null;
        markerFineTuningLeftView.setOnClickListener(null);
        markerFineTuningLeftView = null;
        markerFineTuningRightView.setOnClickListener(null);
        markerFineTuningRightView = null;
        selectTimeFirstSecsView.setOnClickListener(null);
        selectTimeFirstSecsView = null;
        selectTimeSecondSecsView.setOnClickListener(null);
        selectTimeSecondSecsView = null;
        selectTimeEditView.setOnClickListener(null);
        selectTimeEditView = null;
        saveRingView.setOnClickListener(null);
        saveRingView = null;
        setAlarmRingView.setOnClickListener(null);
        setAlarmRingView = null;
        shareRingView.setOnClickListener(null);
        shareRingView = null;
        uploadRingView.setOnClickListener(null);
        uploadRingView = null;
        super.unbind();
    }
}
