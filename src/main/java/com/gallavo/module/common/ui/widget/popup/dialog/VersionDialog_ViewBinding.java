package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class VersionDialog_ViewBinding implements Unbinder {
  private VersionDialog target;

  private View laterBtnView;

  private View installBtnView;

  @UiThread
  public VersionDialog_ViewBinding(VersionDialog dialog, View view) {
    this.target = dialog;
    dialog.versionHeader = Utils.findRequiredViewAsType(view, R.id.version_header, StringDecryptor.decrypt(""), ImageView.class);
    dialog.versionTitle = Utils.findRequiredViewAsType(view, R.id.version_title, StringDecryptor.decrypt(""), TextView.class);
    dialog.descsLayout = Utils.findRequiredViewAsType(view, R.id.descs_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    View view2 = Utils.findRequiredView(view, R.id.later_btn, StringDecryptor.decrypt(""));
    dialog.laterBtn = Utils.castView(view2, R.id.later_btn, StringDecryptor.decrypt(""), TextView.class);
    this.laterBtnView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.onClick(v);
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.install_btn, StringDecryptor.decrypt(""));
    dialog.installBtn = Utils.castView(view3, R.id.install_btn, StringDecryptor.decrypt(""), TextView.class);
    this.installBtnView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionDialog versionDialog = this.target;
    if (versionDialog == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;
    versionDialog.versionHeader = null;
    versionDialog.versionTitle = null;
    versionDialog.descsLayout = null;
    versionDialog.laterBtn = null;
    versionDialog.installBtn = null;
    this.laterBtnView.setOnClickListener(null);
    this.laterBtnView = null;
    this.installBtnView.setOnClickListener(null);
    this.installBtnView = null;
  }
}
