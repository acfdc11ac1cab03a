package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class CommonDialog_ViewBinding implements Unbinder {
    private CommonDialog target;

    private View lightSubmitView; // R.id.light_style_submit_tv
    private View lightCancelView; // R.id.light_style_cancel_tv
    private View weightCancelView; // R.id.weight_style_cancel_tv
    private View weightSubmitView; // R.id.weight_style_submit_tv

    @UiThread
    public CommonDialog_ViewBinding(CommonDialog target, View source) {
        this.target = target;

        target.dialogCommon = Utils.findRequiredViewAsType(source, R.id.dialog_common, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, StringDecryptor.decrypt(""), TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, StringDecryptor.decrypt(""), TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.light_style_submit_tv, StringDecryptor.decrypt(""));
        target.lightStyleSubmitTv = Utils.castView(view, R.id.light_style_submit_tv, StringDecryptor.decrypt(""), TextView.class);
        lightSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.light_style_cancel_tv, StringDecryptor.decrypt(""));
        target.lightStyleCancelTv = Utils.castView(view, R.id.light_style_cancel_tv, StringDecryptor.decrypt(""), TextView.class);
        lightCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.lightStyleLayout = Utils.findRequiredViewAsType(source, R.id.light_style_layout, StringDecryptor.decrypt(""), RelativeLayout.class);


        view = Utils.findRequiredView(source, R.id.weight_style_cancel_tv, StringDecryptor.decrypt(""));
        target.weightStyleCancelTv = Utils.castView(view, R.id.weight_style_cancel_tv, StringDecryptor.decrypt(""), TextView.class);
        weightCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.weight_style_submit_tv, StringDecryptor.decrypt(""));
        target.weightStyleSubmitTv = Utils.castView(view, R.id.weight_style_submit_tv, StringDecryptor.decrypt(""), TextView.class);
        weightSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.weightStyleLayout = Utils.findRequiredViewAsType(source, R.id.weight_style_layout, StringDecryptor.decrypt(""), LinearLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        CommonDialog target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.dialogCommon = null;
        target.titleTv = null;
        target.contentTv = null;
        target.lightStyleSubmitTv = null;
        target.lightStyleCancelTv = null;
        target.lightStyleLayout = null;
        target.weightStyleCancelTv = null;
        target.weightStyleSubmitTv = null;
        target.weightStyleLayout = null;

        lightSubmitView.setOnClickListener(null);
        lightSubmitView = null;
        lightCancelView.setOnClickListener(null);
        lightCancelView = null;
        weightCancelView.setOnClickListener(null);
        weightCancelView = null;
        weightSubmitView.setOnClickListener(null);
        weightSubmitView = null;
    }
}
