package androidx.core.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.discovery.dto.DynamicData;
import com.gallavo.module.discovery.fragment.DiscoverPagerFocusPagerFragment;
import com.gallavo.module.discovery.fragment.DiscoverPagerItemFragment;

import java.util.HashMap;

public class DiscoveryPagerAdapter extends FragmentPagerAdapter {

    private HashMap<Integer, Fragment> fragments = new HashMap<>();

    public DiscoveryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * 添加动态数据到第一页，第一页的fragment是DiscoverPagerItemFragment
     *
     * @param data {@link DynamicData}
     */
    public void pushDynamicData(DynamicData data) {
        if (fragments != null) {
            Fragment f = fragments.get(0);
            if (f instanceof DiscoverPagerItemFragment) {
                ((DiscoverPagerItemFragment) f).addDynamicToTop(data);
            }
        }
    }

    public void refreshPage(int index) {
        if (fragments != null && index < fragments.size()) {
            Fragment f = fragments.get(index);
            if (f instanceof DiscoverPagerItemFragment) {
                ((DiscoverPagerItemFragment) f).scrollToTop();
            }
            if (f instanceof DiscoverPagerFocusPagerFragment) {
                ((DiscoverPagerFocusPagerFragment) f).refreshCurrentPage();
            }

        }
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        try {
            if (position == 0) {
                fragment = BaseFragment.newInstance(DiscoverPagerItemFragment.class, 100);
            } else if (1 == position) {
                fragment = BaseFragment.newInstance(DiscoverPagerItemFragment.class, 500);
            } else {
                fragment = BaseFragment.newInstance(DiscoverPagerFocusPagerFragment.class, 0);
            }
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }

        fragments.put(position, fragment);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return StringDecryptor.decrypt("");
        } else if (position == 1) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
