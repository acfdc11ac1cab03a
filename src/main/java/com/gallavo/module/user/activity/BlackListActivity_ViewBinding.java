package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

/**
 * BlackListActivity 的视图绑定类
 */
public class BlackListActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {

    private BlackListActivity target;

    @UiThread
    public BlackListActivity_ViewBinding(BlackListActivity object, View sourceView) {
        super(object, sourceView);
        this.target = object;
        object.navBack = Utils.findRequiredViewAsType(sourceView, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
        object.navBarTitle = Utils.findRequiredViewAsType(sourceView, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
        object.navBarRightTitle = Utils.findRequiredViewAsType(sourceView, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
        object.navBarRightIv = Utils.findRequiredViewAsType(sourceView, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
        object.navBarCustomLayout = Utils.findRequiredViewAsType(sourceView, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        object.navBarLayout = Utils.findRequiredViewAsType(sourceView, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        object.recyclerWrapper = Utils.findRequiredViewAsType(sourceView, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
    }

    @Override
    public void unbind() {
        BlackListActivity object = this.target;
        if (object == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        } else {
            this.target = null;
            object.navBack = null;
            object.navBarTitle = null;
            object.navBarRightTitle = null;
            object.navBarRightIv = null;
            object.navBarCustomLayout = null;
            object.navBarLayout = null;
            object.recyclerWrapper = null;
            super.unbind();
        }
    }

}
