/*
 * Wraps the inflated activity_vip_detail_span3_dark layout with the same children as the span2
 * light binding, except that the included nav bar is wrapped in
 * NavBarTransparentWhiteForActivityBinding. inflate creates the view tree unattached, adds it to
 * the parent only on request, then passes it to bind. bind checks nine ids in order, wraps the nav
 * bar view in its own binding as soon as it is found, and builds the instance only when nothing is
 * missing; the first missing id ends the lookups and is reported by resource name.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserAvatarLayout;
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class ActivityVipDetailSpan3DarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Produced by NavBarTransparentWhiteForActivityBinding.bind from the view under
   * R.id.include_nav_bar_layout, so nav bar children are reached through this object.
   */
  @NonNull
  public final NavBarTransparentWhiteForActivityBinding includeNavBarLayout;

  @NonNull
  public final UserAvatarLayout userAvatarLayout;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  @NonNull
  public final TextView vipInfoTv;

  @NonNull
  public final TextView vipNoteTitle;

  @NonNull
  public final TextView vipPayBtn;

  @NonNull
  public final TextView vipPayNote;

  @NonNull
  public final RecyclerView vipPricesRecycler;

  @NonNull
  public final RecyclerView vipRightsRecycler;

  private ActivityVipDetailSpan3DarkBinding(@NonNull LinearLayout rootView,
      @NonNull NavBarTransparentWhiteForActivityBinding includeNavBarLayout,
      @NonNull UserAvatarLayout userAvatarLayout,
      @NonNull UserNicknameLayout userNicknameLayout, @NonNull TextView vipInfoTv,
      @NonNull TextView vipNoteTitle, @NonNull TextView vipPayBtn, @NonNull TextView vipPayNote,
      @NonNull RecyclerView vipPricesRecycler, @NonNull RecyclerView vipRightsRecycler) {
    this.rootView = rootView;
    this.includeNavBarLayout = includeNavBarLayout;
    this.userAvatarLayout = userAvatarLayout;
    this.userNicknameLayout = userNicknameLayout;
    this.vipInfoTv = vipInfoTv;
    this.vipNoteTitle = vipNoteTitle;
    this.vipPayBtn = vipPayBtn;
    this.vipPayNote = vipPayNote;
    this.vipPricesRecycler = vipPricesRecycler;
    this.vipRightsRecycler = vipRightsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipDetailSpan3DarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipDetailSpan3DarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's own root instead of the parent, which bind
    // requires; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_vip_detail_span3_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipDetailSpan3DarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_nav_bar_layout;
      // Only the include's id is needed at this point, so the result stays an untyped View; if it
      // is null the block is left with id still set to the include's id.
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      // Called before the remaining lookups, so the nested binding is built even when a later
      // child such as vip_rights_recycler is missing and this method then throws.
      NavBarTransparentWhiteForActivityBinding binding_includeNavBarLayout = NavBarTransparentWhiteForActivityBinding.bind(includeNavBarLayout);

      id = R.id.user_avatar_layout;
      UserAvatarLayout userAvatarLayout = (UserAvatarLayout) rootView.findViewById(id);
      if (userAvatarLayout == null) {
        break missingId;
      }

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = (UserNicknameLayout) rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      id = R.id.vip_info_tv;
      TextView vipInfoTv = (TextView) rootView.findViewById(id);
      if (vipInfoTv == null) {
        break missingId;
      }

      id = R.id.vip_note_title;
      TextView vipNoteTitle = (TextView) rootView.findViewById(id);
      if (vipNoteTitle == null) {
        break missingId;
      }

      id = R.id.vip_pay_btn;
      TextView vipPayBtn = (TextView) rootView.findViewById(id);
      if (vipPayBtn == null) {
        break missingId;
      }

      id = R.id.vip_pay_note;
      TextView vipPayNote = (TextView) rootView.findViewById(id);
      if (vipPayNote == null) {
        break missingId;
      }

      id = R.id.vip_prices_recycler;
      RecyclerView vipPricesRecycler = (RecyclerView) rootView.findViewById(id);
      if (vipPricesRecycler == null) {
        break missingId;
      }

      id = R.id.vip_rights_recycler;
      RecyclerView vipRightsRecycler = (RecyclerView) rootView.findViewById(id);
      if (vipRightsRecycler == null) {
        break missingId;
      }

      // Runs only after every one of the nine lookups returned a view; the cast requires the
      // layout root to be a LinearLayout.
      return new ActivityVipDetailSpan3DarkBinding((LinearLayout) rootView,
          binding_includeNavBarLayout, userAvatarLayout, userNicknameLayout, vipInfoTv,
          vipNoteTitle, vipPayBtn, vipPayNote, vipPricesRecycler, vipRightsRecycler);
    }
    // If, say, user_avatar_layout is absent, id was last set to R.id.user_avatar_layout, so the
    // message is the decrypted prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
