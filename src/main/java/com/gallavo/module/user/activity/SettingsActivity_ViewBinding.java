package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {

    private SettingsActivity activity;

    private View logoutView;
    private View editInfoView;
    private View accountSafeView;
    private View blackListView;
    private View msgRemindView;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        super(target, source);
        activity = target;

        target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
        target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
        target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);

        View view = Utils.findRequiredView(source, R.id.logout, StringDecryptor.decrypt(""));
        target.logout = Utils.castView(view, R.id.logout, StringDecryptor.decrypt(""), TextView.class);
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLogout(v);
            }
        });

        target.switchShowAlarmHint = Utils.findRequiredViewAsType(source, R.id.switch_show_alarm_hint, StringDecryptor.decrypt(""), SwitchButton.class);
        target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.edit_info_layout, StringDecryptor.decrypt(""));
        target.editInfoLayout = Utils.castView(view, R.id.edit_info_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        editInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.account_safe_layout, StringDecryptor.decrypt(""));
        target.accountSafeLayout = Utils.castView(view, R.id.account_safe_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        accountSafeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.wifiAutoDownloadApk = Utils.findRequiredViewAsType(source, R.id.wifi_auto_download_apk, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.switchWifiAutoDownloadApk = Utils.findRequiredViewAsType(source, R.id.switch_wifi_auto_download_apk, StringDecryptor.decrypt(""), SwitchButton.class);

        view = Utils.findRequiredView(source, R.id.black_list_layout, StringDecryptor.decrypt(""));
        target.blackListLayout = Utils.castView(view, R.id.black_list_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        blackListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.navBarTitleIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_title_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.navBarTitleLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_title_layout, StringDecryptor.decrypt(""), LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.msg_remind_layout, StringDecryptor.decrypt(""));
        target.msgRemindLayout = Utils.castView(view, R.id.msg_remind_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        msgRemindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        SettingsActivity target = activity;

        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }

        activity = null;

        target.navBack = null;
        target.navBarTitle = null;
        target.navBarRightTitle = null;
        target.logout = null;
        target.switchShowAlarmHint = null;
        target.navBarRightIv = null;
        target.navBarCustomLayout = null;
        target.navBarLayout = null;
        target.editInfoLayout = null;
        target.accountSafeLayout = null;
        target.wifiAutoDownloadApk = null;
        target.switchWifiAutoDownloadApk = null;
        target.blackListLayout = null;
        target.navBarTitleIv = null;
        target.navBarTitleLayout = null;
        target.msgRemindLayout = null;

        logoutView.setOnClickListener(null);
        logoutView = null;
        editInfoView.setOnClickListener(null);
        editInfoView = null;
        accountSafeView.setOnClickListener(null);
        accountSafeView = null;
        blackListView.setOnClickListener(null);
        blackListView = null;
        msgRemindView.setOnClickListener(null);
        msgRemindView = null;

        super.unbind();
    }
}
