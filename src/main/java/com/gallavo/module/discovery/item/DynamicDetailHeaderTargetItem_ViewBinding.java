package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.ExpandableTextView;

public class DynamicDetailHeaderTargetItem_ViewBinding implements Unbinder {
  private DynamicDetailHeaderTargetItem boundItem;

  @UiThread
  public DynamicDetailHeaderTargetItem_ViewBinding(DynamicDetailHeaderTargetItem item, View view) {
    this.boundItem = item;
    item.targetTitle = Utils.findRequiredViewAsType(view, R.id.target_title, StringDecryptor.decrypt(""), TextView.class);
    item.targetTrimmedMotivation = Utils.findRequiredViewAsType(view, R.id.target_trimmed_motivation, StringDecryptor.decrypt(""), ExpandableTextView.class);
    item.targetMotivationAndPlan = Utils.findRequiredViewAsType(view, R.id.target_motivation_and_plan, StringDecryptor.decrypt(""), TextView.class);
    item.targetInfo = Utils.findRequiredViewAsType(view, R.id.target_info, StringDecryptor.decrypt(""), TextView.class);
    item.focusBtn = Utils.findRequiredViewAsType(view, R.id.focus_btn, StringDecryptor.decrypt(""), TextView.class);
    item.dynamicDetailHeaderTargetLayout = Utils.findRequiredViewAsType(view, R.id.dynamic_detail_header_target_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDetailHeaderTargetItem item = this.boundItem;
    if (item == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    } else {
      this.boundItem = null;
      item.targetTitle = null;
      item.targetTrimmedMotivation = null;
      item.targetMotivationAndPlan = null;
      item.targetInfo = null;
      item.focusBtn = null;
      item.dynamicDetailHeaderTargetLayout = null;
    }
  }
}
