/*
 * Sets the fragment's recyclerWrapper from the required view with id recycler_load_more_wrapper
 * under source, and nulls that field during unbind. The binding keeps its own fragment reference
 * and clears it before the field, so unbind can succeed only once; a repeated call meets a null
 * reference and throws IllegalStateException.
 */
package com.gallavo.module.discovery.activity.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public class CircleDetailPagerItemFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CircleDetailPagerItemFragment fragment;

    @UiThread
    public CircleDetailPagerItemFragment_ViewBinding(CircleDetailPagerItemFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        fragment.recyclerWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt("CUoDSBYWSFEDRwtVA0YUcwBXH1MDVlU="), RecyclerLoadMoreWrapper.class);
    }

    @Override
    public void unbind() {
        CircleDetailPagerItemFragment object = this.fragment;
        if (object == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("LUoIQBtYCFBGRR5ECkICXVJVA0YHVhdSQQ=="));
        }
        this.fragment = null;
        object.recyclerWrapper = null;
        super.unbind();
    }
}
