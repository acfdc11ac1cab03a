package com.gallavo.module.common.ui.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class TargetClockinModePopup_ViewBinding implements Unbinder {
  private TargetClockinModePopup target;

  @UiThread
  public TargetClockinModePopup_ViewBinding(TargetClockinModePopup target, View source) {
    this.target = target;

    target.targetClockinIv = Utils.findRequiredViewAsType(source, R.id.target_clockin_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.selectedMarkerClockin = Utils.findRequiredViewAsType(source, R.id.selected_marker_clockin, StringDecryptor.decrypt(""), ImageView.class);
    target.targetClockinLayout = Utils.findRequiredViewAsType(source, R.id.target_clockin_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.targetRestIv = Utils.findRequiredViewAsType(source, R.id.target_rest_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.selectedMarkerRest = Utils.findRequiredViewAsType(source, R.id.selected_marker_rest, StringDecryptor.decrypt(""), ImageView.class);
    target.targetRestLayout = Utils.findRequiredViewAsType(source, R.id.target_rest_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetClockinModePopup target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.targetClockinIv = null;
    target.selectedMarkerClockin = null;
    target.targetClockinLayout = null;
    target.targetRestIv = null;
    target.selectedMarkerRest = null;
    target.targetRestLayout = null;
  }
}
