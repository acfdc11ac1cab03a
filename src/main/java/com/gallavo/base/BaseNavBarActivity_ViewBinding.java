package com.gallavo.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class BaseNavBarActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseNavBarActivity target;

  private View navBackView;

  @UiThread
  public BaseNavBarActivity_ViewBinding(BaseNavBarActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nav_back, StringDecryptor.decrypt(""));
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNavBack(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BaseNavBarActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    navBackView.setOnClickListener(null);
    navBackView = null;

    super.unbind();
  }
}
