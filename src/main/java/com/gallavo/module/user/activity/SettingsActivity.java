package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.AppConstants;
import androidx.core.util.SdkInitializer;
import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.user.dto.UserDto;

public class SettingsActivity extends BaseNavBarActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_settings;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.switch_show_alarm_hint)
    SwitchButton switchShowAlarmHint;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.edit_info_layout)
    RelativeLayout editInfoLayout;
    @BindView(R.id.account_safe_layout)
    RelativeLayout accountSafeLayout;
    @BindView(R.id.wifi_auto_download_apk)
    RelativeLayout wifiAutoDownloadApk;
    @BindView(R.id.switch_wifi_auto_download_apk)
    SwitchButton switchWifiAutoDownloadApk;
    @BindView(R.id.black_list_layout)
    RelativeLayout blackListLayout;
    @BindView(R.id.nav_bar_title_iv)
    ImageView navBarTitleIv;
    @BindView(R.id.nav_bar_title_layout)
    LinearLayout navBarTitleLayout;
    @BindView(R.id.msg_remind_layout)
    RelativeLayout msgRemindLayout;

    @Override
    protected void onActivityResultExtras(Class requestClass, int resultCode, Parcelable data) {
    }

    @Override
    protected void onIntentExtras(Class requestClass, int resultCode, Parcelable data) {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));

        switchWifiAutoDownloadApk.setCheckedImmediatelyNoEvent(SdkInitializer.isWifiAutoDownloadApk());
        switchWifiAutoDownloadApk.setOnCheckedChangeListener((CompoundButton view, boolean isChecked) -> {
            SdkInitializer.setWifiAutoDownloadApk(isChecked);
        });
        switchShowAlarmHint.setCheckedImmediatelyNoEvent(SdkInitializer.isShowAlarmHint());
        switchShowAlarmHint.setOnCheckedChangeListener((CompoundButton view, boolean isChecked) -> {
            SdkInitializer.setShowAlarmHint(isChecked);
        });

        if (!UserManager.isLoggedIn()) {
            logout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.edit_info_layout,
            R.id.msg_remind_layout,
            R.id.account_safe_layout,
            R.id.black_list_layout})
    void onClick(View view) {
        if (!UserManager.isLoggedIn()) {
            TipDialogs.showShortTip(AppConstants.HINT_PLEASE_LOGIN);
            return;
        }
        Class targetClass = null;
        UserDto userDto = null;
        if (editInfoLayout == view) {
            targetClass = UserEditActivity.class;
            userDto = UserManager.getUser();
        } else if (msgRemindLayout == view) {
            targetClass = MsgSettingsCenterActivity.class;
        } else if (accountSafeLayout == view) {
            targetClass = AccountSafeActivity.class;
        } else if (blackListLayout == view) {
            targetClass = BlackListActivity.class;
        }
        if (targetClass != null) {
            startIntent(IntentUtil.createIntent(this, this.getClass(), targetClass, userDto));
        }
    }

    @OnClick({R.id.logout})
    void onClickLogout(View view) {
        CommonDialog commonDialog = new CommonDialog(this, StringDecryptor.decrypt(""), (dialog, isConfirm) -> {
            if (isConfirm) {
                UserManager.logout();
                startActivity(IntentUtil.createIntentSimple(this, getClass(), HomeActivity.class));
                this.finishActivity();
            }
        });
        commonDialog.withCancelTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
        commonDialog.withSubmitText(StringDecryptor.decrypt(""));
        commonDialog.withSubmitTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
        commonDialog.show();
    }
}
