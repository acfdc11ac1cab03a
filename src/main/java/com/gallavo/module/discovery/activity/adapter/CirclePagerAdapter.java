package com.gallavo.module.discovery.activity.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.discovery.activity.fragment.CircleFocusedPagerItemFragment;
import com.gallavo.module.discovery.activity.fragment.CircleHotPagerItemFragment;
import com.gallavo.module.discovery.dto.CircleDto;

/**
 * 圈子的ViewPager的 Adapter
 *
 */
public class CirclePagerAdapter extends FragmentPagerAdapter {

    private CirclePagerAdapter.CircleSelectListener selectListener;

    public CirclePagerAdapter(FragmentManager fm, CirclePagerAdapter.CircleSelectListener listener) {
        super(fm);
        selectListener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            if (position == 0) {
                CircleFocusedPagerItemFragment holder = BaseFragment.newInstance(CircleFocusedPagerItemFragment.class, 0);
                holder.setItemClickListener(selectListener);
                return holder;
            } else {
                CircleHotPagerItemFragment fragment = BaseFragment.newInstance(CircleHotPagerItemFragment.class, 0);
                fragment.setClickListener(selectListener);
                return fragment;
            }
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * 圈子选中监听器
     */
    public interface CircleSelectListener {
        void onCircleSelected(CircleDto dto);
    }
}
