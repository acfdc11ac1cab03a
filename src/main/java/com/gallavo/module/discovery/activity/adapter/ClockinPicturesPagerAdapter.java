package com.gallavo.module.discovery.activity.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.fragment.ClockinPicturesFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 打卡照片的ViewPager的Adapter
 *
 */
public class ClockinPicturesPagerAdapter extends FragmentPagerAdapter {

    private String clockinKey;
    private List<String> pictureUrls;
    private List<WeakReference<Fragment>> fragments = new ArrayList<>();

    public ClockinPicturesPagerAdapter(FragmentManager fm, String clockinKey, List<String> pictureUrls) {
        super(fm, 0);
        this.clockinKey = clockinKey;
        this.pictureUrls = pictureUrls;
    }

    @Override
    public int getCount() {
        if (CollectionUtils.isEmpty(pictureUrls)) {
            return 0;
        }
        return pictureUrls.size();
    }

    @Override
    public Fragment getItem(int position) {
        try {
            ClockinPicturesFragment fragment = BaseFragment.<ClockinPicturesFragment, IntentUtil.ParcelableWrapper<String>>newInstanceWithParcelable(ClockinPicturesFragment.class, IntentUtil.ParcelableWrapper.<String>wrap(pictureUrls.get(position)));
            fragment.setUserId(clockinKey);
            fragments.add(new WeakReference<Fragment>(fragment));
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (CollectionUtils.isEmpty(pictureUrls) || position >= pictureUrls.size()) {
            return null;
        }
        return pictureUrls.get(position);

    }
}
