/*
 * Binds the user_detail_header layout, a LinearLayout root, to twenty-two public final fields of
 * text, image, linear, relative and UserNicknameLayout views. Both inflate overloads inflate the
 * layout detached, optionally add it to a parent and hand it to bind. bind resolves twenty-one
 * fields by findViewById in declaration order and reuses the root itself for
 * userDetailHeaderLayout. It either constructs the binding or throws naming the first id it could
 * not find, and because every field is final a binding stays tied to the one view tree it was
 * built from.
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
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class UserDetailHeaderBinding implements ViewBinding {
  /**
   * This is always the same object as userDetailHeaderLayout, because bind passes the root for
   * both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView badgeAge;

  @NonNull
  public final TextView badgeArea;

  @NonNull
  public final ImageView badgeIvSex;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final LinearLayout badgeSexageLayout;

  @NonNull
  public final TextView dynamicsNum;

  @NonNull
  public final TextView followerNum;

  @NonNull
  public final LinearLayout followersLayout;

  @NonNull
  public final TextView followingNum;

  @NonNull
  public final LinearLayout followingsLayout;

  @NonNull
  public final TextView punishment;

  @NonNull
  public final LinearLayout punishmentLayout;

  @NonNull
  public final LinearLayout sendMsgLayout;

  /**
   * Filled without an id lookup: bind casts the root to LinearLayout and stores it here, so this
   * field and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout userDetailHeaderLayout;

  @NonNull
  public final TextView userEdit;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final TextView userIntro;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final ImageView userIvBg;

  @NonNull
  public final RelativeLayout userIvWrapper;

  /**
   * Holds a view class from com.gallavo.module.vip.item; bind's generic findViewById casts the
   * view with id user_nickname_layout to this type, so a different view class there throws
   * ClassCastException.
   */
  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores its arguments without checking them.
   */
  private UserDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView badgeAge, @NonNull TextView badgeArea,
      @NonNull ImageView badgeIvSex, @NonNull LinearLayout badgeLayout,
      @NonNull LinearLayout badgeSexageLayout, @NonNull TextView dynamicsNum,
      @NonNull TextView followerNum, @NonNull LinearLayout followersLayout,
      @NonNull TextView followingNum, @NonNull LinearLayout followingsLayout,
      @NonNull TextView punishment, @NonNull LinearLayout punishmentLayout,
      @NonNull LinearLayout sendMsgLayout, @NonNull LinearLayout userDetailHeaderLayout,
      @NonNull TextView userEdit, @NonNull RelativeLayout userInfoLayout,
      @NonNull TextView userIntro, @NonNull ImageView userIv, @NonNull ImageView userIvBg,
      @NonNull RelativeLayout userIvWrapper, @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.badgeAge = badgeAge;
    this.badgeArea = badgeArea;
    this.badgeIvSex = badgeIvSex;
    this.badgeLayout = badgeLayout;
    this.badgeSexageLayout = badgeSexageLayout;
    this.dynamicsNum = dynamicsNum;
    this.followerNum = followerNum;
    this.followersLayout = followersLayout;
    this.followingNum = followingNum;
    this.followingsLayout = followingsLayout;
    this.punishment = punishment;
    this.punishmentLayout = punishmentLayout;
    this.sendMsgLayout = sendMsgLayout;
    this.userDetailHeaderLayout = userDetailHeaderLayout;
    this.userEdit = userEdit;
    this.userInfoLayout = userInfoLayout;
    this.userIntro = userIntro;
    this.userIv = userIv;
    this.userIvBg = userIvBg;
    this.userIvWrapper = userIvWrapper;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached only through addView; with attachToParent true and a null
    // parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.user_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups follow field declaration order, so the reported id is the first missing one in
      // that order: if both badge_area and user_iv are absent, the message names badge_area.
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.badge_age;
      TextView badgeAge = rootView.findViewById(id);
      if (badgeAge == null) {
        break missingId;
      }

      id = R.id.badge_area;
      TextView badgeArea = rootView.findViewById(id);
      if (badgeArea == null) {
        break missingId;
      }

      id = R.id.badge_iv_sex;
      ImageView badgeIvSex = rootView.findViewById(id);
      if (badgeIvSex == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      LinearLayout badgeLayout = rootView.findViewById(id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.badge_sexage_layout;
      LinearLayout badgeSexageLayout = rootView.findViewById(id);
      if (badgeSexageLayout == null) {
        break missingId;
      }

      id = R.id.dynamics_num;
      TextView dynamicsNum = rootView.findViewById(id);
      if (dynamicsNum == null) {
        break missingId;
      }

      id = R.id.follower_num;
      TextView followerNum = rootView.findViewById(id);
      if (followerNum == null) {
        break missingId;
      }

      id = R.id.followers_layout;
      LinearLayout followersLayout = rootView.findViewById(id);
      if (followersLayout == null) {
        break missingId;
      }

      id = R.id.following_num;
      TextView followingNum = rootView.findViewById(id);
      if (followingNum == null) {
        break missingId;
      }

      id = R.id.followings_layout;
      LinearLayout followingsLayout = rootView.findViewById(id);
      if (followingsLayout == null) {
        break missingId;
      }

      // punishment and punishment_layout are distinct ids, a TextView and a LinearLayout, each
      // checked on its own.
      id = R.id.punishment;
      TextView punishment = rootView.findViewById(id);
      if (punishment == null) {
        break missingId;
      }

      id = R.id.punishment_layout;
      LinearLayout punishmentLayout = rootView.findViewById(id);
      if (punishmentLayout == null) {
        break missingId;
      }

      id = R.id.send_msg_layout;
      LinearLayout sendMsgLayout = rootView.findViewById(id);
      if (sendMsgLayout == null) {
        break missingId;
      }

      // Unlike the neighbouring steps this is a cast, not a lookup; id still holds
      // send_msg_layout, and a root that is not a LinearLayout throws ClassCastException rather
      // than the missing-view exception.
      LinearLayout userDetailHeaderLayout = (LinearLayout) rootView;

      id = R.id.user_edit;
      TextView userEdit = rootView.findViewById(id);
      if (userEdit == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_intro;
      TextView userIntro = rootView.findViewById(id);
      if (userIntro == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = rootView.findViewById(id);
      if (userIv == null) {
        break missingId;
      }

      // user_iv and user_iv_bg are separate ids resolved in sequence, the plain image first, so a
      // layout missing both reports user_iv.
      id = R.id.user_iv_bg;
      ImageView userIvBg = rootView.findViewById(id);
      if (userIvBg == null) {
        break missingId;
      }

      id = R.id.user_iv_wrapper;
      // The wrapper is searched from the root like every other child, not from userIv, so where it
      // sits in the view tree does not change the lookup.
      RelativeLayout userIvWrapper = rootView.findViewById(id);
      if (userIvWrapper == null) {
        break missingId;
      }

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups are non-null; the root is passed twice, as
      // rootView and as userDetailHeaderLayout.
      return new UserDetailHeaderBinding((LinearLayout) rootView, actionLayout, badgeAge, badgeArea,
          badgeIvSex, badgeLayout, badgeSexageLayout, dynamicsNum, followerNum, followersLayout,
          followingNum, followingsLayout, punishment, punishmentLayout, sendMsgLayout,
          userDetailHeaderLayout, userEdit, userInfoLayout, userIntro, userIv, userIvBg,
          userIvWrapper, userNicknameLayout);
    }
    // The id left by the failed lookup becomes a resource name appended to the decrypted message,
    // so the exception identifies which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
