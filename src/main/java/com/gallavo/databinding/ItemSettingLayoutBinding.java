/*
 * Binds R.layout.item_setting_layout, a LinearLayout settings row with an icon, a title, a title
 * hint, a hint and a button-like TextView. The hint is a QMUISpanTouchFixTextView from the QMUI
 * library. Both inflate overloads end in bind, which finds the five children in order and builds
 * the binding only when all exist.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ItemSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingBtn;

  /**
   * Typed as QMUISpanTouchFixTextView, so the layout must declare that class for setting_hint.
   */
  @NonNull
  public final QMUISpanTouchFixTextView settingHint;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView settingTitleHint;

  private ItemSettingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView settingBtn,
      @NonNull QMUISpanTouchFixTextView settingHint, @NonNull ImageView settingIv,
      @NonNull TextView settingTitle, @NonNull TextView settingTitleHint) {
    this.rootView = rootView;
    this.settingBtn = settingBtn;
    this.settingHint = settingHint;
    this.settingIv = settingIv;
    this.settingTitle = settingTitle;
    this.settingTitleHint = settingTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.setting_btn;
      TextView settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.setting_hint;
      // findViewById is generic, so the assignment carries an implicit cast. A view with this id
      // but a different class throws a ClassCastException here instead of taking the null branch.
      QMUISpanTouchFixTextView settingHint = rootView.findViewById(id);
      if (settingHint == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids above. R.id.settingTitleHint
      // must match that exact name in the layout.
      id = R.id.settingTitleHint;
      TextView settingTitleHint = rootView.findViewById(id);
      if (settingTitleHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSettingLayoutBinding((LinearLayout) rootView, settingBtn, settingHint,
          settingIv, settingTitle, settingTitleHint);
    }
    // Names the first missing id in full after the StringDecryptor.decrypt prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
