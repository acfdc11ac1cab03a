package com.gallavo.module.alarm.activity.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerAlphabetIndexWrapper;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.RecyclerWrapper;

public class RingPagerItemFragment_ViewBinding extends BaseFragment_ViewBinding {
    private RingPagerItemFragment fragment;

    @UiThread
    public RingPagerItemFragment_ViewBinding(RingPagerItemFragment ringPagerItemFragment, View view) {
        super(ringPagerItemFragment, view);
        this.fragment = ringPagerItemFragment;
        ringPagerItemFragment.recyclerWrapper = Utils.findOptionalViewAsType(view, R.id.recycler_wrapper, StringDecryptor.decrypt(""), RecyclerWrapper.class);
        ringPagerItemFragment.recyclerLoadMoreWrapper = Utils.findOptionalViewAsType(view, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
        ringPagerItemFragment.recyclerAlphabetIndexWrapper = Utils.findOptionalViewAsType(view, R.id.recycler_alphabet_index_wrapper, StringDecryptor.decrypt(""), RecyclerAlphabetIndexWrapper.class);
    }

    @Override
    public void unbind() {
        RingPagerItemFragment ringPagerItemFragment = this.fragment;
        if (ringPagerItemFragment == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        this.fragment = null;
        ringPagerItemFragment.recyclerWrapper = null;
        ringPagerItemFragment.recyclerLoadMoreWrapper = null;
        ringPagerItemFragment.recyclerAlphabetIndexWrapper = null;
        super.unbind();
    }
}
