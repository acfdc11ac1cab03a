package androidx.core.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.discovery.fragment.DiscoverPagerItemFragment;

/**
 * The two pages of the discovery's target tab: the latest dynamics of targets and those of the
 * targets the user focuses on.
 */
public class DiscoverTargetPagerAdapter extends FragmentPagerAdapter {

    public DiscoverTargetPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        try {
            return BaseFragment.newInstance(DiscoverPagerItemFragment.class, position == 0 ? 200 : 300);
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
    }

    @Override
    public int getCount() {
        return 2;
    }
}
