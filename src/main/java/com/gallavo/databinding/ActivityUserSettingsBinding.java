/*
 * Wraps the inflated activity_user_settings layout and exposes typed references to eight of its
 * child views, two of them SwitchButton widgets from an external library, plus its LinearLayout
 * root. inflate builds the view tree without attaching it, optionally adds it to the parent, then
 * hands it to bind. bind resolves each child by id in declaration order and creates the instance
 * only if every lookup succeeds; otherwise it reports the first missing id by resource name.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityUserSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountSafeLayout;

  @NonNull
  public final RelativeLayout blackListLayout;

  @NonNull
  public final RelativeLayout editInfoLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout msgRemindLayout;

  @NonNull
  public final SwitchButton switchShowAlarmHint;

  @NonNull
  public final SwitchButton switchWifiAutoDownloadApk;

  @NonNull
  public final RelativeLayout wifiAutoDownloadApk;

  private ActivityUserSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountSafeLayout, @NonNull RelativeLayout blackListLayout,
      @NonNull RelativeLayout editInfoLayout, @NonNull TextView logout,
      @NonNull RelativeLayout msgRemindLayout, @NonNull SwitchButton switchShowAlarmHint,
      @NonNull SwitchButton switchWifiAutoDownloadApk,
      @NonNull RelativeLayout wifiAutoDownloadApk) {
    this.rootView = rootView;
    this.accountSafeLayout = accountSafeLayout;
    this.blackListLayout = blackListLayout;
    this.editInfoLayout = editInfoLayout;
    this.logout = logout;
    this.msgRemindLayout = msgRemindLayout;
    this.switchShowAlarmHint = switchShowAlarmHint;
    this.switchWifiAutoDownloadApk = switchWifiAutoDownloadApk;
    this.wifiAutoDownloadApk = wifiAutoDownloadApk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout root itself, which bind needs,
    // while the parent is still passed in; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; the constructor call at its end runs only when all eight lookups
    // returned views.
    missingId: {
      id = R.id.account_safe_layout;
      RelativeLayout accountSafeLayout = (RelativeLayout) rootView.findViewById(id);
      if (accountSafeLayout == null) {
        break missingId;
      }

      id = R.id.black_list_layout;
      RelativeLayout blackListLayout = (RelativeLayout) rootView.findViewById(id);
      if (blackListLayout == null) {
        break missingId;
      }

      id = R.id.edit_info_layout;
      RelativeLayout editInfoLayout = (RelativeLayout) rootView.findViewById(id);
      if (editInfoLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = (TextView) rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.msg_remind_layout;
      RelativeLayout msgRemindLayout = (RelativeLayout) rootView.findViewById(id);
      if (msgRemindLayout == null) {
        break missingId;
      }

      // findViewById returns a plain View, so if the view under this id is not a SwitchButton the
      // cast throws ClassCastException instead of taking the missing-id path.
      id = R.id.switch_show_alarm_hint;
      SwitchButton switchShowAlarmHint = (SwitchButton) rootView.findViewById(id);
      if (switchShowAlarmHint == null) {
        break missingId;
      }

      id = R.id.switch_wifi_auto_download_apk;
      SwitchButton switchWifiAutoDownloadApk = (SwitchButton) rootView.findViewById(id);
      if (switchWifiAutoDownloadApk == null) {
        break missingId;
      }

      id = R.id.wifi_auto_download_apk;
      RelativeLayout wifiAutoDownloadApk = (RelativeLayout) rootView.findViewById(id);
      if (wifiAutoDownloadApk == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout, the type getRoot returns.
      return new ActivityUserSettingsBinding((LinearLayout) rootView, accountSafeLayout,
          blackListLayout, editInfoLayout, logout, msgRemindLayout, switchShowAlarmHint,
          switchWifiAutoDownloadApk, wifiAutoDownloadApk);
    }
    // For example, if only logout is absent, the first three lookups succeed, id is left as
    // R.id.logout, and the thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
