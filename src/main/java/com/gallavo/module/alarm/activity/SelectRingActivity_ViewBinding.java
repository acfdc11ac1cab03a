package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class SelectRingActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
    private SelectRingActivity activity;

    @UiThread
    public SelectRingActivity_ViewBinding(SelectRingActivity activity, View view) {
        super(activity, view);
        this.activity = activity;
        activity.navBack = Utils.findRequiredViewAsType(view, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
        activity.navBarTitle = Utils.findRequiredViewAsType(view, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
        activity.navBarRightTitle = Utils.findRequiredViewAsType(view, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
        activity.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, StringDecryptor.decrypt(""), ViewPager.class);
        activity.ringPagerIndicator = Utils.findRequiredViewAsType(view, R.id.ring_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
        activity.navBarRightIv = Utils.findRequiredViewAsType(view, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
        activity.navBarCustomLayout = Utils.findRequiredViewAsType(view, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        activity.navBarLayout = Utils.findRequiredViewAsType(view, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SelectRingActivity target = activity;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        activity = null;

          target.navBack = null;
          target.navBarTitle = null;
          target.navBarRightTitle = null;
          target.viewPager = null;
          target.ringPagerIndicator = null;
          target.navBarRightIv = null;
          target.navBarCustomLayout = null;
          target.navBarLayout = null;
        super.unbind();
    }
}
