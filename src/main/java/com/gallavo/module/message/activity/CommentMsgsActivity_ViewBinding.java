package com.gallavo.module.message.activity;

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
import com.gallavo.module.common.ui.widget.CommonKeyBoard;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class CommentMsgsActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
    private CommentMsgsActivity target;

    @UiThread
    public CommentMsgsActivity_ViewBinding(CommentMsgsActivity activity, View view) {
        super(activity, view);
        this.target = activity;
        activity.navBack = Utils.findRequiredViewAsType(view, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
        activity.navBarTitle = Utils.findRequiredViewAsType(view, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
        activity.navBarRightTitle = Utils.findRequiredViewAsType(view, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
        activity.navBarRightIv = Utils.findRequiredViewAsType(view, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
        activity.navBarCustomLayout = Utils.findRequiredViewAsType(view, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        activity.navBarLayout = Utils.findRequiredViewAsType(view, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        activity.recyclerLoadMoreWrapper = Utils.findRequiredViewAsType(view, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
        activity.commentKeyBoard = Utils.findRequiredViewAsType(view, R.id.common_key_board, StringDecryptor.decrypt(""), CommonKeyBoard.class);
    }

    @Override
    public void unbind() {
        CommentMsgsActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        } else {
            this.target = null;
            activity.navBack = null;
            activity.navBarTitle = null;
            activity.navBarRightTitle = null;
            activity.navBarRightIv = null;
            activity.navBarCustomLayout = null;
            activity.navBarLayout = null;
            activity.recyclerLoadMoreWrapper = null;
            activity.commentKeyBoard = null;
            super.unbind();
        }
    }
}
