package com.gallavo.module.alarm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.module.common.progruad.IntentUtil;

public class Alarm3rdWhiteListMenuActivity extends BaseNavBarActivity{

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.tencent_title)//腾讯
    TextView tencentTitle;
    @BindView(R.id.tencent_layout)
    RelativeLayout tencentLayout;
    @BindView(R.id.a360_title)
    TextView a360Title;
    @BindView(R.id.a360_layout)
    RelativeLayout a360Layout;
    @BindView(R.id.baidu_title)
    TextView baiduTitle;
    @BindView(R.id.baidu_layout)
    RelativeLayout baiduLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_3rd_whitelist_menu;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        tencentTitle.setText(StringDecryptor.decrypt(""));
        a360Title.setText(StringDecryptor.decrypt(""));
        baiduTitle.setText(StringDecryptor.decrypt(""));
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.tencent_layout, R.id.a360_layout, R.id.baidu_layout})
    public void onClick(View view) {
        int index = -1;
        if (tencentLayout == view){
            index = 100;
        }else if (a360Layout == view){
            index = 101;
        }else if (baiduLayout == view){
            index = 102;
        }
        if (index >= 0){
            Intent intent = IntentUtil.createIntentWithIndexContext(this,
                    Alarm3rdWhiteListMenuActivity.class, Alarm3rdWhiteListDetailActivity.class,
                    index);
            startIntent(intent);
        }
    }

    @Override
    protected void onIntentExtras(Class targetActivity, int indexInt, Parcelable custom) {

    }

    @Override
    protected void onActivityResultExtras(Class targetActivity, int indexInt, Parcelable custom) {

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

}
