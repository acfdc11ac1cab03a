package com.gallavo.module.alarm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class Alarm3rdWhiteListDetailActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private Alarm3rdWhiteListDetailActivity target3;

  @UiThread
  public Alarm3rdWhiteListDetailActivity_ViewBinding(Alarm3rdWhiteListDetailActivity target3,
      View source) {
    super(target3, source);

    this.target3 = target3;

    target3.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target3.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target3.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target3.hintItemsLayout = Utils.findRequiredViewAsType(source, R.id.hint_items_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target3.warmHint = Utils.findRequiredViewAsType(source, R.id.warm_hint, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    Alarm3rdWhiteListDetailActivity target3 = this.target3;
    if (target3 == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target3 = null;

    target3.navBack = null;
    target3.navBarTitle = null;
    target3.navBarRightTitle = null;
    target3.hintItemsLayout = null;
    target3.warmHint = null;

    super.unbind();
  }
}
