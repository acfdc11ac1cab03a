package com.gallavo.module.discovery.activity.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.fragment.SearchPagerItemFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchPagerAdapter extends FragmentPagerAdapter {

    private static List<String> tabs = Arrays.asList(SearchPagerItemFragment.audioTypeTag,
            SearchPagerItemFragment.userTypeTag);

    private List<WeakReference<SearchPagerItemFragment>> fragments = new ArrayList<>();

    public SearchPagerAdapter(FragmentManager fm) {
        super(fm, 0);
    }

    /**
     * 更新搜索关键字 并 刷新对应页面的内容
     *
     * @param pageIndex 页面索引
     * @param keyword   搜索的关键字
     */
    public void updateKeyword(int pageIndex, String keyword) {
        for (WeakReference<SearchPagerItemFragment> item : fragments) {
            if (item.get() != null) {
                item.get().setKeyword(keyword);
            }
        }
        fragments.get(pageIndex).get().search(keyword);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        while (fragments.size() <= position) {
            fragments.add(new WeakReference<SearchPagerItemFragment>(null));
        }
        fragments.set(position, new WeakReference<SearchPagerItemFragment>((SearchPagerItemFragment) item));
        return item;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            SearchPagerItemFragment fragment = BaseFragment
                    .<SearchPagerItemFragment, IntentUtil.ParcelableWrapper<String>>newInstanceWithParcelable(SearchPagerItemFragment.class, IntentUtil.ParcelableWrapper.<String>wrap(tabs.get(position)));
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
        if (CollectionUtils.isEmpty(tabs) || position >= tabs.size()) {
            return null;
        }
        return tabs.get(position);
    }
}
