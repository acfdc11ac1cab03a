package com.gallavo.module.alarm.activity.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.alarm.activity.fragment.RingPagerItemFragment;
import com.gallavo.module.alarm.dto.RingDto;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment adapter, sub-view adapter
 */
public class RingPagerAdapter extends FragmentPagerAdapter {
    private int listType;
    private RingItemRecyclerAdapter.RingSelectListener selectListener;
    private RingDto selectedRing;
    private View.OnClickListener refreshListener = this::onRefreshClick;
    private List<WeakReference<Fragment>> fragmentRefs = new ArrayList<>();

    public RingPagerAdapter(FragmentManager fm, int listType, RingDto selectedRing, RingItemRecyclerAdapter.RingSelectListener selectListener) {
        super(fm);
        this.listType = listType;
        this.selectedRing = selectedRing;
        this.selectListener = selectListener;
    }

    private void onRefreshClick(View view){
        stopAllPlayback();
    }

    public void stopAllPlayback(){
        for (WeakReference<Fragment> fragRef : fragmentRefs) {
            Fragment fragment = fragRef.get();
            if (fragment instanceof RingPagerItemFragment) {
                RingItemRecyclerAdapter<Object> adapter = ((RingPagerItemFragment) fragment).adapter;
                if (adapter != null) {
                    adapter.stopPlaying();
                }
            }
        }
    }
    public void pausePlayback(){ //stop playback
        stopAllPlayback();
    }

    @Override
    public int getCount() {
        if (SelectRingActivity.SOURCE_SYSTEM == listType || SelectRingActivity.SOURCE_USER == listType) { // these sources have no third tab
            return 2;
        }
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            RingPagerItemFragment fragment;
            if (position == 0){
                fragment = BaseFragment.newInstance(RingPagerItemFragment.class, 100);
            } else if (position == 1){
                fragment = BaseFragment.newInstance(RingPagerItemFragment.class, 200);
            } else {
                fragment = BaseFragment.newInstance(RingPagerItemFragment.class, 300);
            }
            fragment.configure(listType, selectedRing, selectListener, refreshListener);
            fragmentRefs.add(new WeakReference<Fragment>(fragment));
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return StringDecryptor.decrypt("");
        } else if (position == 1) {
            return StringDecryptor.decrypt("");
        }
        return StringDecryptor.decrypt("");
    }
}
