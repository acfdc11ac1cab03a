package com.gallavo.module.discovery.activity.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.fragment.AudioPagerItemFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频内容页面的ViewPager的 Adapter
 */
public class AudioPagerAdapter extends FragmentPagerAdapter {

    private AudioItemRecyclerAdapter.AudioClickListener audioCallback;
    private int sourceType;
    private List<WeakReference<Fragment>> fragments = new ArrayList();
    private List<String> audioIds;

    public AudioPagerAdapter(FragmentManager fm, int source, List<String> audios, AudioItemRecyclerAdapter.AudioClickListener listener) {
        super(fm, 0);
        sourceType = source;
        audioCallback = listener;
        audioIds = audios;
    }

    @Override
    public int getCount() {
        if (CollectionUtils.isEmpty(audioIds)) {
            return 0;
        }
        return audioIds.size();
    }

    @Override
    public Fragment getItem(int position) {
        try {
            AudioPagerItemFragment fragment = BaseFragment
                    .<AudioPagerItemFragment, IntentUtil.ParcelableWrapper<String>>newInstanceWithParcelable(AudioPagerItemFragment.class, IntentUtil.ParcelableWrapper.<String>wrap(audioIds.get(position)));
            fragment.setItemListener(sourceType, audioCallback);
            fragments.add(new WeakReference<Fragment>(fragment));
            return fragment;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (CollectionUtils.isEmpty(audioIds) || position >= audioIds.size()) {
            return null;
        }
        return audioIds.get(position);

    }
}
