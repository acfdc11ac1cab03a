/*
 * Binds the activity_target_setting layout. inflate builds the view tree, and bind finds eleven
 * children by id: two image views, four text views, a SwitchButton from the kyleduo switchbutton
 * library and four RelativeLayout rows. It then passes them to the private constructor. The
 * lookups run in a fixed order and stop at the first missing id, which is reported by resource
 * name in a NullPointerException. The fields are final and no listeners or state are set here, so
 * each view reference stays fixed for the life of the binding.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityTargetSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView circleTitle;

  /**
   * Typed as SwitchButton, so the view at privacy_switch must be that class or a subclass. Any
   * other class throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SwitchButton privacySwitch;

  @NonNull
  public final RelativeLayout settingCardLayout;

  @NonNull
  public final TextView settingCardTitle;

  @NonNull
  public final ImageView settingCardVip;

  @NonNull
  public final RelativeLayout settingCircleLayout;

  /**
   * Unlike the card, circle and privacy rows, this row has no title or icon field here, and only
   * its container is bound.
   */
  @NonNull
  public final RelativeLayout settingMotivationLayout;

  @NonNull
  public final TextView settingPrivacyHint;

  @NonNull
  public final RelativeLayout settingPrivacyLayout;

  @NonNull
  public final TextView settingPrivacyTitle;

  /**
   * Private, so only bind creates instances. The order of the arguments must match bind's call,
   * because several neighbouring arguments share a type and a swap would still compile.
   */
  private ActivityTargetSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleIv,
      @NonNull TextView circleTitle, @NonNull SwitchButton privacySwitch,
      @NonNull RelativeLayout settingCardLayout, @NonNull TextView settingCardTitle,
      @NonNull ImageView settingCardVip, @NonNull RelativeLayout settingCircleLayout,
      @NonNull RelativeLayout settingMotivationLayout, @NonNull TextView settingPrivacyHint,
      @NonNull RelativeLayout settingPrivacyLayout, @NonNull TextView settingPrivacyTitle) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.circleTitle = circleTitle;
    this.privacySwitch = privacySwitch;
    this.settingCardLayout = settingCardLayout;
    this.settingCardTitle = settingCardTitle;
    this.settingCardVip = settingCardVip;
    this.settingCircleLayout = settingCircleLayout;
    this.settingMotivationLayout = settingMotivationLayout;
    this.settingPrivacyHint = settingPrivacyHint;
    this.settingPrivacyLayout = settingPrivacyLayout;
    this.settingPrivacyTitle = settingPrivacyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params. Attaching happens below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_target_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a null result leaves the block, so the code below always
    // reports the first missing id in this order.
    missingId: {
      id = R.id.circle_iv;
      ImageView circleIv = rootView.findViewById(id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.circle_title;
      TextView circleTitle = rootView.findViewById(id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.privacy_switch;
      SwitchButton privacySwitch = rootView.findViewById(id);
      if (privacySwitch == null) {
        break missingId;
      }

      id = R.id.setting_card_layout;
      RelativeLayout settingCardLayout = rootView.findViewById(id);
      if (settingCardLayout == null) {
        break missingId;
      }

      id = R.id.setting_card_title;
      TextView settingCardTitle = rootView.findViewById(id);
      if (settingCardTitle == null) {
        break missingId;
      }

      id = R.id.setting_card_vip;
      ImageView settingCardVip = rootView.findViewById(id);
      if (settingCardVip == null) {
        break missingId;
      }

      id = R.id.setting_circle_layout;
      RelativeLayout settingCircleLayout = rootView.findViewById(id);
      if (settingCircleLayout == null) {
        break missingId;
      }

      id = R.id.setting_motivation_layout;
      RelativeLayout settingMotivationLayout = rootView.findViewById(id);
      if (settingMotivationLayout == null) {
        break missingId;
      }

      id = R.id.setting_privacy_hint;
      TextView settingPrivacyHint = rootView.findViewById(id);
      if (settingPrivacyHint == null) {
        break missingId;
      }

      id = R.id.setting_privacy_layout;
      RelativeLayout settingPrivacyLayout = rootView.findViewById(id);
      if (settingPrivacyLayout == null) {
        break missingId;
      }

      id = R.id.setting_privacy_title;
      TextView settingPrivacyTitle = rootView.findViewById(id);
      if (settingPrivacyTitle == null) {
        break missingId;
      }

      // The cast needs the root of activity_target_setting to be a LinearLayout. Any other root
      // throws ClassCastException after all eleven lookups have passed.
      return new ActivityTargetSettingBinding((LinearLayout) rootView, circleIv, circleTitle,
          privacySwitch, settingCardLayout, settingCardTitle, settingCardVip, settingCircleLayout,
          settingMotivationLayout, settingPrivacyHint, settingPrivacyLayout, settingPrivacyTitle);
    }
    // For example, if setting_card_vip was the first id not found, the name ends in
    // :id/setting_card_vip and is appended to the decrypted message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
