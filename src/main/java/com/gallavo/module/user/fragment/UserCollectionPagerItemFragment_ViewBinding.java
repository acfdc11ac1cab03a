package com.gallavo.module.user.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public class UserCollectionPagerItemFragment_ViewBinding extends BaseFragment_ViewBinding {
    private UserCollectionPagerItemFragment target;

    @UiThread
    public UserCollectionPagerItemFragment_ViewBinding(UserCollectionPagerItemFragment target,
                                                       View source) {
        super(target, source);

        this.target = target;

        target.recyclerWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_load_more_wrapper,
                StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
    }

    @Override
    public void unbind() {
        UserCollectionPagerItemFragment target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.recyclerWrapper = null;

        super.unbind();
    }
}
