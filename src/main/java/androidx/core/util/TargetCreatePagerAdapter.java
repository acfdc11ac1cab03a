package androidx.core.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.target.activity.fragment.TargetCreatePayFragment;
import com.gallavo.module.target.activity.fragment.TargetCreateUnPayFragment;

/**
 * The two pages of creating a target: with a pledge paid and without.
 */
public class TargetCreatePagerAdapter extends FragmentPagerAdapter {

    /** An event of the target-creation pages. */
    public interface OooO00o {
    }

    /** Told of the chosen order status and type. */
    public interface OrderListener {
        void onOrder(int orderStatus, int orderType);
    }

    private final OrderListener listener;

    public TargetCreatePagerAdapter(FragmentManager fm, OrderListener listener) {
        super(fm);
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            return position == 0 ? BaseFragment.newInstance(TargetCreatePayFragment.class, position)
                    : BaseFragment.newInstance(TargetCreateUnPayFragment.class, position);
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
