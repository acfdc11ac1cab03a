package com.gallavo.module.discovery.activity.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public class CircleHotPagerItemFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CircleHotPagerItemFragment target;

    @UiThread
    public CircleHotPagerItemFragment_ViewBinding(CircleHotPagerItemFragment target, View source) {
        super(target, source);

        this.target = target;

        target.circleSectionsRecyclerWrapper = Utils.findRequiredViewAsType(source, R.id.circle_sections_recycler_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
        target.circleItemsRecyclerWrapper = Utils.findRequiredViewAsType(source, R.id.circle_items_recycler_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
    }

    @Override
    public void unbind() {
        CircleHotPagerItemFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        this.target = null;

        target.circleSectionsRecyclerWrapper = null;
        target.circleItemsRecyclerWrapper = null;

        super.unbind();
    }
}
