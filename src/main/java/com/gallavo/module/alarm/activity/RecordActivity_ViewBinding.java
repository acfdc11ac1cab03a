package com.gallavo.module.alarm.activity;

import android.view.View;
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
import com.gallavo.module.common.ui.widget.RecordVoiceView;

public class RecordActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
    private RecordActivity target;

    private View cleanRecordView;

    private View recordBtnView;

    private View finishRecordView;

    @UiThread
    public RecordActivity_ViewBinding(RecordActivity target, View source) {
        super(target, source);
        this.target = target;
        target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
        target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
        target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
        target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.recordVoice = Utils.findRequiredViewAsType(source, R.id.record_voice, StringDecryptor.decrypt(""), RecordVoiceView.class);
        target.recordMinutes = Utils.findRequiredViewAsType(source, R.id.record_minutes, StringDecryptor.decrypt(""), TextView.class);
        target.recordSeconds = Utils.findRequiredViewAsType(source, R.id.record_seconds, StringDecryptor.decrypt(""), TextView.class);
        target.recordMillSecs = Utils.findRequiredViewAsType(source, R.id.record_mill_secs, StringDecryptor.decrypt(""), TextView.class);
        View cleanRecord = Utils.findRequiredView(source, R.id.clean_record_layout, StringDecryptor.decrypt(""));
        target.cleanRecordLayout = Utils.castView(cleanRecord, R.id.clean_record_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        this.cleanRecordView = cleanRecord;
        cleanRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCleanRecord(view);
            }
        });
        target.recordBtnTitle = Utils.findRequiredViewAsType(source, R.id.record_btn_title, StringDecryptor.decrypt(""), TextView.class);
        View recordBtn = Utils.findRequiredView(source, R.id.record_btn_layout, StringDecryptor.decrypt(""));
        target.recordBtnLayout = Utils.castView(recordBtn, R.id.record_btn_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        this.recordBtnView = recordBtn;
        recordBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickRecord(view);
            }
        });
        View finishRecord = Utils.findRequiredView(source, R.id.finish_record_layout, StringDecryptor.decrypt(""));
        target.finishRecordLayout = Utils.castView(finishRecord, R.id.finish_record_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        this.finishRecordView = finishRecord;
        finishRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickFinishRecord(view);
            }
        });
    }

    @Override
    public void unbind() {
        RecordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        } else {
            this.target = null;
            target.navBack = null;
            target.navBarTitle = null;
            target.navBarRightTitle = null;
            target.navBarRightIv = null;
            target.navBarCustomLayout = null;
            target.navBarLayout = null;
            target.recordVoice = null;
            target.recordMinutes = null;
            target.recordSeconds = null;
            target.recordMillSecs = null;
            target.cleanRecordLayout = null;
            target.recordBtnTitle = null;
            target.recordBtnLayout = null;
            target.finishRecordLayout = null;
            this.cleanRecordView.setOnClickListener(null);
            this.cleanRecordView = null;
            this.recordBtnView.setOnClickListener(null);
            this.recordBtnView = null;
            this.finishRecordView.setOnClickListener(null);
            this.finishRecordView = null;
            super.unbind();
        }
    }
}
