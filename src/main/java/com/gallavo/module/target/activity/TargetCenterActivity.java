package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.TargetCenterPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.StringDecryptor;

public class TargetCenterActivity extends BaseNavBarActivity {
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.target_center_pager_indicator)
    PagerIndicator targetCenterPagerIndicator;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;

    private TargetCenterPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_center;
    }

    @Override
    public void initView() {
        pagerAdapter = new TargetCenterPagerAdapter(getSupportFragmentManager());
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        viewPager.setAdapter(pagerAdapter);
        targetCenterPagerIndicator.setViewPager(viewPager);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onIntentExtras(Class from, int resultKey, Parcelable extras) {
    }

    @Override
    protected void onActivityResultExtras(Class from, int resultKey, Parcelable extras) {
    }
}
