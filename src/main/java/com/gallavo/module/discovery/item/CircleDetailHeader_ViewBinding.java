package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class CircleDetailHeader_ViewBinding implements Unbinder {
  private CircleDetailHeader target;

  @UiThread
  public CircleDetailHeader_ViewBinding(CircleDetailHeader target, View source) {
    this.target = target;

    target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    target.focusBtnLayout = Utils.findRequiredViewAsType(source, R.id.focus_btn_layout, StringDecryptor.decrypt(""), FrameLayout.class);
    target.focusPrimaryLayout = Utils.findRequiredViewAsType(source, R.id.focus_primary_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusedLayout = Utils.findRequiredViewAsType(source, R.id.focused_layout, StringDecryptor.decrypt(""), TextView.class);
    target.circleDesc = Utils.findRequiredViewAsType(source, R.id.circle_desc, StringDecryptor.decrypt(""), TextView.class);
    target.circleDetailHeaderLayout = Utils.findRequiredViewAsType(source, R.id.circle_detail_header_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.circleIv = null;
    target.circleTitle = null;
    target.focusBtnLayout = null;
    target.focusPrimaryLayout = null;
    target.focusedLayout = null;
    target.circleDesc = null;
    target.circleDetailHeaderLayout = null;
  }
}
