package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class ReportActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {

    private ReportActivity activity;

    private View advertisingView;
    private View pornView;
    private View abuseView;
    private View violenceView;
    private View politicsView;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        super(target, source);
        activity = target;

        target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
        target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
        target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
        target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);

        View view = Utils.findRequiredView(source, R.id.report_layout_advertising, StringDecryptor.decrypt(""));
        target.reportLayoutAdvertising = Utils.castView(view, R.id.report_layout_advertising, StringDecryptor.decrypt(""), RelativeLayout.class);
        advertisingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.report_layout_porn, StringDecryptor.decrypt(""));
        target.reportLayoutPorn = Utils.castView(view, R.id.report_layout_porn, StringDecryptor.decrypt(""), RelativeLayout.class);
        pornView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.report_layout_abuse, StringDecryptor.decrypt(""));
        target.reportLayoutAbuse = Utils.castView(view, R.id.report_layout_abuse, StringDecryptor.decrypt(""), RelativeLayout.class);
        abuseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.report_layout_violence, StringDecryptor.decrypt(""));
        target.reportLayoutViolence = Utils.castView(view, R.id.report_layout_violence, StringDecryptor.decrypt(""), RelativeLayout.class);
        violenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.report_layout_politics, StringDecryptor.decrypt(""));
        target.reportLayoutPolitics = Utils.castView(view, R.id.report_layout_politics, StringDecryptor.decrypt(""), RelativeLayout.class);
        politicsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        ReportActivity target = activity;

        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }

        activity = null;

        target.navBack = null;
        target.navBarTitle = null;
        target.navBarRightTitle = null;
        target.navBarRightIv = null;
        target.navBarCustomLayout = null;
        target.navBarLayout = null;
        target.reportLayoutAdvertising = null;
        target.reportLayoutPorn = null;
        target.reportLayoutAbuse = null;
        target.reportLayoutViolence = null;
        target.reportLayoutPolitics = null;

        advertisingView.setOnClickListener(null);
        advertisingView = null;
        pornView.setOnClickListener(null);
        pornView = null;
        abuseView.setOnClickListener(null);
        abuseView = null;
        violenceView.setOnClickListener(null);
        violenceView = null;
        politicsView.setOnClickListener(null);
        politicsView = null;

        super.unbind();
    }
}
