package com.gallavo.module.launch;

import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.ui.MainFragment;

import java.util.HashMap;

public class MainPagerAdapter extends FragmentPagerAdapter {
    private int[] titleResIds;
    private Class[] fragmentClasses;
    private HashMap<Integer, MainFragment> fragments = new HashMap<>();

    public MainPagerAdapter(FragmentManager fm, Class[] fragmentClasses, int[] titleResIds) {
        super(fm);
        this.fragmentClasses = fragmentClasses;
        this.titleResIds = titleResIds;
    }

    public void refreshFragment(int index) {
        if (fragments != null && index < fragments.size()) {
            MainFragment fragment = fragments.get(index);
            if (fragment != null) {
                fragment.onFirstShow();
            }
        }
    }

    public void restartFragment(int index) {
        if (fragments != null && index < fragments.size()) {
            MainFragment fragment = fragments.get(index);
            if (fragment != null) {
                fragment.onHide();
            }
        }
    }

    public boolean dispatchKeyEvent(int index, int keyCode, KeyEvent event) {
        MainFragment fragment = fragments.get(index);
        if (fragment != null) {
            return fragment.handleKeyEvent(keyCode, event);
        }

        return false;
    }

    @Override
    public int getCount() {
        return titleResIds.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        try {
            fragment = (MainFragment) fragmentClasses[position].newInstance();
            fragments.put(position, ((MainFragment) fragment));
        } catch (InstantiationException | IllegalAccessException e) {
            fragment = null;
        }

        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return ResourceUtils.getString(titleResIds[position]);
    }
}
