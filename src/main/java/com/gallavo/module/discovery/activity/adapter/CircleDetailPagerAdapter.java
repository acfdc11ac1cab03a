package com.gallavo.module.discovery.activity.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseFragment;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.fragment.CircleDetailPagerItemFragment;
import com.gallavo.module.discovery.dto.CircleDto;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CircleDetailPagerAdapter extends FragmentPagerAdapter {
    private CircleDto circleDto;
    private static List<String> titles = Arrays.asList(CircleDetailPagerItemFragment.eventTag);
    public List<WeakReference<CircleDetailPagerItemFragment>> fragments = new ArrayList();
    private BaseActivity.Callback activityCallback;

    public CircleDetailPagerAdapter(FragmentManager fm, CircleDto dto, BaseActivity.Callback callback) {

        super(fm, 0);
        circleDto = dto;
        activityCallback = callback;
    }

    public void dispatchToFragments(Object model) {
        for (WeakReference<CircleDetailPagerItemFragment> item : fragments) {
            CircleDetailPagerItemFragment fragment = item.get();
            if (fragment != null) {
                fragment.onDynamicRemoved(model);
            }
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        try {
            CircleDetailPagerItemFragment fragment = BaseFragment.<CircleDetailPagerItemFragment, IntentUtil.ParcelableWrapper<String>>newInstanceWithParcelable(CircleDetailPagerItemFragment.class, IntentUtil.ParcelableWrapper.<String>wrap(titles.get(position)));
            fragment.setArguments(circleDto, titles.get(position), activityCallback);

            fragments.add(new WeakReference<CircleDetailPagerItemFragment>(fragment));

            return fragment;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (CollectionUtils.isEmpty(titles) || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }
}
