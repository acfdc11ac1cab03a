/*
 * Wraps the inflated activity_vip_detail_span2_light layout: its LinearLayout root, a nested
 * NavBarPrimaryForActivityBinding for an included nav bar, two custom user layouts, four TextViews
 * and two RecyclerViews. inflate leads into bind, which resolves children by id in a fixed order
 * and creates the instance only when every one is found. The nav bar is not kept as a raw view but
 * wrapped in its own binding class, so its children are reached through includeNavBarLayout.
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

public final class ActivityVipDetailSpan2LightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by passing the view found under R.id.include_nav_bar_layout to
   * NavBarPrimaryForActivityBinding.bind.
   */
  @NonNull
  public final NavBarPrimaryForActivityBinding includeNavBarLayout;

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

  private ActivityVipDetailSpan2LightBinding(@NonNull LinearLayout rootView,
      @NonNull NavBarPrimaryForActivityBinding includeNavBarLayout,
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
  public static ActivityVipDetailSpan2LightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipDetailSpan2LightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root for bind; the parent is added to by
    // hand below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_detail_span2_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipDetailSpan2LightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_nav_bar_layout;
      // The include is found as a plain View since only its id is needed here; a null result takes
      // the same missing-id path as the other lookups.
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      // The nested bind runs before any later child is checked, so it is called for the nav bar
      // even when a later child of this layout turns out to be missing.
      NavBarPrimaryForActivityBinding binding_includeNavBarLayout = NavBarPrimaryForActivityBinding.bind(includeNavBarLayout);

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

      // Reached only when all nine lookups succeed; the root cast assumes the layout root is a
      // LinearLayout.
      return new ActivityVipDetailSpan2LightBinding((LinearLayout) rootView,
          binding_includeNavBarLayout, userAvatarLayout, userNicknameLayout, vipInfoTv,
          vipNoteTitle, vipPayBtn, vipPayNote, vipPricesRecycler, vipRightsRecycler);
    }
    // For example, if vip_pay_btn is missing, id stays R.id.vip_pay_btn and the message is the
    // decrypted prefix followed by its full resource name; vip_pay_note and both recyclers are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
