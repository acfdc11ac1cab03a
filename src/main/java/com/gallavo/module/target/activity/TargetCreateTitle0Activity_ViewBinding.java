package com.gallavo.module.target.activity;

import android.view.View;
import android.widget.EditText;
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
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class TargetCreateTitle0Activity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private TargetCreateTitle0Activity target;

  private View createTargetNextView;

  @UiThread
  public TargetCreateTitle0Activity_ViewBinding(final TargetCreateTitle0Activity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.targetTitleContent = Utils.findRequiredViewAsType(source, R.id.target_title_content, StringDecryptor.decrypt(""), LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.create_target_next, StringDecryptor.decrypt(""));
    target.createTargetNext = Utils.castView(view, R.id.create_target_next, StringDecryptor.decrypt(""), TextView.class);
    createTargetNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreateTargetNext();
      }
    });
    target.targetSectionTitle = Utils.findRequiredViewAsType(source, R.id.target_section_title, StringDecryptor.decrypt(""), TextView.class);
    target.editTargetTitle = Utils.findRequiredViewAsType(source, R.id.edit_target_title, StringDecryptor.decrypt(""), EditText.class);
    target.circleSectionTitle = Utils.findRequiredViewAsType(source, R.id.circle_section_title, StringDecryptor.decrypt(""), TextView.class);
    target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    target.circleLayout = Utils.findRequiredViewAsType(source, R.id.circle_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TargetCreateTitle0Activity target = this.target;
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
    target.targetTitleContent = null;
    target.createTargetNext = null;
    target.targetSectionTitle = null;
    target.editTargetTitle = null;
    target.circleSectionTitle = null;
    target.circleIv = null;
    target.circleTitle = null;
    target.circleLayout = null;

    createTargetNextView.setOnClickListener(null);
    createTargetNextView = null;

    super.unbind();
  }
}
