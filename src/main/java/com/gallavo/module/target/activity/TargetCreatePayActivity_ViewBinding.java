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
import com.gallavo.module.common.ui.widget.Dashboard;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class TargetCreatePayActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private TargetCreatePayActivity target;

  private View navBackView;

  private View amount0View;

  private View amount1View;

  private View amount2View;

  private View amount3View;

  private View amount4View;

  private View amount5View;

  private View createTargetNextView;

  @UiThread
  public TargetCreatePayActivity_ViewBinding(final TargetCreatePayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nav_back, StringDecryptor.decrypt(""));
    target.navBack = Utils.castView(view, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNavBack(v);
      }
    });
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.targetPayContent = Utils.findRequiredViewAsType(source, R.id.target_pay_content, StringDecryptor.decrypt(""), LinearLayout.class);
    target.createTargetPaySectionTitle = Utils.findRequiredViewAsType(source, R.id.create_target_pay_section_title, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.target_pay_amount_0, StringDecryptor.decrypt(""));
    target.targetPayAmount0 = Utils.castView(view, R.id.target_pay_amount_0, StringDecryptor.decrypt(""), TextView.class);
    amount0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_1, StringDecryptor.decrypt(""));
    target.targetPayAmount1 = Utils.castView(view, R.id.target_pay_amount_1, StringDecryptor.decrypt(""), TextView.class);
    amount1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_2, StringDecryptor.decrypt(""));
    target.targetPayAmount2 = Utils.castView(view, R.id.target_pay_amount_2, StringDecryptor.decrypt(""), TextView.class);
    amount2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_3, StringDecryptor.decrypt(""));
    target.targetPayAmount3 = Utils.castView(view, R.id.target_pay_amount_3, StringDecryptor.decrypt(""), TextView.class);
    amount3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_4, StringDecryptor.decrypt(""));
    target.targetPayAmount4 = Utils.castView(view, R.id.target_pay_amount_4, StringDecryptor.decrypt(""), TextView.class);
    amount4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_5, StringDecryptor.decrypt(""));
    target.targetPayAmount5 = Utils.castView(view, R.id.target_pay_amount_5, StringDecryptor.decrypt(""), TextView.class);
    amount5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    target.targetPayHotTag = Utils.findRequiredViewAsType(source, R.id.target_pay_hot_tag, StringDecryptor.decrypt(""), ImageView.class);
    target.targetPayHotTagDcyx = Utils.findRequiredViewAsType(source, R.id.target_pay_hot_tag_dcyx, StringDecryptor.decrypt(""), ImageView.class);
    target.targetPayHotTagQebs = Utils.findRequiredViewAsType(source, R.id.target_pay_hot_tag_qebs, StringDecryptor.decrypt(""), ImageView.class);
    target.targetPayHotTagQlyf = Utils.findRequiredViewAsType(source, R.id.target_pay_hot_tag_qlyf, StringDecryptor.decrypt(""), ImageView.class);
    target.createTargetPayCustomTitle = Utils.findRequiredViewAsType(source, R.id.create_target_pay_custom_title, StringDecryptor.decrypt(""), TextView.class);
    target.targetPayAmountEditor = Utils.findRequiredViewAsType(source, R.id.target_pay_amount_editor, StringDecryptor.decrypt(""), EditText.class);
    target.payAmountText = Utils.findRequiredViewAsType(source, R.id.pay_amount_text, StringDecryptor.decrypt(""), TextView.class);
    target.dashboard = Utils.findRequiredViewAsType(source, R.id.dashboard, StringDecryptor.decrypt(""), Dashboard.class);
    target.confidenceHint = Utils.findRequiredViewAsType(source, R.id.confidence_hint, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.create_target_next, StringDecryptor.decrypt(""));
    target.createTargetNext = Utils.castView(view, R.id.create_target_next, StringDecryptor.decrypt(""), TextView.class);
    createTargetNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreateTargetNext();
      }
    });
    target.ruleHint = Utils.findRequiredViewAsType(source, R.id.rule_hint, StringDecryptor.decrypt(""), TextView.class);
    target.ruleHintLayout = Utils.findRequiredViewAsType(source, R.id.rule_hint_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.payTips = Utils.findRequiredViewAsType(source, R.id.pay_tips, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    TargetCreatePayActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.targetPayContent = null;
    target.createTargetPaySectionTitle = null;
    target.targetPayAmount0 = null;
    target.targetPayAmount1 = null;
    target.targetPayAmount2 = null;
    target.targetPayAmount3 = null;
    target.targetPayAmount4 = null;
    target.targetPayAmount5 = null;
    target.targetPayHotTag = null;
    target.targetPayHotTagDcyx = null;
    target.targetPayHotTagQebs = null;
    target.targetPayHotTagQlyf = null;
    target.createTargetPayCustomTitle = null;
    target.targetPayAmountEditor = null;
    target.payAmountText = null;
    target.dashboard = null;
    target.confidenceHint = null;
    target.createTargetNext = null;
    target.ruleHint = null;
    target.ruleHintLayout = null;
    target.payTips = null;

    navBackView.setOnClickListener(null);
    navBackView = null;
    amount0View.setOnClickListener(null);
    amount0View = null;
    amount1View.setOnClickListener(null);
    amount1View = null;
    amount2View.setOnClickListener(null);
    amount2View = null;
    amount3View.setOnClickListener(null);
    amount3View = null;
    amount4View.setOnClickListener(null);
    amount4View = null;
    amount5View.setOnClickListener(null);
    amount5View = null;
    createTargetNextView.setOnClickListener(null);
    createTargetNextView = null;

    super.unbind();
  }
}
