package com.gallavo.module.alarm.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PowerManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.DeviceUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.module.alarm.activity.item.SettingHintItem;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.user.activity.FeedbackActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AlarmSysSettingsHintActivity extends BaseNavBarActivity {

    private static String vendorName;
    private static String defaultTitle;
    private static String actionFormat;
    private static String defaultHint;

    private static String getAutoStartHint() {
        String action = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            action = String.format(AlarmSysSettingsHintActivity.actionFormat, StringDecryptor.decrypt(""));
        } else {
            action = String.format(AlarmSysSettingsHintActivity.actionFormat, StringDecryptor.decrypt(""));
        }
        return action;
    }

    static {
        defaultTitle = StringDecryptor.decrypt("");
        vendorName = StringDecryptor.decrypt("");
        actionFormat = StringDecryptor.decrypt("");
        defaultHint = String.format(StringDecryptor.decrypt(""), ResourceUtils.getString(R.string.app_name));
    }


    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.warm_hint)
    TextView warmHint;
    @BindView(R.id.hint_items_layout)
    LinearLayout hintItemsLayout;

    int requestCode = 12378;

    public static class ManufacturerHint {
        private String title;
        private int iconRes;
        private String action;
        private String summary;
        private int actionIconRes;
        private String actionLabel;
        private String extra;

        ManufacturerHint(String title, int iconRes, String action, String summary, int actionIconRes, String actionLabel, String extra) {
            this.title = title;
            this.action = action;
            this.iconRes = iconRes;
            this.summary = summary;
            this.actionLabel = actionLabel;
            this.actionIconRes = actionIconRes;
            this.extra = extra;
        }
    }

    private static ManufacturerHint vivoItem = new ManufacturerHint(
            StringDecryptor.decrypt(""),
            R.drawable.whitelist_power_vivo,
            String.format(StringDecryptor.decrypt(""),
                    AlarmSysSettingsHintActivity.vendorName),
            getAutoStartHint(),
            R.drawable.whitelist_auto_start_vivo, AlarmSysSettingsHintActivity.defaultTitle,
            AlarmSysSettingsHintActivity.defaultHint
    );

    private static ManufacturerHint xiaomiItem = new ManufacturerHint(StringDecryptor.decrypt(""),
            R.drawable.whitelist_power_xiaomi, AlarmSysSettingsHintActivity.defaultTitle,
            String.format(AlarmSysSettingsHintActivity.actionFormat, StringDecryptor.decrypt("")),
            R.drawable.whitelist_auto_start_xiaomi, AlarmSysSettingsHintActivity.defaultTitle,
            AlarmSysSettingsHintActivity.defaultHint
    );

    private static ManufacturerHint buildOppoItem() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new ManufacturerHint(StringDecryptor.decrypt(""),
                    R.drawable.whitelist_power_oppo_sdk26, defaultTitle,
                    String.format(actionFormat, StringDecryptor.decrypt("")),
                    R.drawable.whitelist_auto_start_oppo_sdk26, defaultTitle,
                    defaultHint);
        } else {
            return new ManufacturerHint(StringDecryptor.decrypt(""),
                    R.drawable.whitelist_power_oppo,
                    String.format(StringDecryptor.decrypt(""), vendorName),
                    String.format(actionFormat, StringDecryptor.decrypt("")),
                    R.drawable.whitelist_auto_start_oppo,
                    String.format(StringDecryptor.decrypt(""), vendorName),
                    defaultHint
            );
        }

    }

    private static String getPowerHintText() {
        return isMarshmallowOrLater() ?
                StringDecryptor.decrypt("") :
                StringDecryptor.decrypt("");
    }

    private static int getPowerIconRes() {
        return isMarshmallowOrLater() ? R.drawable.whitelist_power_others_sdk23 : 0;
    }

    public static ManufacturerHint otherItem = new ManufacturerHint(getPowerHintText(), getPowerIconRes(),
            AlarmSysSettingsHintActivity.defaultTitle,
            String.format(actionFormat, StringDecryptor.decrypt("")),
            R.drawable.whitelist_auto_start_others, AlarmSysSettingsHintActivity.defaultTitle,
            AlarmSysSettingsHintActivity.defaultHint
    );

    private static ManufacturerHint buildHuaweiItem() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new ManufacturerHint(StringDecryptor.decrypt(""),
                    R.drawable.whitelist_power_huawei_sdk26, getHuaweiHintText(),
                    String.format(actionFormat, StringDecryptor.decrypt("")),
                    R.drawable.whitelist_auto_start_huawei_sdk26, getHuaweiHintText(),
                    defaultHint
            );
        } else {
            return new ManufacturerHint(StringDecryptor.decrypt(""),
                    R.drawable.whitelist_power_huawei_sdk25, defaultTitle, otherItem.summary,
                    R.drawable.whitelist_auto_start_huawei_sdk25, defaultTitle,
                    defaultHint
            );
        }
    }

    public static void openAutoStartSettings(Context context) {
        try {
            String brand = SystemUtils.getRomName();

            if (AppConstants.BRAND_CN_HUAWEI.equals(brand) || AppConstants.BRAND_CN_HONOR.equals(brand)) {
                SystemUtils.openAutoStartSettings();
            } else if (AppConstants.BRAND_CN_VIVO.equals(brand)) {
                SystemUtils.openNotificationSettings();
            } else if (AppConstants.BRAND_CN_OPPO.equals(brand)) {
                SystemUtils.openBackgroundPermissionSettings();
            } else if (AppConstants.BRAND_CN_XIAOMI.equals(brand)) {
                SystemUtils.openSettingsPage();
            } else {
                CommonDialog dialog = new CommonDialog(context, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), (d, confirmed) -> {
                    if (confirmed) SystemUtils.openSettingsForRom();
                });
                dialog.withSubmitText(StringDecryptor.decrypt(""));
                dialog.show();
            }

        } catch (Exception e) {
            CommonDialog dialog = new CommonDialog(context, StringDecryptor.decrypt(""), getCurrentItem().actionLabel, null);
            dialog.withoutCancel();
            dialog.withSubmitText(StringDecryptor.decrypt(""));
            dialog.withSubmitTextColor(ResourceUtils.getColor(R.color.PrimaryGreen));
            dialog.show();
        }
    }


    private static String warmHintText;
    private static String highlightKeyword = StringDecryptor.decrypt("");

    static {
        String warnHint = StringDecryptor.decrypt("");
        warnHint = String.format(Locale.CHINA, warnHint, highlightKeyword);
        warmHintText = warnHint;
    }

    private Typeface createHintTypeface() {
        if (SystemUtils.isHarmonyRom()) {
            return Typeface.create(StringDecryptor.decrypt(""), Typeface.NORMAL);
        } else {
            return Typeface.create(StringDecryptor.decrypt(""), Typeface.NORMAL);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_sys_settings;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
    }

    private static String getHuaweiHintText() {
        if(SystemUtils.isHarmonyRom()) {
            return String.format(StringDecryptor.decrypt(""),DeviceUtils.getAppId());
        }
        return defaultTitle;
    }

    public static ManufacturerHint getCurrentItem() {
        String brand = SystemUtils.getRomName();

        if (AppConstants.BRAND_CN_HUAWEI.equals(brand) || AppConstants.BRAND_CN_HONOR.equals(brand)) {
            return buildHuaweiItem();
        } else if (AppConstants.BRAND_CN_VIVO.equals(brand)) {
            return vivoItem;
        } else if (AppConstants.BRAND_CN_OPPO.equals(brand)) {
            return buildOppoItem();
        } else if (AppConstants.BRAND_CN_XIAOMI.equals(brand)) {
            return xiaomiItem;
        } else {
            return otherItem;
        }

    }


    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));

        String warnHint = AppConstants.HINT_ALARM_SYS_SETTING_DEFAULT;
        String brand = SystemUtils.getRomName();
        if (StringUtils.isNotEmpty(brand)) {
            warnHint = String.format(AppConstants.HINT_ALARM_SYS_SETTING_BRAND_FMT, brand);
        }
        warmHint.setText(warnHint);

        List<SettingHintItem> items = buildHintItems();

        for (int i = 0; i < items.size(); i++) {
            SettingHintItem item = items.get(i);
            //进行绑定
            View view = LayoutInflater.from(this).inflate(SettingHintItem.getLayoutId(), null);
            this.hintItemsLayout.addView(view);
            item.bindData(view, null, i == 1 ? new SettingHintItem.ItemListener() {
                @Override
                public void onButtonClick() {
                    AlarmSysSettingsHintActivity.this.openPowerSettings();
                }

                @Override
                public void onHintClick(String link) {

                }
            } : i == 2 ? new SettingHintItem.ItemListener() {
                @Override
                public void onButtonClick() {
                    AlarmSysSettingsHintActivity.openAutoStartSettings(AlarmSysSettingsHintActivity.this);
                }

                @Override
                public void onHintClick(String link) {
                }

            } : i == 3 ? new SettingHintItem.ItemListener() {
                @Override
                public void onButtonClick() {
                    Intent intent = IntentUtil.createIntentSimple(AlarmSysSettingsHintActivity.this, AlarmSysSettingsHintActivity.class, Alarm3rdWhiteListMenuActivity.class);
                    AlarmSysSettingsHintActivity.this.startIntent(intent);
                }

                @Override
                public void onHintClick(String link) {
                }

            } : null);

            if (otherItem == getCurrentItem()) {
                if (i == 1 && !isMarshmallowOrLater()) {
                    item.settingBtn.setVisibility(View.GONE);
                }
            }
        }

        final QMUISpanTouchFixTextView detailText = new QMUISpanTouchFixTextView(this);
        Typeface typeface = createHintTypeface();
        detailText.setTypeface(typeface);
        detailText.setTextSize(14);
        detailText.setTextColor(ResourceUtils.getColor(R.color.TextDarkGray));

        SpannableString spannableString = new SpannableString(warmHintText);
        int start = warmHintText.indexOf(highlightKeyword);
        if (start >= 0) {
            //文字高亮
            QMUITouchableSpan span = new QMUITouchableSpan(
                    ResourceUtils.getColor(R.color.TextHighlight),
                    ResourceUtils.getColor(R.color.TextHighlight),
                    ResourceUtils.getColor(R.color.Transparent),
                    ResourceUtils.getColor(R.color.TextHighlightBg)
            ) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = IntentUtil.createIntentSimple(AlarmSysSettingsHintActivity.this, AlarmSysSettingsHintActivity.this.getClass(), FeedbackActivity.class);
                    AlarmSysSettingsHintActivity.this.startIntent(intent);
                }
            };
            spannableString.setSpan(span, start, start + highlightKeyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        detailText.setMovementMethodDefault();
        detailText.setText(spannableString);


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, ScreenUtils.floatDpToPixels(8), 0, ScreenUtils.floatDpToPixels(30));
        this.hintItemsLayout.addView(detailText, params);
    }


    public static List<SettingHintItem> buildHintItems() {
        List<SettingHintItem> items = new ArrayList<>();

        List<String> hintTitles = Arrays.asList(new String[]{
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        });

        String actionImg = StringDecryptor.decrypt("");
        String actionBtn;

        for (int i = 0; i < hintTitles.size(); i++) {
            String hintTitle = hintTitles.get(i);
            actionBtn = StringDecryptor.decrypt("");
            if (i == 3) {
                actionBtn = StringDecryptor.decrypt("");
            }
            SettingHintItem item = new SettingHintItem(hintTitle, actionImg, actionBtn);
            if (i == 0) {
                item.hintText = String.format(StringDecryptor.decrypt(""), DeviceUtils.getAppId());
                item.iconRes = R.drawable.whitelist_memory;
            } else if (i == 1) {

                item.hintText = getCurrentItem().title;
                item.iconRes = getCurrentItem().iconRes;

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    item.titleHint = StringDecryptor.decrypt("");
                }
            } else if (i == 2) {
                item.hintText = getCurrentItem().summary;
                item.iconRes = getCurrentItem().actionIconRes;
            } else if (i == 3) {
                item.hintText = getCurrentItem().extra;
                item.titleHint = "";
            }

            items.add(item);
        }


        return items;
    }

    public void openPowerSettings() {
        try {
            String brand = SystemUtils.getRomName();

            if (AppConstants.BRAND_CN_HUAWEI.equals(brand) || AppConstants.BRAND_CN_HONOR.equals(brand)) {
                SystemUtils.openInstallPermissionSettings();
            } else if (AppConstants.BRAND_CN_VIVO.equals(brand)) {
                SystemUtils.openLaunchSettings();
            } else if (AppConstants.BRAND_CN_OPPO.equals(brand)) {
                SystemUtils.openAppPermissionSettings();
            } else if (AppConstants.BRAND_CN_XIAOMI.equals(brand)) {
                SystemUtils.openPermissionPage();
            } else {
                if (isIgnoringBatteryOptimizations2()) {
                    CommonDialog dialog = new CommonDialog(this, StringDecryptor.decrypt(""), null, null);
                    dialog.withoutCancel();
                    dialog.withSubmitText(StringDecryptor.decrypt(""));
                    dialog.show();
                } else {
                    requestIgnoreBatteryOptimization();
                }
            }

        } catch (Exception e) {
            CommonDialog dialog = new CommonDialog(this, StringDecryptor.decrypt(""), getCurrentItem().action, null);
            dialog.withoutCancel();
            dialog.withSubmitText(StringDecryptor.decrypt(""));
            dialog.withSubmitTextColor(ResourceUtils.getColor(R.color.PrimaryGreen));
            dialog.show();
        }
    }

    public void requestIgnoreBatteryOptimization() {
        if (isMarshmallowOrLater()) {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(""));
            intent.setData(Uri.parse(StringDecryptor.decrypt("") + this.getPackageName()));
            this.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResultExtras(Class act, int requestCode, Parcelable extras) {

    }

    @Override
    protected void onIntentExtras(Class act, int requestCode, Parcelable extras) {

    }

    /**
     * 判断是否已忽略电量优化
     *
     * @return true，如果已忽略电量优化  false，反之亦然
     */
    public boolean isIgnoringBatteryOptimizations2() {
        boolean isIgnoring = false;
        try {
            if (isMarshmallowOrLater()) {
                PowerManager powerManager = (PowerManager) this.getSystemService(StringDecryptor.decrypt(""));
                isIgnoring = powerManager.isIgnoringBatteryOptimizations(this.getPackageName());
            }
        } catch (Exception e) {
        }
        return isIgnoring;
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= 23;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.requestCode == requestCode) {
            if (isIgnoringBatteryOptimizations2()) {
                TipDialogs.showSuccess(StringDecryptor.decrypt(""));
            } else {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            }
        }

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
