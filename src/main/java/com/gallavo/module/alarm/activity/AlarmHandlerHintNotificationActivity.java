package com.gallavo.module.alarm.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.AppConstants;
import androidx.core.util.m20;
import androidx.core.util.RingPlayer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.user.activity.FeedbackActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AlarmHandlerHintNotificationActivity extends BaseNavBarActivity {
    private static final String keywordSysSettings = StringDecryptor.decrypt("");
    private static final String keywordWhiteList = StringDecryptor.decrypt("");
    private static final String keywordFeedback = StringDecryptor.decrypt("");
    private static final String keywordNotification = StringDecryptor.decrypt("");
    private static final String keywordAutoStart = StringDecryptor.decrypt("");
    private static final String keywordPermission = StringDecryptor.decrypt("");
    private static final String keywordDialog = StringDecryptor.decrypt("");
    private static final String keywordRedA = StringDecryptor.decrypt("");
    private static final String keywordRedB = StringDecryptor.decrypt("");

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.alarm_hint_head)
    ImageView alarmHintHead;
    @BindView(R.id.alarm_hint_content_layout)
    LinearLayout alarmHintContentLayout;

    private List<String> hintTitles = Arrays.asList(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")

    );

    private List<List<String>> hintItems = Arrays.asList(
            //section 0
            Arrays.asList(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    String.format(StringDecryptor.decrypt(""), RingPlayer.defaultRingTitle)
            ),
            //section 1
            Arrays.asList(
                    String.format(StringDecryptor.decrypt(""), keywordSysSettings),
                    String.format(StringDecryptor.decrypt(""), keywordRedA, keywordRedB),
                    buildRomHint()
            ),
            //section 2
            buildHintSteps()
    );

    private static String buildRomHint() {
       if(m20.OooO0oO() instanceof m20.OooO0O0){
           return String.format(
                   StringDecryptor.decrypt(""),
                   keywordFeedback);
       }else{
           return StringDecryptor.decrypt("");
       }
    }

    private static List<String> buildHintSteps() {
        List<String> res = new ArrayList<>();
        res.add(String.format(StringDecryptor.decrypt(""), keywordNotification));
        if (isSpecialRom()) {
            res.add(buildBatteryHint());
        } else {
            final String romName = SystemUtils.getRomName();
            if (AppConstants.BRAND_CN_XIAOMI.equals(romName)) {
                res.add(String.format(StringDecryptor.decrypt(""), romName, keywordPermission));
            } else if (AppConstants.BRAND_CN_VIVO.equals(romName)) {
                res.add(String.format(StringDecryptor.decrypt(""), romName, keywordPermission));
            } else if (SystemUtils.isHarmonyRom()) {
                res.add(String.format(StringDecryptor.decrypt(""), keywordPermission));
            }

            res.add(buildBatteryHint());
        }
        return res;
    }

    private Typeface createHintTypeface() {
        if (SystemUtils.isHarmonyRom()) {
            return Typeface.create(StringDecryptor.decrypt(""), Typeface.NORMAL);
        } else {
            return Typeface.create(StringDecryptor.decrypt(""), Typeface.NORMAL);
        }
    }

    private static boolean isSpecialRom() {
        final String romName = SystemUtils.getRomName();
        if (AppConstants.BRAND_CN_OPPO.equals(romName)
         || (AppConstants.BRAND_CN_HUAWEI.equals(romName)
                || AppConstants.BRAND_CN_HONOR.equals(romName)) && !SystemUtils.isHarmonyRom()) {
            return true;
        }
        return false;
    }

    private static String buildBatteryHint() {
        return String.format(
                StringDecryptor.decrypt(""),
                keywordDialog);
    }

    private static void openPermissionSettings() {
        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
    }

    public static int requestCode = 200;

    private void onPlayVideoClicked(View v) {
        openIntroVideo();
    }

    static void jumpToPermissionSettings() {
        openPermissionSettings();
    }

    private void openIntroVideo() {
        startIntent(IntentUtil.createIntentSimple(this, getClass(), AlarmIntroVideoActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_hint;
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        this.navBarTitle.setText(ResourceUtils.getString(R.string.alarm_instructions));

        int videoWidth = ScreenUtils.roundFloat(ScreenUtils.getScreenWidth() - ScreenUtils.floatDpToPixels(15) * 2);
        int videoHeight = ScreenUtils.roundDouble(videoWidth * 312.0 / 900.0);

        this.alarmHintHead.setLayoutParams(new LinearLayout.LayoutParams(videoWidth, videoHeight));

        int margin = ScreenUtils.roundFloat(ScreenUtils.floatDpToPixels(20));
        int itemMargin = ScreenUtils.roundFloat(ScreenUtils.floatDpToPixels(3));
        LinearLayout.LayoutParams sectionLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sectionLp.setMargins(0, margin, 0, itemMargin);
        for (int index = 0; index < this.hintTitles.size(); index++) {
            LinearLayout section = new LinearLayout(this);
            section.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(-1, -1);
            llLp.gravity = Gravity.CENTER_VERTICAL;
            this.alarmHintContentLayout.addView(section, sectionLp);

            LinearLayout.LayoutParams tLp = new LinearLayout.LayoutParams(-2, -1);
            TextView tv = new TextView(this);
            tv.setText(this.hintTitles.get(index));
            tv.setTextSize(18);
            tv.setTextColor(ResourceUtils.getColor(R.color.TextBlack));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            section.addView(tv, tLp);

            if (0 == index) {
                View video = LayoutInflater.from(this).inflate(R.layout.alarm_notification_section0_hint_layout, null);
                View playBtn = video.findViewById(R.id.play_alarm_video_intro_btn);
                if (AlarmIntroVideoActivity.isTargetManufacturer()) {
                    playBtn.setVisibility(View.VISIBLE);
                    playBtn.setOnClickListener(this::onPlayVideoClicked);
                }
                LinearLayout.LayoutParams videoLp = new LinearLayout.LayoutParams(0, ResourceUtils.getDimensionPixelSize(R.dimen.alarm_hint_play_video_btn_height));
                videoLp.weight = 1;
                section.addView(video, videoLp);
            }

            int lineMargin = ScreenUtils.roundFloat(ScreenUtils.floatDpToPixels(3));
            List<String> items = this.hintItems.get(index);
            for (int i = 0; i < items.size(); i++) {
                LinearLayout item = new LinearLayout(this);
                item.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams liLp = new LinearLayout.LayoutParams(-1, -2);
                liLp.setMargins(0, lineMargin, 0, 0);
                this.alarmHintContentLayout.addView(item, liLp);

                TextView lineNumView = new TextView(this);
                lineNumView.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), i + 1));
                lineNumView.setTextSize(14);
                lineNumView.setTextColor(ResourceUtils.getColor(R.color.TextLightBlack0));
                lineNumView.setTypeface(createHintTypeface());
                LinearLayout.LayoutParams lnLp = new LinearLayout.LayoutParams(-2, -1);

                item.addView(lineNumView, lnLp);

                LinearLayout hintLayout = new LinearLayout(this);
                hintLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams hlLp = new LinearLayout.LayoutParams(-1, -1);
                item.addView(hintLayout, hlLp);

                final QMUISpanTouchFixTextView hint = new QMUISpanTouchFixTextView(this);
                hintLayout.addView(hint);
                hint.setTypeface(createHintTypeface());
                hint.setTextSize(14);
                hint.setTextColor(ResourceUtils.getColor(R.color.TextLightBlack0));
                hint.setLetterSpacing(0.06f);
                hint.setMovementMethodDefault();
                String hintText = items.get(i);

                // 特别处理部分块图
                if (1 == index && 1 == i) {
                    final ImageView iv = new ImageView(this);
                    iv.setBackground(ResourceUtils.getDrawable(R.drawable.alarm_notification_iv_bg));
                    iv.setImageResource(R.drawable.notification_alarm_active);
                    LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams(-2, -2);
                    ivLp.setMargins(0, ScreenUtils.floatDpToPixels(3), 0, 0);
                    hintLayout.addView(iv, ivLp);
                }
                if (!isSpecialRom() && 2 == index && 1 == i) {
                    final String romName = SystemUtils.getRomName();
                    if (AppConstants.BRAND_CN_VIVO.equals(romName) || AppConstants.BRAND_CN_XIAOMI.equals(romName)) {
                        hintText = String.format(StringDecryptor.decrypt(""), hintText);
                        final ImageView iv = new ImageView(this);
                        LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams(-2, -2);
                        ivLp.setMargins(0, ScreenUtils.floatDpToPixels(3), 0, 0);
                        hintLayout.addView(iv, ivLp);

                        if (AppConstants.BRAND_CN_VIVO.equals(romName)) {
                            iv.setImageResource(R.drawable.notification_show_onlock_vivo_new);
                        } else {
                            iv.setImageResource(R.drawable.notification_show_onlock_xiaomi_new);
                        }
                    }
                }

                final SpannableString ss = new SpannableString(hintText);
                final List<String> keywords = Arrays.asList(keywordSysSettings, keywordWhiteList, keywordFeedback, keywordNotification, keywordAutoStart, keywordPermission, keywordDialog);
                final AlarmDto alarmDto = AlarmDto.testDefault(1666);
                for (String keyword : keywords) {
                    int keywordIndex = hintText.indexOf(keyword);
                    if (keywordIndex >= 0) {
                        ss.setSpan(
                                new QMUITouchableSpan(
                                        ResourceUtils.getColor(R.color.TextHighlight),
                                        ResourceUtils.getColor(R.color.TextHighlight),
                                        ResourceUtils.getColor(R.color.Transparent),
                                        ResourceUtils.getColor(R.color.TextHighlightBg)) {
                                    @Override
                                    public void onSpanClick(View widget) {
                                        if (keywordNotification.equals(keyword)) {
                                            Intent ntfIntent = IntentUtil.createIntentSimple(AlarmHandlerHintNotificationActivity.this, AlarmHandlerHintNotificationActivity.class, AlarmNotificationHintActivity.class);
                                            startIntent(ntfIntent);
                                        } else if (keywordSysSettings.equals(keyword)) {
                                            Intent sysSettingsIntent = IntentUtil.createIntentSimple(AlarmHandlerHintNotificationActivity.this, AlarmHandlerHintNotificationActivity.class, AlarmSysSettingsHintActivity.class);
                                            startIntent(sysSettingsIntent);
                                        } else if (keywordWhiteList.equals(keyword)) {
                                            Intent wlIintent = IntentUtil.createIntentSimple(AlarmHandlerHintNotificationActivity.this, AlarmHandlerHintNotificationActivity.class, Alarm3rdWhiteListMenuActivity.class);
                                            startIntent(wlIintent);
                                        } else if (keywordAutoStart.equals(keyword)
                                                || keywordPermission.equals(keyword)) {
                                            SystemUtils.openSettingsForRom();
                                        } else if (keywordFeedback.equals(keyword)) {
                                            Intent fbIntent = IntentUtil.createIntentSimple(AlarmHandlerHintNotificationActivity.this, AlarmHandlerHintNotificationActivity.class, FeedbackActivity.class);
                                            startIntent(fbIntent);
                                        } else if (keywordDialog.equals(keyword)) {
                                            jumpToPermissionSettings();
                                            m20.OooO0oO().OooO00o(AlarmHandlerHintNotificationActivity.this, alarmDto, false);
                                        }
                                    }
                                },
                                keywordIndex,
                                keywordIndex + keyword.length(),
                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                    }
                }
                for (String keyword : Arrays.asList(keywordRedA, keywordRedB)) {
                    int keywordIndex = hintText.indexOf(keyword);
                    if (keywordIndex >= 0) {
                        ss.setSpan(new QMUITouchableSpan(
                                        ResourceUtils.getColor(R.color.PrimaryRed92),
                                        ResourceUtils.getColor(R.color.PrimaryRed92),
                                        ResourceUtils.getColor(R.color.Transparent),
                                        ResourceUtils.getColor(R.color.Transparent)) {
                                    @Override
                                    public void onSpanClick(View widget) {
                                    }
                                },
                                keywordIndex,
                                keywordIndex + keyword.length(),
                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                    }
                }

                hint.setText(ss);
            }
        }
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int requestCode, Parcelable parcelable) {

    }

    @Override
    protected void onIntentExtras(Class clazz, int intentCode, Parcelable parcelable) {
        if (AlarmHandlerHintNotificationActivity.requestCode == intentCode) {
            openIntroVideo();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
