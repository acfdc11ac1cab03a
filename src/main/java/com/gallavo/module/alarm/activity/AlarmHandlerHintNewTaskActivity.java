package com.gallavo.module.alarm.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.AppConstants;
import androidx.core.util.m20;
import androidx.core.util.AlarmNotificationHelper;
import androidx.core.util.RingPlayer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.user.activity.FeedbackActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AlarmHandlerHintNewTaskActivity extends BaseNavBarActivity {
    //步骤文字中可点击的关键字
    private static final String sysSettingsKeyword = StringDecryptor.decrypt("");
    private static final String whiteListKeyword = StringDecryptor.decrypt("");
    private static final String firstActionKeyword = StringDecryptor.decrypt("");
    private static final String copyKeyword = StringDecryptor.decrypt("");
    private static final String feedbackKeyword = StringDecryptor.decrypt("");
    private static final String secondActionKeyword = StringDecryptor.decrypt("");
    private static final String testAlarmKeyword = StringDecryptor.decrypt("");

    //步骤文字中标红的关键字
    private static final String warningKeywordFirst = StringDecryptor.decrypt("");
    private static final String warningKeywordSecond = StringDecryptor.decrypt("");
    private List<List<String>> hintSteps = Arrays.asList(
            Arrays.asList(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    String.format(StringDecryptor.decrypt(""), RingPlayer.defaultRingTitle)
            ),Arrays.asList(
                    String.format(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
                    String.format(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
                    buildDeviceHint()),
            buildPermissionLines());
    private static final List<String> hintLines = Arrays.asList(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""));

    private long lastClickTime = 0;

    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.alarm_hint_head)
    ImageView alarmHintHead;
    @BindView(R.id.warm_hint)
    TextView warmHint;
    @BindView(R.id.alarm_hint_content_layout)
    LinearLayout alarmHintContentLayout;

    static void showHintPopup() {
        showHintPopupMessage();
    }

    private static List<String> buildPermissionLines() {
        if (isSpecialRom()) {
            return Arrays.asList(
                    String.format(StringDecryptor.decrypt(""), SystemUtils.getRomName(), secondActionKeyword),
                    String.format(StringDecryptor.decrypt(""), testAlarmKeyword)
            );
        }
        return Arrays.asList(
                String.format(StringDecryptor.decrypt(""), secondActionKeyword),
                String.format(StringDecryptor.decrypt(""), testAlarmKeyword)
        );
    }


    private static String buildDeviceHint() {
        if (m20.OooO0oO() instanceof m20.OooO00o) {
            return String.format(StringDecryptor.decrypt(""), feedbackKeyword);
        }
        return StringDecryptor.decrypt("");
    }

    private static boolean isSpecialRom() {
        String rom = SystemUtils.getRomName();
        return AppConstants.BRAND_CN_VIVO.equals(rom) || AppConstants.BRAND_CN_XIAOMI.equals(rom);
    }

    private static void showHintPopupMessage() {
        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_hint;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(ResourceUtils.getString(R.string.alarm_instructions));
        int imgWidth = ScreenUtils.roundFloat(ScreenUtils.getScreenWidth() - ScreenUtils.floatDpToPixels(15.0F) * 2);
        int imgHeight = ScreenUtils.roundDouble(imgWidth * 312.0 / 900);
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(imgWidth, imgHeight);
        alarmHintHead.setLayoutParams(imgParams);
        int topMargin = ScreenUtils.roundFloat(ScreenUtils.floatDpToPixels(20.0F));
        int bottomMargin = ScreenUtils.roundFloat(ScreenUtils.floatDpToPixels(3.0F));
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-1, -2);
        contentParams.setMargins(0, topMargin, 0, bottomMargin);
        for (int i = 0; i < hintLines.size(); i++) {
            LinearLayout contentLayout = new LinearLayout(this);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(-2,  -1);
            lineLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            TextView lineTv = new TextView(this);
            lineTv.setText(hintLines.get(i));
            lineTv.setTextSize(18);
            lineTv.setTextColor(ResourceUtils.getColor(R.color.TextBlack));
            lineTv.setGravity(Gravity.CENTER_VERTICAL);
            contentLayout.addView(lineTv, lineLayoutParams);
            if (i == 0) {
                TextView lineTips = new TextView(this);
                lineTips.setText(StringDecryptor.decrypt(""));
                lineTips.setTextSize(14);
                lineTips.setTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
                lineTips.setGravity(Gravity.CENTER_VERTICAL);
                contentLayout.addView(lineTips, lineLayoutParams);
            }
            alarmHintContentLayout.addView(contentLayout, contentParams);
            int stepMargin = ScreenUtils.roundFloat(ScreenUtils.floatDpToPixels(3.0F));
            List<String> stepList = hintSteps.get(i);
            int stepTitleSize = 14;
            for (int j = 0; j < stepList.size(); j++) {
                LinearLayout stepLayout = new LinearLayout(this);
                stepLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams stepLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                stepLayoutParams.setMargins(0, stepMargin, 0, 0);
                alarmHintContentLayout.addView(stepLayout, stepLayoutParams);

                TextView stepTv = new TextView(this);
                stepTv.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), (j + 1)));
                stepTv.setTextSize(stepTitleSize);
                stepTv.setTextColor(ResourceUtils.getColor(R.color.TextBlack));
                stepTv.setTypeface(Typeface.create(StringDecryptor.decrypt(""), Typeface.NORMAL));
                LinearLayout.LayoutParams stepTvParams = new LinearLayout.LayoutParams(-2, -1);
                stepLayout.addView(stepTv, stepTvParams);

                LinearLayout stepLayoutExt = new LinearLayout(this);
                stepLayoutExt.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams stepLayoutExtParams = new LinearLayout.LayoutParams(-1, -1);
                stepLayout.addView(stepLayoutExt, stepLayoutExtParams);
                QMUISpanTouchFixTextView stepHint = new QMUISpanTouchFixTextView(this);
                stepLayoutExt.addView(stepHint);
                stepHint.setTypeface(Typeface.create(StringDecryptor.decrypt(""), Typeface.NORMAL));
                stepHint.setTextSize(stepTitleSize);
                stepHint.setTextColor(ResourceUtils.getColor(R.color.TextBlack));
                stepHint.setLetterSpacing(0.06f);
                stepHint.setMovementMethodDefault();
                String stepStr = stepList.get(j);
                if (i == 1 && j == 1) {
                    ImageView alarmIv = new ImageView(this);
                    alarmIv.setBackground(ResourceUtils.getDrawable(R.drawable.alarm_notification_iv_bg));
                    alarmIv.setImageResource(R.drawable.notification_alarm_active);
                    LinearLayout.LayoutParams alarmIvParams = new LinearLayout.LayoutParams(-2, -2);
                    alarmIvParams.setMargins(0, ScreenUtils.floatDpToPixels(3.0F), 0, 0);
                    stepLayoutExt.addView(alarmIv, alarmIvParams);
                }
                if(i == 2 && j == 0) {
                    String rom = SystemUtils.getRomName();
                    if(AppConstants.BRAND_CN_VIVO.equals(rom) || AppConstants.BRAND_CN_XIAOMI.equals(rom) || AppConstants.BRAND_CN_MEIZU.equals(rom)) {
                        stepStr = String.format(StringDecryptor.decrypt(""), stepStr);
                        ImageView alarmIv = new ImageView(this);
                        alarmIv.setBackgroundColor(ResourceUtils.getColor(R.color.AlarmHintIvBg));
                        LinearLayout.LayoutParams alarmIvParams = new LinearLayout.LayoutParams(-2, -2);
                        if(AppConstants.BRAND_CN_VIVO.equals(rom)) {
                            alarmIvParams.setMargins(0, ScreenUtils.floatDpToPixels(6.0F), 0, 0);
                            alarmIv.setImageResource(R.drawable.notification_show_onlock_vivo_old);
                        } else {
                            alarmIv.setImageResource(R.drawable.notification_show_onlock_xiaomi_old);
                        }
                        stepLayoutExt.addView(alarmIv, alarmIvParams);
                    }
                }
                SpannableString spannableString = new SpannableString(stepStr);
                ArrayList<String> keywordArray = new ArrayList<>(Arrays.asList(sysSettingsKeyword, whiteListKeyword, firstActionKeyword, copyKeyword, feedbackKeyword, secondActionKeyword, testAlarmKeyword));
                for (String keyword : keywordArray) {
                    int start = stepStr.indexOf(keyword);
                    if (start >= 0) {
                        QMUITouchableSpan classClickable = new QMUITouchableSpan(ResourceUtils.getColor(R.color.TextHighlight), ResourceUtils.getColor(R.color.TextHighlight),
                                ResourceUtils.getColor(R.color.Transparent), ResourceUtils.getColor(R.color.TextHighlightBg)) {
                            @Override
                            public void onSpanClick(View widget) {
                                if (secondActionKeyword.equals(keyword)) {
                                    SystemUtils.openSettingsForRom();
                                } else if (whiteListKeyword.equals(keyword)) {
                                    Intent intent = IntentUtil.createIntentSimple(AlarmHandlerHintNewTaskActivity.this, AlarmHandlerHintNewTaskActivity.class, Alarm3rdWhiteListMenuActivity.class);
                                    AlarmHandlerHintNewTaskActivity.this.startIntent(intent);
                                } else if (firstActionKeyword.equals(keyword)) {
                                    SystemUtils.openSettingsForRom();
                                } else if (copyKeyword.equals(keyword)) {
                                    if(UserManager.getService() != null) {
                                        AlarmNotificationHelper.restartForegroundNotification(UserManager.getService());
                                        TipDialogs.showSuccess(StringDecryptor.decrypt(""));
                                    }
                                } else if (feedbackKeyword.equals(keyword)) {
                                    Intent intent = IntentUtil.createIntentSimple(AlarmHandlerHintNewTaskActivity.this, AlarmHandlerHintNewTaskActivity.class, FeedbackActivity.class);
                                    AlarmHandlerHintNewTaskActivity.this.startIntent(intent);
                                } else if (testAlarmKeyword.equals(keyword)) {
                                    long currentTime = TimeUtils.currentTimeSeconds();
                                    //3s内不可重复点击
                                    if ((currentTime - lastClickTime) > 3) {
                                        lastClickTime = currentTime;
                                        showHintPopup();
                                        m20.OooO0oO().OooO00o(AlarmHandlerHintNewTaskActivity.this, AlarmDto.testDefault(1666), false);
                                    }
                                } else if (sysSettingsKeyword.equals(keyword)) {
                                    Intent intent = IntentUtil.createIntentSimple(AlarmHandlerHintNewTaskActivity.this, AlarmHandlerHintNewTaskActivity.class, AlarmSysSettingsHintActivity.class);
                                    AlarmHandlerHintNewTaskActivity.this.startIntent(intent);
                                }
                            }
                        };
                        spannableString.setSpan(classClickable, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                ArrayList<String> keywordArray2 = new ArrayList<>(Arrays.asList(warningKeywordFirst, warningKeywordSecond));
                for(String keyword : keywordArray2) {
                    int start = stepStr.indexOf(keyword);
                    if (start >= 0) {
                        QMUITouchableSpan classClickable = new QMUITouchableSpan(ResourceUtils.getColor(R.color.PrimaryRed92), ResourceUtils.getColor(R.color.PrimaryRed92),
                                ResourceUtils.getColor(R.color.Transparent), ResourceUtils.getColor(R.color.Transparent)) {
                            @Override
                            public void onSpanClick(View widget) {

                            }
                        };
                        spannableString.setSpan(classClickable, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                stepHint.setText(spannableString);
            }
        }
    }


    @Override
    protected void onIntentExtras(Class sourceActivityClass, int resultCode, Parcelable extras) {

    }

    @Override
    protected void onActivityResultExtras(Class targetActivityClass, int requestCode, Parcelable extras) {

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
