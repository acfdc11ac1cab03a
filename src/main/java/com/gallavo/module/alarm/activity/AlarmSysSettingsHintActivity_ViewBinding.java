package com.gallavo.module.alarm.activity;

import static com.gallavo.StringDecryptor.decrypt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

/**
 * 系统设置提醒页面的视图绑定
 */
public class AlarmSysSettingsHintActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private AlarmSysSettingsHintActivity target;

  @UiThread
  public AlarmSysSettingsHintActivity_ViewBinding(AlarmSysSettingsHintActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, decrypt(""), TextView.class);
    target.warmHint = Utils.findRequiredViewAsType(source, R.id.warm_hint, decrypt(""), TextView.class);
    target.hintItemsLayout = Utils.findRequiredViewAsType(source, R.id.hint_items_layout, decrypt(""), LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlarmSysSettingsHintActivity target = this.target;
    if (target == null) throw new IllegalStateException(decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.warmHint = null;
    target.hintItemsLayout = null;

    super.unbind();
  }
}
