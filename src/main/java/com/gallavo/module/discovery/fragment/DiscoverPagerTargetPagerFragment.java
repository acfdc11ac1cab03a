package com.gallavo.module.discovery.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.DiscoverTargetPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class DiscoverPagerTargetPagerFragment extends BaseFragment {

    @BindView(R.id.fragment_pager_indicator)
    PagerIndicator fragmentPagerIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private DiscoverTargetPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager;
    }

    @Override
    protected void initView(View root) {
        this.pagerAdapter = new DiscoverTargetPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        fragmentPagerIndicator.setViewPager(viewPager);
        fragmentPagerIndicator.bindTitleText(new TextView(getContext()), 0, pagerAdapter);
        fragmentPagerIndicator.bindTitleText(new TextView(getContext()), 1, pagerAdapter);
    }

    @Override
    protected void initData() {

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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onArgsReceived(int context, Parcelable parcelable) {

    }

    @Override
    protected void onActivityResultData(Class callbackClass, int resultCode, Parcelable data) {

    }

}
