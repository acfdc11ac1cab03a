/*
 * Binds the activity_target_clockin_card layout. bind resolves four plain views and two included
 * layouts in a fixed order, wrapping each include in its own binding class, then stores them with
 * the LinearLayout root. inflate builds the layout unattached, adds it to a parent when asked, and
 * delegates to bind. The first id not found stops the lookups and is reported by resource name in
 * a NullPointerException, so every field of a returned instance is non-null.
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

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityTargetClockinCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView clockInCard;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final NavBarWhiteForActivityBinding includeNavBarLayout;

  /**
   * Binding of the included VIP intro layout, not a View. Its child views are reached through this
   * object.
   */
  @NonNull
  public final VipIntroLayoutMode1Binding includeVipIntroLayout;

  @NonNull
  public final TextView joinDynamicBtn;

  private ActivityTargetClockinCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView clockInCard,
      @NonNull ImageView closeIcon, @NonNull NavBarWhiteForActivityBinding includeNavBarLayout,
      @NonNull VipIntroLayoutMode1Binding includeVipIntroLayout,
      @NonNull TextView joinDynamicBtn) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.clockInCard = clockInCard;
    this.closeIcon = closeIcon;
    this.includeNavBarLayout = includeNavBarLayout;
    this.includeVipIntroLayout = includeVipIntroLayout;
    this.joinDynamicBtn = joinDynamicBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetClockinCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetClockinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root for bind. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_target_clockin_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetClockinCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = (LinearLayout) rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.clock_in_card;
      ImageView clockInCard = (ImageView) rootView.findViewById(id);
      if (clockInCard == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.include_nav_bar_layout;
      // The include's root is fetched as a plain View and wrapped below. Views inside the include
      // are not checked here.
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      NavBarWhiteForActivityBinding binding_includeNavBarLayout = NavBarWhiteForActivityBinding.bind(includeNavBarLayout);

      // Looked up only after the nav bar include was bound, so a missing nav bar is reported
      // before any problem with this include.
      id = R.id.include_vip_intro_layout;
      View includeVipIntroLayout = rootView.findViewById(id);
      if (includeVipIntroLayout == null) {
        break missingId;
      }
      VipIntroLayoutMode1Binding binding_includeVipIntroLayout = VipIntroLayoutMode1Binding.bind(includeVipIntroLayout);

      // Checked last. If every other view exists but this one does not, the message names
      // join_dynamic_btn.
      id = R.id.join_dynamic_btn;
      TextView joinDynamicBtn = (TextView) rootView.findViewById(id);
      if (joinDynamicBtn == null) {
        break missingId;
      }

      return new ActivityTargetClockinCardBinding((LinearLayout) rootView, actionLayout, clockInCard,
          closeIcon, binding_includeNavBarLayout, binding_includeVipIntroLayout, joinDynamicBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the resource name is resolved. The message is the StringDecryptor.decrypt
    // result followed by that name.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
