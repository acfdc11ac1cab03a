package com.gallavo.module.target.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.widget.Dashboard;

public class TargetCreateUnPayFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TargetCreateUnPayFragment target;

  @UiThread
  public TargetCreateUnPayFragment_ViewBinding(TargetCreateUnPayFragment fragment, View source) {
    super(fragment, source);

    this.target = fragment;

    fragment.createTargetPayNoneSectionTitle = Utils.findRequiredViewAsType(source, R.id.create_target_pay_none_section_title, StringDecryptor.decrypt(""), TextView.class);
    fragment.targetPayAmountNone = Utils.findRequiredViewAsType(source, R.id.target_pay_amount_none, StringDecryptor.decrypt(""), TextView.class);
    fragment.tips = Utils.findRequiredViewAsType(source, R.id.tips, StringDecryptor.decrypt(""), ImageView.class);
    fragment.payAmountText = Utils.findRequiredViewAsType(source, R.id.pay_amount_text, StringDecryptor.decrypt(""), TextView.class);
    fragment.dashboard = Utils.findRequiredViewAsType(source, R.id.dashboard, StringDecryptor.decrypt(""), Dashboard.class);
    fragment.confidenceHint = Utils.findRequiredViewAsType(source, R.id.confidence_hint, StringDecryptor.decrypt(""), TextView.class);
    fragment.batteryText = Utils.findRequiredViewAsType(source, R.id.battery_text, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    TargetCreateUnPayFragment fragment = target;
    if (fragment == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    }
    target = null;

    fragment.createTargetPayNoneSectionTitle = null;
    fragment.targetPayAmountNone = null;
    fragment.tips = null;
    fragment.payAmountText = null;
    fragment.dashboard = null;
    fragment.confidenceHint = null;
    fragment.batteryText = null;

    super.unbind();
  }
}
