package com.gallavo.module.morning.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;

public class MorningTargetDetailActivity extends BaseNavBarActivity {
    @BindView(R.id.nav_bar_title) TextView centerTitle;


    /**
     * 目标页面
     */
    public MorningTargetDetailActivity() {


    }

    @Override
    public void initView() {
        centerTitle.setText(getResources().getString(R.string.alarm_mode_target));
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        getIntent().getStringExtra(StringDecryptor.decrypt(""));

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
    public int getLayoutId() {
        return R.layout.activity_target_detail;
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onIntentExtras(Class clazz, int pathId, Parcelable extras) {

    }

    @Override
    protected void onActivityResultExtras(Class clazz, int requestCode, Parcelable data) {

    }

}
