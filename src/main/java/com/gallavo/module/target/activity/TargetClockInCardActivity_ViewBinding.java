/*
 * Connects the activity's two click handlers to views in its layout. The constructor finds the
 * join button and the close icon as required views and sets debouncing listeners that forward
 * clicks to onClickJoinDynamicBtn and onClickCloseIcon. unbind detaches both listeners, drops the
 * references and then runs the base unbind.
 */
package com.gallavo.module.target.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class TargetClockInCardActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
    /**
     * Cleared in unbind, which uses it to detect a second call.
     */
    private TargetClockInCardActivity target;

    /**
     * Holds the join button; view2131296614 holds the close icon.
     */
    private View view2131297038;

    private View view2131296614;

    @Override
    public void unbind() {
        TargetClockInCardActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException instead of touching
        // the cleared views.
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("LUoIQBtYCFBGRR5ECkICXVJVA0YHVhdSQQ=="));
        } else {
            this.target = null;
            this.view2131297038.setOnClickListener(null);
            this.view2131297038 = null;
            this.view2131296614.setOnClickListener(null);
            this.view2131296614 = null;

            super.unbind();
        }
    }

    @UiThread
    public TargetClockInCardActivity_ViewBinding(TargetClockInCardActivity target, View source) {
        super(target, source);
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.join_dynamic_btn, StringDecryptor.decrypt("AkYSTB1STwQJSjFaBkANbh1fAWcfShNbBkAkUBwR"));
        this.view2131297038 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
        // one has been handled, which limits repeated join requests from quick taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickJoinDynamicBtn(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_icon, StringDecryptor.decrypt("AkYSTB1STwQJSjFaBkANZx5ZHEYvRx1YSA=="));
        this.view2131296614 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickCloseIcon(clicked);
            }
        });
    }
}
