package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.util.UserCollectionPagerAdapter;

import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.databinding.ActivityUserCollectionPagerBinding;

public class UserCollectionPagerActivity extends BaseNavBarActivity<ActivityUserCollectionPagerBinding> {
    private UserCollectionPagerAdapter pagerAdapter;

    @Override
    public void initView() {
        pagerAdapter = new UserCollectionPagerAdapter(getSupportFragmentManager());

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        binding.includeNavBarLayout.navBarLayout.setBackgroundColor(ResourceUtils.getColor(R.color.BgWhite));
        binding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt(""));

        binding.viewPager.setAdapter(pagerAdapter);
        binding.pagerIndicator.setViewPager(binding.viewPager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int code, Parcelable parcelable) {
    }

    @Override
    protected void onIntentExtras(Class clazz, int code, Parcelable parcelable) {
    }

    @Override
    public void initListener() {

    }
}
