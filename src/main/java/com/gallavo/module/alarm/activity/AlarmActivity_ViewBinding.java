/*
 * ButterKnife binder for AlarmActivity. The constructor finds the background image and the
 * vertical pager in the source view and assigns them to the activity's fields; it fails with the
 * given descriptive string if either id is missing or has the wrong type. unbind reverses this.
 */
package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity_ViewBinding;

import me.kaelaela.VerticalViewPager;

/**
 * 闹钟响起
 */
public class AlarmActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AlarmActivity target;

    @UiThread
    public AlarmActivity_ViewBinding(AlarmActivity target, View source) {
        super(target, source);

        this.target = target;
        target.alarmIvBg = Utils.findRequiredViewAsType(source, R.id.alarm_iv_bg, StringDecryptor.decrypt("CUoDSBYWSEIKRQBbJlUkQ1U="), ImageView.class);
        target.alarmPager = Utils.findRequiredViewAsType(source, R.id.alarm_pager, StringDecryptor.decrypt("CUoDSBYWSEIKRQBbP0IBQQAR"), VerticalViewPager.class);
    }

    @Override
    public void unbind() {
        AlarmActivity target = this.target;
        // A second unbind finds target already null and throws, because the first call clears
        // target before nulling the view fields.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("LUoIQBtYCFBGRR5ECkICXVJVA0YHVhdSQQ=="));
        this.target = null;
        target.alarmIvBg = null;
        target.alarmPager = null;
        super.unbind();
    }
}
