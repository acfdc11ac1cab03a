package androidx.core.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.target.activity.fragment.TargetInvitePagerItemFragment;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.item.TargetInviteUserItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of inviting users to focus on a target: the target's presenters, the user's
 * followings and followers. The pages share the ids invited so far.
 */
public class TargetInvitePagerAdapter extends FragmentPagerAdapter {

    private static final int[] TYPES = {TargetInvitePagerItemFragment.TYPE_ALL,
            TargetInvitePagerItemFragment.TYPE_FRIEND, TargetInvitePagerItemFragment.TYPE_GROUP};

    private final TargetDto target;

    private final TargetInviteUserItem.InviteCallback callback;

    private final List<String> invitedUserIds = new ArrayList<>();

    public TargetInvitePagerAdapter(FragmentManager fm, TargetDto target, TargetInviteUserItem.InviteCallback callback) {
        super(fm);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            TargetInvitePagerItemFragment fragment = BaseFragment.newInstanceWithArgs(
                    TargetInvitePagerItemFragment.class, TYPES[position], target);
            fragment.setData(callback, invitedUserIds);
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return StringDecryptor.decrypt("");
    }

    @Override
    public int getCount() {
        return TYPES.length;
    }
}
