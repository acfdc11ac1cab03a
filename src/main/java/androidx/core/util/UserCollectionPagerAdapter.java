package androidx.core.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.user.fragment.UserCollectionPagerItemFragment;

/**
 * The two pages of the user's collection: sentences and topics.
 */
public class UserCollectionPagerAdapter extends FragmentPagerAdapter {

    public UserCollectionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        try {
            return BaseFragment.newInstance(UserCollectionPagerItemFragment.class, position == 0 ? 100 : 200);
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
