package com.gallavo.module.alarm.activity.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class SettingHintItem_ViewBinding implements Unbinder {
    private SettingHintItem target;

    @UiThread
    public SettingHintItem_ViewBinding(SettingHintItem target, View source) {
        this.target = target;

        target.settingTitle = Utils.findRequiredViewAsType(source, R.id.setting_title, StringDecryptor.decrypt(""), TextView.class);
        target.settingBtn = Utils.findRequiredViewAsType(source, R.id.setting_btn, StringDecryptor.decrypt(""), TextView.class);
        target.settingHint = Utils.findRequiredViewAsType(source, R.id.setting_hint, StringDecryptor.decrypt(""), QMUISpanTouchFixTextView.class);
        target.settingIv = Utils.findRequiredViewAsType(source, R.id.setting_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.settingTitleHint = Utils.findRequiredViewAsType(source, R.id.settingTitleHint, StringDecryptor.decrypt(""), TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingHintItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.settingTitle = null;
        target.settingBtn = null;
        target.settingHint = null;
        target.settingIv = null;
        target.settingTitleHint = null;
    }
}
