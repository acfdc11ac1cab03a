/*
 * Binds the user_with_vip_btn_layout resource to typed fields. It covers the same ids that
 * UserLayoutBinding binds, plus a VIP button group of layout, icon, title and hint. inflate builds
 * the tree and forwards its root to bind, which resolves every child by id in a fixed order and
 * casts each to its declared type. It constructs the binding only once all twenty references are
 * present. A missing id aborts with a NullPointerException that names it, so no field of a
 * returned binding is null.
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

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserAvatarLayout;
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class UserWithVipBtnLayoutBinding implements ViewBinding {
  /**
   * The same object as userWithVipBtnLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout followersLayout;

  @NonNull
  public final TextView followersTv;

  @NonNull
  public final RelativeLayout followingsLayout;

  @NonNull
  public final TextView followingsTv;

  /**
   * Typed as View, so no cast is applied and any view class under this id is accepted.
   */
  @NonNull
  public final View msgDotBadge;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final RelativeLayout targetsLayout;

  @NonNull
  public final TextView targetsTv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final UserAvatarLayout userAvatarLayout;

  @NonNull
  public final TextView userCollections;

  @NonNull
  public final LinearLayout userCollectionsLayout;

  @NonNull
  public final RelativeLayout userHeaderLayout;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  /**
   * Not a child view: bind fills it with the root itself.
   */
  @NonNull
  public final LinearLayout userWithVipBtnLayout;

  @NonNull
  public final TextView vipBtnHint;

  @NonNull
  public final ImageView vipBtnIv;

  @NonNull
  public final RelativeLayout vipBtnLayout;

  @NonNull
  public final TextView vipBtnTitle;

  /**
   * Only bind calls this, after all nineteen public views and the root have been resolved;
   * argument order must match the field list.
   */
  private UserWithVipBtnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout followersLayout, @NonNull TextView followersTv,
      @NonNull RelativeLayout followingsLayout, @NonNull TextView followingsTv,
      @NonNull View msgDotBadge, @NonNull RelativeLayout msgLayout,
      @NonNull RelativeLayout targetsLayout, @NonNull TextView targetsTv, @NonNull TextView tvMsg,
      @NonNull UserAvatarLayout userAvatarLayout, @NonNull TextView userCollections,
      @NonNull LinearLayout userCollectionsLayout, @NonNull RelativeLayout userHeaderLayout,
      @NonNull UserNicknameLayout userNicknameLayout,
      @NonNull LinearLayout userWithVipBtnLayout, @NonNull TextView vipBtnHint,
      @NonNull ImageView vipBtnIv, @NonNull RelativeLayout vipBtnLayout,
      @NonNull TextView vipBtnTitle) {
    this.rootView = rootView;
    this.followersLayout = followersLayout;
    this.followersTv = followersTv;
    this.followingsLayout = followingsLayout;
    this.followingsTv = followingsTv;
    this.msgDotBadge = msgDotBadge;
    this.msgLayout = msgLayout;
    this.targetsLayout = targetsLayout;
    this.targetsTv = targetsTv;
    this.tvMsg = tvMsg;
    this.userAvatarLayout = userAvatarLayout;
    this.userCollections = userCollections;
    this.userCollectionsLayout = userCollectionsLayout;
    this.userHeaderLayout = userHeaderLayout;
    this.userNicknameLayout = userNicknameLayout;
    this.userWithVipBtnLayout = userWithVipBtnLayout;
    this.vipBtnHint = vipBtnHint;
    this.vipBtnIv = vipBtnIv;
    this.vipBtnLayout = vipBtnLayout;
    this.vipBtnTitle = vipBtnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserWithVipBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree whose root layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWithVipBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of parent, which is only used for
    // layout params; attaching is done manually next.
    View root = inflater.inflate(R.layout.user_with_vip_btn_layout, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWithVipBtnLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when several are missing.
      // A view present under the right id but of another class fails its cast with
      // ClassCastException.
      id = R.id.followers_layout;
      RelativeLayout followersLayout = (RelativeLayout) rootView.findViewById(id);
      if (followersLayout == null) {
        break missingId;
      }

      id = R.id.followers_tv;
      TextView followersTv = (TextView) rootView.findViewById(id);
      if (followersTv == null) {
        break missingId;
      }

      id = R.id.followings_layout;
      RelativeLayout followingsLayout = (RelativeLayout) rootView.findViewById(id);
      if (followingsLayout == null) {
        break missingId;
      }

      id = R.id.followings_tv;
      TextView followingsTv = (TextView) rootView.findViewById(id);
      if (followingsTv == null) {
        break missingId;
      }

      id = R.id.msg_dot_badge;
      View msgDotBadge = rootView.findViewById(id);
      if (msgDotBadge == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      RelativeLayout msgLayout = (RelativeLayout) rootView.findViewById(id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.targets_layout;
      RelativeLayout targetsLayout = (RelativeLayout) rootView.findViewById(id);
      if (targetsLayout == null) {
        break missingId;
      }

      id = R.id.targets_tv;
      TextView targetsTv = (TextView) rootView.findViewById(id);
      if (targetsTv == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.user_avatar_layout;
      UserAvatarLayout userAvatarLayout = (UserAvatarLayout) rootView.findViewById(id);
      if (userAvatarLayout == null) {
        break missingId;
      }

      id = R.id.user_collections;
      TextView userCollections = (TextView) rootView.findViewById(id);
      if (userCollections == null) {
        break missingId;
      }

      id = R.id.user_collections_layout;
      LinearLayout userCollectionsLayout = (LinearLayout) rootView.findViewById(id);
      if (userCollectionsLayout == null) {
        break missingId;
      }

      id = R.id.user_header_layout;
      RelativeLayout userHeaderLayout = (RelativeLayout) rootView.findViewById(id);
      if (userHeaderLayout == null) {
        break missingId;
      }

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = (UserNicknameLayout) rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      // The root is taken as is; id keeps its previous value and a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout userWithVipBtnLayout = (LinearLayout) rootView;

      // The four VIP button ids come last, so a tree lacking only these passes every shared check
      // first and then fails on vip_btn_hint.
      id = R.id.vip_btn_hint;
      TextView vipBtnHint = (TextView) rootView.findViewById(id);
      if (vipBtnHint == null) {
        break missingId;
      }

      id = R.id.vip_btn_iv;
      ImageView vipBtnIv = (ImageView) rootView.findViewById(id);
      if (vipBtnIv == null) {
        break missingId;
      }

      id = R.id.vip_btn_layout;
      RelativeLayout vipBtnLayout = (RelativeLayout) rootView.findViewById(id);
      if (vipBtnLayout == null) {
        break missingId;
      }

      id = R.id.vip_btn_title;
      TextView vipBtnTitle = (TextView) rootView.findViewById(id);
      if (vipBtnTitle == null) {
        break missingId;
      }

      return new UserWithVipBtnLayoutBinding((LinearLayout) rootView, followersLayout, followersTv,
          followingsLayout, followingsTv, msgDotBadge, msgLayout, targetsLayout, targetsTv, tvMsg,
          userAvatarLayout, userCollections, userCollectionsLayout, userHeaderLayout,
          userNicknameLayout, userWithVipBtnLayout, vipBtnHint, vipBtnIv, vipBtnLayout,
          vipBtnTitle);
    }
    // Only reached by a break; id is the failed lookup, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix from StringDecryptor.decrypt is followed by that name.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
