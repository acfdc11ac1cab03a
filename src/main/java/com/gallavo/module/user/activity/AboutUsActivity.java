package com.gallavo.module.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.DeviceUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.WebPageActivity;

public class AboutUsActivity extends BaseNavBarActivity {

    private static String userAgreementTitle = WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_ONE);
    private static String privacyPolicyTitle = WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_TWO);

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.current_version)
    TextView currentVersion;
    @BindView(R.id.user_policy)
    QMUISpanTouchFixTextView userPolicy;
    @BindView(R.id.app_beian)
    TextView appBeian;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.feedback_layout)
    RelativeLayout feedbackLayout;
    @BindView(R.id.nav_bar_title_iv)
    ImageView navBarTitleIv;
    @BindView(R.id.nav_bar_title_layout)
    LinearLayout navBarTitleLayout;
    @BindView(R.id.instruction_layout)
    RelativeLayout instructionLayout;

    long lastClickTime = 0;
    int clickCount = 0;

    // Rapid repeated taps on the title trigger a test crash report
    private void onTitleClick(View v) {
        long current = TimeUtils.currentTimeMillis();
        if (current - lastClickTime < 168) {
            clickCount++;
        } else {
            clickCount = 0;
        }
        lastClickTime = current;
        if (clickCount >= 8) {
            triggerCrashTest();
        }
    }

    private void triggerCrashTest() {
        CrashReport.testJavaCrash();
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
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onIntentExtras(Class fromClass, int requestCode, Parcelable extras) {

    }

    @Override
    protected void onActivityResultExtras(Class fromClass, int resultCode, Parcelable extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(String.format(StringDecryptor.decrypt(""), DeviceUtils.getAppId()));
        Glide.with(this).load(ResourceUtils.getDrawable(DeviceUtils.getAppLogoResId())).into(logo);
        String versionName = DeviceUtils.getVersionName();
        if (UserManager.isTestMode()) {
            versionName += StringDecryptor.decrypt("");
        }
        currentVersion.setText(versionName);

        String userPolicyStr = String.format(StringDecryptor.decrypt(""), userAgreementTitle, privacyPolicyTitle);
        final SpannableString policyStr = new SpannableString(userPolicyStr);
        final String[] hls = { userAgreementTitle, privacyPolicyTitle };
        for (int i = 0; i < hls.length; i++) {
            String value = hls[i];
            final int index = userPolicyStr.indexOf(value);
            if (index >= 0) {
                policyStr.setSpan(
                        new QMUITouchableSpan(
                                ResourceUtils.getColor(R.color.TextHighlight), // 普通情况下链接文本的颜色
                                ResourceUtils.getColor(R.color.TextHighlight), // 按下情况下链接文本的颜色
                                ResourceUtils.getColor(R.color.Transparent),   // 此处是背景色
                                ResourceUtils.getColor(R.color.TextHighlightBg) // 此处是按下高亮背景色
                        ) {
                            @Override
                            public void onSpanClick(View v) {
                                if (userAgreementTitle.equals(value)) {
                                    Intent intent = IntentUtil.createIntentWithIndexContext(
                                            AboutUsActivity.this, AboutUsActivity.class, WebPageActivity.class, WebPageActivity.PAGE_TYPE_ONE);
                                    startIntent(intent);
                                } else if (privacyPolicyTitle.equals(value)) {
                                    Intent intent = IntentUtil.createIntentWithIndexContext(
                                            AboutUsActivity.this, AboutUsActivity.class, WebPageActivity.class, WebPageActivity.PAGE_TYPE_TWO);
                                    startIntent(intent);
                                }
                            }
                        },
                        index, index + value.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        userPolicy.setMovementMethodDefault();
        userPolicy.setText(policyStr);
        appBeian.setText(StringDecryptor.decrypt(""));
    }

    @Override
    public void initListener() {
        navBarTitle.setOnClickListener(v -> onTitleClick(v));
    }

    @OnClick(R.id.feedback_layout)
    public void onClickFeedback() {
        startIntent(IntentUtil.createIntentSimple(this, AboutUsActivity.this.getClass(),
                FeedbackActivity.class));
    }

    @OnClick(R.id.instruction_layout)
    public void onInstructionLayout() {
        startIntent(IntentUtil.createIntentSimple(this, AboutUsActivity.this.getClass(),
                InstructionsActivity.class));
    }
}
