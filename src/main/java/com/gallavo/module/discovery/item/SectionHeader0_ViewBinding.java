package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class SectionHeader0_ViewBinding implements Unbinder {
  private SectionHeader0 target;

  @UiThread
  public SectionHeader0_ViewBinding(SectionHeader0 target, View source) {
    this.target = target;

    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, StringDecryptor.decrypt(""), TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SectionHeader0 target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.sectionTitle = null;
  }
}
