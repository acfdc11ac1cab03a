package com.gallavo.module.discovery.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class DiscoverPagerTargetPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
    private DiscoverPagerTargetPagerFragment target;

    @UiThread
    public DiscoverPagerTargetPagerFragment_ViewBinding(DiscoverPagerTargetPagerFragment target, View source) {
        super(target, source);

        this.target = target;

        target.fragmentPagerIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, StringDecryptor.decrypt(""), ViewPager.class);
    }

    @Override
    public void unbind() {
        DiscoverPagerTargetPagerFragment target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.fragmentPagerIndicator = null;
        target.viewPager = null;

        super.unbind();
    }
}
