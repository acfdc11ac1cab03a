package androidx.core.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.discovery.fragment.DiscoverPagerItemFragment;

import java.util.HashMap;

public class DiscoverPagerAdapter extends FragmentPagerAdapter {
    private HashMap<Integer, Fragment> fragments = new HashMap<>();

    public DiscoverPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void refreshFragment(int position) {
        if (fragments != null && position < fragments.size()) {
            Fragment fragment = fragments.get(position);
            if (fragment instanceof DiscoverPagerItemFragment) {
                ((DiscoverPagerItemFragment) fragment).scrollToTop();
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        try {
            BaseFragment fragment;
            if (position == 0) {
                fragment = BaseFragment.newInstance(DiscoverPagerItemFragment.class, 300);
            } else {
                fragment = BaseFragment.newInstance(DiscoverPagerItemFragment.class, 400);
            }
            fragments.put(position, fragment);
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
        } else {
            return StringDecryptor.decrypt("");
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
