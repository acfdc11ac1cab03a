package com.gallavo.module.alarm.activity;

import static com.gallavo.StringDecryptor.decrypt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class AlarmNotificationHintActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private AlarmNotificationHintActivity target;

  @UiThread
  public AlarmNotificationHintActivity_ViewBinding(AlarmNotificationHintActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, decrypt(""), RelativeLayout.class);
    target.warmHint = Utils.findRequiredViewAsType(source, R.id.warm_hint, decrypt(""), TextView.class);
    target.hintItemsLayout = Utils.findRequiredViewAsType(source, R.id.hint_items_layout, decrypt(""), LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlarmNotificationHintActivity target = this.target;
    if (target == null) throw new IllegalStateException(decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.warmHint = null;
    target.hintItemsLayout = null;

    super.unbind();
  }
}
