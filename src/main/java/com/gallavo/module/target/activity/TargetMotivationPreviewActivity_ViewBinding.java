package com.gallavo.module.target.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class TargetMotivationPreviewActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private TargetMotivationPreviewActivity target;

  private View rightTextView;

  @UiThread
  public TargetMotivationPreviewActivity_ViewBinding(final TargetMotivationPreviewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""));
    target.navBarRightTitle = Utils.castView(view, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRightText();
      }
    });
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.hiddenHint = Utils.findRequiredViewAsType(source, R.id.hidden_hint, StringDecryptor.decrypt(""), TextView.class);
    target.targetMotivation = Utils.findRequiredViewAsType(source, R.id.target_motivation, StringDecryptor.decrypt(""), TextView.class);
    target.targetPlan = Utils.findRequiredViewAsType(source, R.id.target_plan, StringDecryptor.decrypt(""), TextView.class);
    target.targetMotivationTitle = Utils.findRequiredViewAsType(source, R.id.target_motivation_title, StringDecryptor.decrypt(""), TextView.class);
    target.targetPlanTitle = Utils.findRequiredViewAsType(source, R.id.target_plan_title, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    TargetMotivationPreviewActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    }
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.hiddenHint = null;
    target.targetMotivation = null;
    target.targetPlan = null;
    target.targetMotivationTitle = null;
    target.targetPlanTitle = null;

    rightTextView.setOnClickListener(null);
    rightTextView = null;

    super.unbind();
  }
}
