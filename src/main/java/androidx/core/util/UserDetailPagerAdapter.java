/*
 * A pager adapter for a user's detail screen. The two type constants in PAGE_TITLES set the page
 * count, each page's type and the tab titles. getItem builds each page fragment reflectively and
 * sets it up with the user, its type and the ready listener. instantiateItem keeps a weak
 * reference to the page at position 0, and updateDynamic uses that reference to forward a deleted
 * dynamic to the page if it is still alive.
 */
package androidx.core.util;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.fragment.UserDetailPagerItemFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserDetailPagerAdapter extends FragmentPagerAdapter {

    private static List<String> PAGE_TITLES = Arrays.asList(UserDetailPagerItemFragment.TYPE_DYNAMIC, UserDetailPagerItemFragment.TYPE_AUDIO);
    private UserDto userDto;
    private UserDetailPagerItemFragment.ViewReadyListener listener;
    public List<WeakReference<UserDetailPagerItemFragment>> fragmentRefs = new ArrayList<>();
    private WeakReference<UserDetailPagerItemFragment> dynamicRef;

    public UserDetailPagerAdapter(FragmentManager fm, UserDto userDto, UserDetailPagerItemFragment.ViewReadyListener listener) {
        super(fm, 0);
        this.userDto = userDto;
        this.listener = listener;
    }

    public void updateDynamic(DynamicDto dynamicDto) {
        // Does nothing if the dynamic page is not attached yet or has been collected.
        UserDetailPagerItemFragment fragment = dynamicRef == null ? null : dynamicRef.get();
        if (fragment != null) {
            fragment.onDynamicDeleted(dynamicDto);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass can return a fragment already held by the FragmentManager without calling
        // getItem. For that reason, the position-0 reference is refreshed here rather than in
        // getItem, so it tracks the instance actually shown.
        Object item = super.instantiateItem(container, position);
        if (position == 0 && item instanceof UserDetailPagerItemFragment) {
            dynamicRef = new WeakReference<>((UserDetailPagerItemFragment) item);
        }
        return item;
    }

    @Override
    public int getCount() {
        return PAGE_TITLES.size();
    }

    @Override
    public Fragment getItem(int position) {
        try {
            UserDetailPagerItemFragment fragment = BaseFragment.newInstanceWithParcelable(UserDetailPagerItemFragment.class, IntentUtil.ParcelableWrapper.wrap(PAGE_TITLES.get(position)));
            fragment.setup(userDto, PAGE_TITLES.get(position), listener);
            // Each created fragment is appended and never removed here. The list can therefore
            // hold cleared references or more entries than there are pages.
            fragmentRefs.add(new WeakReference<>(fragment));
            return fragment;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached only after one of the two caught reflection exceptions has been printed. The
        // failure is then rethrown as an unchecked IllegalStateException, so getItem never returns
        // null.
        throw new IllegalStateException(StringDecryptor.decrypt("OlADVjZTG0IPSCJXCEYUbQZTAmUURRVbCk0SBBFECkISQVJQDkoKQRY="));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns null for a position at or past the end. A negative position is not checked and
        // would throw from get.
        if (CollectionUtils.isEmpty(PAGE_TITLES) || position >= PAGE_TITLES.size()) {
            return null;
        }
        return PAGE_TITLES.get(position);
    }
}
