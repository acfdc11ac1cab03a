package com.gallavo.module.common.ui.widget;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

import sj.keyboard.widget.FuncLayout;

public class BaseEmoticonsKeyBoard_ViewBinding implements Unbinder {
  private BaseEmoticonsKeyBoard target;

  @UiThread
  public BaseEmoticonsKeyBoard_ViewBinding(BaseEmoticonsKeyBoard target, View source) {
    this.target = target;

    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, StringDecryptor.decrypt(""), FrameLayout.class);
    target.funcLayout = Utils.findRequiredViewAsType(source, R.id.func_layout, StringDecryptor.decrypt(""), FuncLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEmoticonsKeyBoard target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.detailLayout = null;
    target.funcLayout = null;
  }
}
