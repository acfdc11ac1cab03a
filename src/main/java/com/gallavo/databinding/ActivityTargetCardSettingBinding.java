/*
 * Holds a direct reference to each view with an id in the activity_target_card_setting layout, so
 * callers read fields instead of calling findViewById again. Callers get an instance from inflate,
 * which builds the layout and passes its root to bind, or from bind alone on a root that is
 * already inflated. bind looks up each id in a fixed order and casts each result to its declared
 * type. It wraps the included nav bar in its own binding and hands everything to the private
 * constructor. If an id is missing, bind throws with that id's resource name, so every field of a
 * constructed instance is non-null.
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

/**
 * Instances come only from bind, since the constructor is private. The fields are final and filled
 * once, so views replaced in the tree later are not picked up by an existing instance.
 */
public final class ActivityTargetCardSettingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarVipIv;

  @NonNull
  public final RelativeLayout avatarVipLayout;

  @NonNull
  public final ImageView bgPictureModeArrowRight;

  @NonNull
  public final RelativeLayout bgPictureModeLayout;

  @NonNull
  public final TextView bgPictureModeValueTv;

  @NonNull
  public final ImageView bgPictureModeVipIv;

  /**
   * SwitchButton is a third-party widget, not a platform class. The layout must declare that
   * class, or a subclass, at this id for the cast in bind to succeed.
   */
  @NonNull
  public final SwitchButton cardAvatarVipSwitch;

  @NonNull
  public final SwitchButton cardBgMaskSwitch;

  @NonNull
  public final ImageView cardJoinDynamicAutoModeArrowRight;

  @NonNull
  public final RelativeLayout cardJoinDynamicAutoModeLayout;

  @NonNull
  public final TextView cardJoinDynamicAutoModeValueTv;

  @NonNull
  public final ImageView cardJoinDynamicAutoModeVipIv;

  @NonNull
  public final ImageView cardJoinDynamicBtnModeArrowRight;

  @NonNull
  public final RelativeLayout cardJoinDynamicBtnModeLayout;

  @NonNull
  public final TextView cardJoinDynamicBtnModeValueTv;

  @NonNull
  public final ImageView cardJoinDynamicBtnModeVipIv;

  @NonNull
  public final RelativeLayout cardMaskLayout;

  @NonNull
  public final ImageView cardModeArrowRight;

  @NonNull
  public final RelativeLayout cardModeLayout;

  @NonNull
  public final TextView cardModeValueTv;

  @NonNull
  public final ImageView cardModeVipIv;

  @NonNull
  public final RelativeLayout cardPreviewLayout;

  @NonNull
  public final RelativeLayout cardShowTimeLayout;

  @NonNull
  public final SwitchButton cardShowTimeSwitch;

  @NonNull
  public final ImageView cardShowTimeVipIv;

  @NonNull
  public final TextView clockinPicturesCenterHint;

  @NonNull
  public final RelativeLayout clockinPicturesCenterLayout;

  @NonNull
  public final TextView clockinPicturesCenterTitle;

  @NonNull
  public final ImageView clockinPicturesCenterVipIv;

  @NonNull
  public final RelativeLayout clockinPicturesFocusedLayout;

  @NonNull
  public final TextView clockinPicturesFocusedTitle;

  @NonNull
  public final ImageView clockinPicturesFocusedVipIv;

  /**
   * Not a View but the binding of the included nav bar layout. The included views are reached
   * through this object's own fields and root.
   */
  @NonNull
  public final NavBarWhiteForActivityBinding includeNavBarLayout;

  /**
   * Takes views that bind has already found and checked for null. It does no lookups or checks of
   * its own, which is why only bind may call it.
   */
  private ActivityTargetCardSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarVipIv, @NonNull RelativeLayout avatarVipLayout,
      @NonNull ImageView bgPictureModeArrowRight, @NonNull RelativeLayout bgPictureModeLayout,
      @NonNull TextView bgPictureModeValueTv, @NonNull ImageView bgPictureModeVipIv,
      @NonNull SwitchButton cardAvatarVipSwitch, @NonNull SwitchButton cardBgMaskSwitch,
      @NonNull ImageView cardJoinDynamicAutoModeArrowRight,
      @NonNull RelativeLayout cardJoinDynamicAutoModeLayout,
      @NonNull TextView cardJoinDynamicAutoModeValueTv,
      @NonNull ImageView cardJoinDynamicAutoModeVipIv,
      @NonNull ImageView cardJoinDynamicBtnModeArrowRight,
      @NonNull RelativeLayout cardJoinDynamicBtnModeLayout,
      @NonNull TextView cardJoinDynamicBtnModeValueTv, @NonNull ImageView cardJoinDynamicBtnModeVipIv,
      @NonNull RelativeLayout cardMaskLayout, @NonNull ImageView cardModeArrowRight,
      @NonNull RelativeLayout cardModeLayout, @NonNull TextView cardModeValueTv,
      @NonNull ImageView cardModeVipIv, @NonNull RelativeLayout cardPreviewLayout,
      @NonNull RelativeLayout cardShowTimeLayout, @NonNull SwitchButton cardShowTimeSwitch,
      @NonNull ImageView cardShowTimeVipIv, @NonNull TextView clockinPicturesCenterHint,
      @NonNull RelativeLayout clockinPicturesCenterLayout, @NonNull TextView clockinPicturesCenterTitle,
      @NonNull ImageView clockinPicturesCenterVipIv, @NonNull RelativeLayout clockinPicturesFocusedLayout,
      @NonNull TextView clockinPicturesFocusedTitle, @NonNull ImageView clockinPicturesFocusedVipIv,
      @NonNull NavBarWhiteForActivityBinding includeNavBarLayout) {
    this.rootView = rootView;
    this.avatarVipIv = avatarVipIv;
    this.avatarVipLayout = avatarVipLayout;
    this.bgPictureModeArrowRight = bgPictureModeArrowRight;
    this.bgPictureModeLayout = bgPictureModeLayout;
    this.bgPictureModeValueTv = bgPictureModeValueTv;
    this.bgPictureModeVipIv = bgPictureModeVipIv;
    this.cardAvatarVipSwitch = cardAvatarVipSwitch;
    this.cardBgMaskSwitch = cardBgMaskSwitch;
    this.cardJoinDynamicAutoModeArrowRight = cardJoinDynamicAutoModeArrowRight;
    this.cardJoinDynamicAutoModeLayout = cardJoinDynamicAutoModeLayout;
    this.cardJoinDynamicAutoModeValueTv = cardJoinDynamicAutoModeValueTv;
    this.cardJoinDynamicAutoModeVipIv = cardJoinDynamicAutoModeVipIv;
    this.cardJoinDynamicBtnModeArrowRight = cardJoinDynamicBtnModeArrowRight;
    this.cardJoinDynamicBtnModeLayout = cardJoinDynamicBtnModeLayout;
    this.cardJoinDynamicBtnModeValueTv = cardJoinDynamicBtnModeValueTv;
    this.cardJoinDynamicBtnModeVipIv = cardJoinDynamicBtnModeVipIv;
    this.cardMaskLayout = cardMaskLayout;
    this.cardModeArrowRight = cardModeArrowRight;
    this.cardModeLayout = cardModeLayout;
    this.cardModeValueTv = cardModeValueTv;
    this.cardModeVipIv = cardModeVipIv;
    this.cardPreviewLayout = cardPreviewLayout;
    this.cardShowTimeLayout = cardShowTimeLayout;
    this.cardShowTimeSwitch = cardShowTimeSwitch;
    this.cardShowTimeVipIv = cardShowTimeVipIv;
    this.clockinPicturesCenterHint = clockinPicturesCenterHint;
    this.clockinPicturesCenterLayout = clockinPicturesCenterLayout;
    this.clockinPicturesCenterTitle = clockinPicturesCenterTitle;
    this.clockinPicturesCenterVipIv = clockinPicturesCenterVipIv;
    this.clockinPicturesFocusedLayout = clockinPicturesFocusedLayout;
    this.clockinPicturesFocusedTitle = clockinPicturesFocusedTitle;
    this.clockinPicturesFocusedVipIv = clockinPicturesFocusedVipIv;
    this.includeNavBarLayout = includeNavBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so callers can pass it to setContentView or add it
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityTargetCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the layout's own root rather than
    // parent. parent still supplies layout params for that root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_target_card_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTargetCardSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Labeled block: on success the code returns from inside the block. A break jumps past it with
    // id still holding the failed id, so the code after the block runs only on failure.
    missingId: {
      // Each step stores the id in the shared local before the lookup, which lets the error name
      // the right view. Example: if avatar_vip_iv is found but avatar_vip_layout is not, id holds
      // R.id.avatar_vip_layout at the break, and that name is reported.
      id = R.id.avatar_vip_iv;
      // The cast throws ClassCastException if the view under this id is not an ImageView. A null
      // result passes through the cast unchanged and is caught by the check below.
      ImageView avatarVipIv = (ImageView) rootView.findViewById(id);
      if (avatarVipIv == null) {
        break missingId;
      }

      id = R.id.avatar_vip_layout;
      RelativeLayout avatarVipLayout = (RelativeLayout) rootView.findViewById(id);
      if (avatarVipLayout == null) {
        break missingId;
      }

      id = R.id.bg_picture_mode_arrow_right;
      ImageView bgPictureModeArrowRight = (ImageView) rootView.findViewById(id);
      if (bgPictureModeArrowRight == null) {
        break missingId;
      }

      id = R.id.bg_picture_mode_layout;
      RelativeLayout bgPictureModeLayout = (RelativeLayout) rootView.findViewById(id);
      if (bgPictureModeLayout == null) {
        break missingId;
      }

      id = R.id.bg_picture_mode_value_tv;
      TextView bgPictureModeValueTv = (TextView) rootView.findViewById(id);
      if (bgPictureModeValueTv == null) {
        break missingId;
      }

      id = R.id.bg_picture_mode_vip_iv;
      ImageView bgPictureModeVipIv = (ImageView) rootView.findViewById(id);
      if (bgPictureModeVipIv == null) {
        break missingId;
      }

      id = R.id.card_avatar_vip_switch;
      // Needs the layout to declare SwitchButton here. A platform Switch at this id would fail the
      // cast instead of returning null.
      SwitchButton cardAvatarVipSwitch = (SwitchButton) rootView.findViewById(id);
      if (cardAvatarVipSwitch == null) {
        break missingId;
      }

      id = R.id.card_bg_mask_switch;
      SwitchButton cardBgMaskSwitch = (SwitchButton) rootView.findViewById(id);
      if (cardBgMaskSwitch == null) {
        break missingId;
      }

      id = R.id.card_join_dynamic_auto_mode_arrow_right;
      ImageView cardJoinDynamicAutoModeArrowRight = (ImageView) rootView.findViewById(id);
      if (cardJoinDynamicAutoModeArrowRight == null) {
        break missingId;
      }

      id = R.id.card_join_dynamic_auto_mode_layout;
      RelativeLayout cardJoinDynamicAutoModeLayout = (RelativeLayout) rootView.findViewById(id);
      if (cardJoinDynamicAutoModeLayout == null) {
        break missingId;
      }

      id = R.id.card_join_dynamic_auto_mode_value_tv;
      TextView cardJoinDynamicAutoModeValueTv = (TextView) rootView.findViewById(id);
      if (cardJoinDynamicAutoModeValueTv == null) {
        break missingId;
      }

      id = R.id.card_join_dynamic_auto_mode_vip_iv;
      ImageView cardJoinDynamicAutoModeVipIv = (ImageView) rootView.findViewById(id);
      if (cardJoinDynamicAutoModeVipIv == null) {
        break missingId;
      }

      id = R.id.card_join_dynamic_btn_mode_arrow_right;
      ImageView cardJoinDynamicBtnModeArrowRight = (ImageView) rootView.findViewById(id);
      if (cardJoinDynamicBtnModeArrowRight == null) {
        break missingId;
      }

      id = R.id.card_join_dynamic_btn_mode_layout;
      RelativeLayout cardJoinDynamicBtnModeLayout = (RelativeLayout) rootView.findViewById(id);
      if (cardJoinDynamicBtnModeLayout == null) {
        break missingId;
      }

      id = R.id.card_join_dynamic_btn_mode_value_tv;
      TextView cardJoinDynamicBtnModeValueTv = (TextView) rootView.findViewById(id);
      if (cardJoinDynamicBtnModeValueTv == null) {
        break missingId;
      }

      id = R.id.card_join_dynamic_btn_mode_vip_iv;
      ImageView cardJoinDynamicBtnModeVipIv = (ImageView) rootView.findViewById(id);
      if (cardJoinDynamicBtnModeVipIv == null) {
        break missingId;
      }

      // Lookups continue in the same order as the constructor's parameters. This order only
      // decides which missing id is reported first when several are absent.
      id = R.id.card_mask_layout;
      RelativeLayout cardMaskLayout = (RelativeLayout) rootView.findViewById(id);
      if (cardMaskLayout == null) {
        break missingId;
      }

      id = R.id.card_mode_arrow_right;
      ImageView cardModeArrowRight = (ImageView) rootView.findViewById(id);
      if (cardModeArrowRight == null) {
        break missingId;
      }

      id = R.id.card_mode_layout;
      RelativeLayout cardModeLayout = (RelativeLayout) rootView.findViewById(id);
      if (cardModeLayout == null) {
        break missingId;
      }

      id = R.id.card_mode_value_tv;
      TextView cardModeValueTv = (TextView) rootView.findViewById(id);
      if (cardModeValueTv == null) {
        break missingId;
      }

      id = R.id.card_mode_vip_iv;
      ImageView cardModeVipIv = (ImageView) rootView.findViewById(id);
      if (cardModeVipIv == null) {
        break missingId;
      }

      id = R.id.card_preview_layout;
      RelativeLayout cardPreviewLayout = (RelativeLayout) rootView.findViewById(id);
      if (cardPreviewLayout == null) {
        break missingId;
      }

      id = R.id.card_show_time_layout;
      RelativeLayout cardShowTimeLayout = (RelativeLayout) rootView.findViewById(id);
      if (cardShowTimeLayout == null) {
        break missingId;
      }

      // Second SwitchButton lookup. The same cast rule applies to card_show_time_switch as to the
      // other two switches.
      id = R.id.card_show_time_switch;
      SwitchButton cardShowTimeSwitch = (SwitchButton) rootView.findViewById(id);
      if (cardShowTimeSwitch == null) {
        break missingId;
      }

      id = R.id.card_show_time_vip_iv;
      ImageView cardShowTimeVipIv = (ImageView) rootView.findViewById(id);
      if (cardShowTimeVipIv == null) {
        break missingId;
      }

      id = R.id.clockin_pictures_center_hint;
      TextView clockinPicturesCenterHint = (TextView) rootView.findViewById(id);
      if (clockinPicturesCenterHint == null) {
        break missingId;
      }

      id = R.id.clockin_pictures_center_layout;
      RelativeLayout clockinPicturesCenterLayout = (RelativeLayout) rootView.findViewById(id);
      if (clockinPicturesCenterLayout == null) {
        break missingId;
      }

      id = R.id.clockin_pictures_center_title;
      TextView clockinPicturesCenterTitle = (TextView) rootView.findViewById(id);
      if (clockinPicturesCenterTitle == null) {
        break missingId;
      }

      id = R.id.clockin_pictures_center_vip_iv;
      ImageView clockinPicturesCenterVipIv = (ImageView) rootView.findViewById(id);
      if (clockinPicturesCenterVipIv == null) {
        break missingId;
      }

      id = R.id.clockin_pictures_focused_layout;
      RelativeLayout clockinPicturesFocusedLayout = (RelativeLayout) rootView.findViewById(id);
      if (clockinPicturesFocusedLayout == null) {
        break missingId;
      }

      id = R.id.clockin_pictures_focused_title;
      TextView clockinPicturesFocusedTitle = (TextView) rootView.findViewById(id);
      if (clockinPicturesFocusedTitle == null) {
        break missingId;
      }

      // Last cast lookup. Only the nav bar include follows, so if every other view exists but this
      // one does not, the message names clockin_pictures_focused_vip_iv.
      id = R.id.clockin_pictures_focused_vip_iv;
      ImageView clockinPicturesFocusedVipIv = (ImageView) rootView.findViewById(id);
      if (clockinPicturesFocusedVipIv == null) {
        break missingId;
      }

      id = R.id.include_nav_bar_layout;
      // Kept as a plain View with no cast, because it is handed to
      // NavBarWhiteForActivityBinding.bind, which resolves the include's own children.
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      // Runs only after the include's root was found. Checks on views inside the include happen in
      // NavBarWhiteForActivityBinding.bind, not in this method.
      NavBarWhiteForActivityBinding binding_includeNavBarLayout = NavBarWhiteForActivityBinding.bind(includeNavBarLayout);

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout happens
      // here, so a wrong root type surfaces only after all ids were found.
      return new ActivityTargetCardSettingBinding((LinearLayout) rootView, avatarVipIv,
          avatarVipLayout, bgPictureModeArrowRight, bgPictureModeLayout, bgPictureModeValueTv,
          bgPictureModeVipIv, cardAvatarVipSwitch, cardBgMaskSwitch, cardJoinDynamicAutoModeArrowRight,
          cardJoinDynamicAutoModeLayout, cardJoinDynamicAutoModeValueTv, cardJoinDynamicAutoModeVipIv,
          cardJoinDynamicBtnModeArrowRight, cardJoinDynamicBtnModeLayout, cardJoinDynamicBtnModeValueTv,
          cardJoinDynamicBtnModeVipIv, cardMaskLayout, cardModeArrowRight, cardModeLayout,
          cardModeValueTv, cardModeVipIv, cardPreviewLayout, cardShowTimeLayout, cardShowTimeSwitch,
          cardShowTimeVipIv, clockinPicturesCenterHint, clockinPicturesCenterLayout,
          clockinPicturesCenterTitle, clockinPicturesCenterVipIv, clockinPicturesFocusedLayout,
          clockinPicturesFocusedTitle, clockinPicturesFocusedVipIv, binding_includeNavBarLayout);
    }
    // getResourceName turns the numeric id into a string of the form package:id/entry, naming the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecryptor.decrypt followed by that resource
    // name. No partial binding is ever returned.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
