/*
 * Gives typed, direct references to the views of the activity_vip_detail_span3_light layout, so
 * callers use fields instead of repeated lookups. Callers get an instance from inflate, which
 * builds the layout and then calls bind, or from bind on a tree that is already inflated. bind
 * looks up fifteen child ids in a fixed order, stops at the first one that is absent and throws. A
 * returned instance therefore never holds a null view. The nested nav bar is kept as its own
 * binding object, not as a plain view.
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

import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserAvatarLayout;
import com.gallavo.module.vip.item.UserNicknameLayout;
import com.youth.banner.Banner;

public final class ActivityVipDetailSpan3LightBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a tree whose root has another type fails with
   * ClassCastException, even after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the include_nav_bar_layout view, not the view itself.
   */
  @NonNull
  public final NavBarPrimaryForActivityBinding includeNavBarLayout;

  @NonNull
  public final TextView promotionDetailBtn;

  @NonNull
  public final TextView promotionHintTv;

  @NonNull
  public final ShadowLayout promotionLayout;

  @NonNull
  public final TextView promotionRuleBriefTv;

  @NonNull
  public final UserAvatarLayout userAvatarLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  @NonNull
  public final Banner usersBanner;

  @NonNull
  public final TextView vipInfoTv;

  /**
   * findViewById returns a generic type inferred from the assignment. If the view with this id is
   * not this class, bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final QMUISpanTouchFixTextView vipNoteInfo;

  @NonNull
  public final TextView vipNoteTitle;

  @NonNull
  public final TextView vipPayBtn;

  @NonNull
  public final RecyclerView vipPricesRecycler;

  @NonNull
  public final RecyclerView vipRightsRecycler;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityVipDetailSpan3LightBinding(@NonNull LinearLayout rootView,
      @NonNull NavBarPrimaryForActivityBinding includeNavBarLayout,
      @NonNull TextView promotionDetailBtn, @NonNull TextView promotionHintTv,
      @NonNull ShadowLayout promotionLayout, @NonNull TextView promotionRuleBriefTv,
      @NonNull UserAvatarLayout userAvatarLayout, @NonNull LinearLayout userLayout,
      @NonNull UserNicknameLayout userNicknameLayout, @NonNull Banner usersBanner,
      @NonNull TextView vipInfoTv, @NonNull QMUISpanTouchFixTextView vipNoteInfo,
      @NonNull TextView vipNoteTitle, @NonNull TextView vipPayBtn,
      @NonNull RecyclerView vipPricesRecycler, @NonNull RecyclerView vipRightsRecycler) {
    this.rootView = rootView;
    this.includeNavBarLayout = includeNavBarLayout;
    this.promotionDetailBtn = promotionDetailBtn;
    this.promotionHintTv = promotionHintTv;
    this.promotionLayout = promotionLayout;
    this.promotionRuleBriefTv = promotionRuleBriefTv;
    this.userAvatarLayout = userAvatarLayout;
    this.userLayout = userLayout;
    this.userNicknameLayout = userNicknameLayout;
    this.usersBanner = usersBanner;
    this.vipInfoTv = vipInfoTv;
    this.vipNoteInfo = vipNoteInfo;
    this.vipNoteTitle = vipNoteTitle;
    this.vipPayBtn = vipPayBtn;
    this.vipPricesRecycler = vipPricesRecycler;
    this.vipRightsRecycler = vipRightsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipDetailSpan3LightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root are not applied, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipDetailSpan3LightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from its layout_
    // attributes without adding it yet; the add happens next only on request. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_detail_span3_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipDetailSpan3LightBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each lookup stores its id first, then breaks on null. For example, if promotion_layout is
    // absent, id holds R.id.promotion_layout when the block exits, and none of the later checks
    // run.
    missingId: {
      id = R.id.include_nav_bar_layout;
      View includeNavBarLayout = rootView.findViewById(id);
      if (includeNavBarLayout == null) {
        break missingId;
      }
      // The nav bar binding is built as soon as its root is found, before the remaining fourteen
      // lookups run.
      NavBarPrimaryForActivityBinding binding_includeNavBarLayout = NavBarPrimaryForActivityBinding.bind(includeNavBarLayout);

      id = R.id.promotion_detail_btn;
      TextView promotionDetailBtn = rootView.findViewById(id);
      if (promotionDetailBtn == null) {
        break missingId;
      }

      id = R.id.promotion_hint_tv;
      TextView promotionHintTv = rootView.findViewById(id);
      if (promotionHintTv == null) {
        break missingId;
      }

      id = R.id.promotion_layout;
      ShadowLayout promotionLayout = rootView.findViewById(id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.promotion_rule_brief_tv;
      TextView promotionRuleBriefTv = rootView.findViewById(id);
      if (promotionRuleBriefTv == null) {
        break missingId;
      }

      id = R.id.user_avatar_layout;
      UserAvatarLayout userAvatarLayout = rootView.findViewById(id);
      if (userAvatarLayout == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      id = R.id.users_banner;
      Banner usersBanner = rootView.findViewById(id);
      if (usersBanner == null) {
        break missingId;
      }

      id = R.id.vip_info_tv;
      TextView vipInfoTv = rootView.findViewById(id);
      if (vipInfoTv == null) {
        break missingId;
      }

      id = R.id.vip_note_info;
      QMUISpanTouchFixTextView vipNoteInfo = rootView.findViewById(id);
      if (vipNoteInfo == null) {
        break missingId;
      }

      id = R.id.vip_note_title;
      TextView vipNoteTitle = rootView.findViewById(id);
      if (vipNoteTitle == null) {
        break missingId;
      }

      id = R.id.vip_pay_btn;
      TextView vipPayBtn = rootView.findViewById(id);
      if (vipPayBtn == null) {
        break missingId;
      }

      id = R.id.vip_prices_recycler;
      RecyclerView vipPricesRecycler = rootView.findViewById(id);
      if (vipPricesRecycler == null) {
        break missingId;
      }

      id = R.id.vip_rights_recycler;
      RecyclerView vipRightsRecycler = rootView.findViewById(id);
      if (vipRightsRecycler == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityVipDetailSpan3LightBinding((LinearLayout) rootView,
          binding_includeNavBarLayout, promotionDetailBtn, promotionHintTv, promotionLayout,
          promotionRuleBriefTv, userAvatarLayout, userLayout, userNicknameLayout, usersBanner,
          vipInfoTv, vipNoteInfo, vipNoteTitle, vipPayBtn, vipPricesRecycler, vipRightsRecycler);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecryptor.decrypt followed by that resource
    // name; a NullPointerException marks the required view that was null.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
        .concat(missingId));
  }
}
