package com.gallavo.module.target.activity.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.widget.Dashboard;

public class TargetCreatePayFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TargetCreatePayFragment target52;

  private View targetPayAmount0View;

  private View targetPayAmount1View;

  private View targetPayAmount2View;

  private View targetPayAmount3View;

  private View targetPayAmount4View;

  private View targetPayAmount5View;

  @UiThread
  public TargetCreatePayFragment_ViewBinding(TargetCreatePayFragment fragment, View source) {
    super(fragment, source);

    this.target52 = fragment;

    fragment.createTargetPaySectionTitle = Utils.findRequiredViewAsType(source, R.id.create_target_pay_section_title, StringDecryptor.decrypt(""), TextView.class);
    fragment.createTargetPayCustomTitle = Utils.findRequiredViewAsType(source, R.id.create_target_pay_custom_title, StringDecryptor.decrypt(""), TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.target_pay_amount_0, StringDecryptor.decrypt(""));
    fragment.targetPayAmount0 = Utils.castView(view, R.id.target_pay_amount_0, StringDecryptor.decrypt(""), TextView.class);
    targetPayAmount0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_1, StringDecryptor.decrypt(""));
    fragment.targetPayAmount1 = Utils.castView(view, R.id.target_pay_amount_1, StringDecryptor.decrypt(""), TextView.class);
    targetPayAmount1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_2, StringDecryptor.decrypt(""));
    fragment.targetPayAmount2 = Utils.castView(view, R.id.target_pay_amount_2, StringDecryptor.decrypt(""), TextView.class);
    targetPayAmount2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_3, StringDecryptor.decrypt(""));
    fragment.targetPayAmount3 = Utils.castView(view, R.id.target_pay_amount_3, StringDecryptor.decrypt(""), TextView.class);
    targetPayAmount3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_4, StringDecryptor.decrypt(""));
    fragment.targetPayAmount4 = Utils.castView(view, R.id.target_pay_amount_4, StringDecryptor.decrypt(""), TextView.class);
    targetPayAmount4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_pay_amount_5, StringDecryptor.decrypt(""));
    fragment.targetPayAmount5 = Utils.castView(view, R.id.target_pay_amount_5, StringDecryptor.decrypt(""), TextView.class);
    targetPayAmount5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickAmount(Utils.castParam(v, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    fragment.targetPayAmountEditor = Utils.findRequiredViewAsType(source, R.id.target_pay_amount_editor, StringDecryptor.decrypt(""), EditText.class);
    fragment.tips = Utils.findRequiredViewAsType(source, R.id.tips, StringDecryptor.decrypt(""), ImageView.class);
    fragment.dashboard = Utils.findRequiredViewAsType(source, R.id.dashboard, StringDecryptor.decrypt(""), Dashboard.class);
    fragment.confidenceHint = Utils.findRequiredViewAsType(source, R.id.confidence_hint, StringDecryptor.decrypt(""), TextView.class);
    fragment.payAmountText = Utils.findRequiredViewAsType(source, R.id.pay_amount_text, StringDecryptor.decrypt(""), TextView.class);
    fragment.targetPayHotTag = Utils.findRequiredViewAsType(source, R.id.target_pay_hot_tag, StringDecryptor.decrypt(""), ImageView.class);
  }

  @Override
  public void unbind() {
    TargetCreatePayFragment fragment = target52;
    if (fragment == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    }
    target52 = null;

    fragment.createTargetPaySectionTitle = null;
    fragment.createTargetPayCustomTitle = null;
    fragment.targetPayAmount0 = null;
    fragment.targetPayAmount1 = null;
    fragment.targetPayAmount2 = null;
    fragment.targetPayAmount3 = null;
    fragment.targetPayAmount4 = null;
    fragment.targetPayAmount5 = null;
    fragment.targetPayAmountEditor = null;
    fragment.tips = null;
    fragment.dashboard = null;
    fragment.confidenceHint = null;
    fragment.payAmountText = null;
    fragment.targetPayHotTag = null;

    targetPayAmount0View.setOnClickListener(null);
    targetPayAmount0View = null;
    targetPayAmount1View.setOnClickListener(null);
    targetPayAmount1View = null;
    targetPayAmount2View.setOnClickListener(null);
    targetPayAmount2View = null;
    targetPayAmount3View.setOnClickListener(null);
    targetPayAmount3View = null;
    targetPayAmount4View.setOnClickListener(null);
    targetPayAmount4View = null;
    targetPayAmount5View.setOnClickListener(null);
    targetPayAmount5View = null;

    super.unbind();
  }
}
