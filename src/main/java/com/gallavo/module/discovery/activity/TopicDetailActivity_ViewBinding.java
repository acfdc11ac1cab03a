package com.gallavo.module.discovery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

/**
 * 文件名称: TopicDetailActivity_ViewBinding
 * 说明: butterknife初始化控件
 */

public class TopicDetailActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {

  private TopicDetailActivity target21;
  private View joinTopicView;

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target, View source) {
    super(target, source);
    target21 = target;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.fullScreenNavBar = Utils.findRequiredViewAsType(source, R.id.full_screen_nav_bar, StringDecryptor.decrypt(""), LinearLayout.class);
    target.recyclerLoadMoreWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
    View view = Utils.findRequiredView(source, R.id.join_topic, StringDecryptor.decrypt(""));
    target.joinTopic = Utils.castView(view, R.id.join_topic, StringDecryptor.decrypt(""), ImageView.class);
    joinTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickJoinTopic();
      }
    });
  }

  @Override
  public void unbind() {
    TopicDetailActivity target = target21;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    target21 = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.fullScreenNavBar = null;
    target.recyclerLoadMoreWrapper = null;
    target.joinTopic = null;

    joinTopicView.setOnClickListener(null);
    joinTopicView = null;

    super.unbind();
  }
}
