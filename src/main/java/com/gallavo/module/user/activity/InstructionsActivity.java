package com.gallavo.module.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.g00;
import androidx.core.util.m20;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.WebPageActivity;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class InstructionsActivity extends BaseNavBarActivity {


    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_title_iv)
    ImageView navBarTitleIv;
    @BindView(R.id.nav_bar_title_layout)
    LinearLayout navBarTitleLayout;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.instruction_alarm_layout)
    RelativeLayout instructionAlarmLayout;
    @BindView(R.id.instruction_intimacy_layout)
    RelativeLayout instructionIntimacyLayout;

    @Override
    protected void onActivityResultExtras(Class cls, int skipMode, Parcelable extras) {

    }

    @Override
    protected void onIntentExtras(Class cls, int skipMode, Parcelable extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_instructions;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.instruction_alarm_layout)
    public void onClickAlarm(){
        m20.OooOOO0(this);
    }

    @OnClick(R.id.instruction_intimacy_layout)
    public void onClickIntimacy(){
        String url = g00.OooO0o0(StringDecryptor.decrypt(""));
        Intent pageIntent = IntentUtil.buildIntent(this,getClass(),WebPageActivity.class,
                WebPageActivity.PAGE_TYPE_URL, IntentUtil.ParcelableWrapper.wrap(url));
        startIntent(pageIntent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
