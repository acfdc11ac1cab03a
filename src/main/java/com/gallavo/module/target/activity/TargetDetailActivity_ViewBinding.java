package com.gallavo.module.target.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class TargetDetailActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private TargetDetailActivity target;

  private View navBarRightIvView;

  @UiThread
  public TargetDetailActivity_ViewBinding(TargetDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""));
    target.navBarRightIv = Utils.castView(view, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    navBarRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRightIv();
      }
    });
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.recyclerLoadMoreWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
    target.clockinBtn = Utils.findRequiredViewAsType(source, R.id.clockin_btn, StringDecryptor.decrypt(""), TextView.class);
    target.payAdditionalBtn = Utils.findRequiredViewAsType(source, R.id.pay_additional_btn, StringDecryptor.decrypt(""), TextView.class);
    target.clockinLayout = Utils.findRequiredViewAsType(source, R.id.clockin_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusBtn = Utils.findRequiredViewAsType(source, R.id.focus_btn, StringDecryptor.decrypt(""), TextView.class);
    target.createTargetBtn = Utils.findRequiredViewAsType(source, R.id.create_target_btn, StringDecryptor.decrypt(""), TextView.class);
    target.focusLayout = Utils.findRequiredViewAsType(source, R.id.focus_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.createTargetAgainLayout = Utils.findRequiredViewAsType(source, R.id.create_target_again_layout, StringDecryptor.decrypt(""), TextView.class);
    target.createTargetAlsoLayout = Utils.findRequiredViewAsType(source, R.id.create_target_also_layout, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    TargetDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.recyclerLoadMoreWrapper = null;
    target.clockinBtn = null;
    target.payAdditionalBtn = null;
    target.clockinLayout = null;
    target.focusBtn = null;
    target.createTargetBtn = null;
    target.focusLayout = null;
    target.createTargetAgainLayout = null;
    target.createTargetAlsoLayout = null;

    navBarRightIvView.setOnClickListener(null);
    navBarRightIvView = null;

    super.unbind();
  }
}
