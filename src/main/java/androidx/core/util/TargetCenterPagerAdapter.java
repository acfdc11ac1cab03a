package androidx.core.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.target.activity.fragment.TargetCenterPagerItemFragment;

/**
 * The pages of the target centre, one list of the user's targets for each status.
 */
public class TargetCenterPagerAdapter extends FragmentPagerAdapter {

    public TargetCenterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        String status = position == 0 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
        try {
            return BaseFragment.newInstanceWithParcelable(TargetCenterPagerItemFragment.class,
                    IntentUtil.ParcelableWrapper.wrap(status));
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
