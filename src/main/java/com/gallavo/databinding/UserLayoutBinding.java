/*
 * Binds the views of the user_layout resource to typed final fields, so callers reach each one
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called directly on a tree that is already inflated. bind looks up each
 * child by id, casts it to its declared type and passes them all to the private constructor. If
 * any id has no view under the root, bind throws a NullPointerException naming that resource, so a
 * binding it returns has every field set.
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

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserAvatarLayout;
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class UserLayoutBinding implements ViewBinding {
  /**
   * Same object as userLayout; getRoot returns it.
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
   * Declared as a plain View, so bind makes no cast here and accepts a view of any class under
   * this id.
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
  public final LinearLayout userLayout;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private UserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout followersLayout, @NonNull TextView followersTv,
      @NonNull RelativeLayout followingsLayout, @NonNull TextView followingsTv,
      @NonNull View msgDotBadge, @NonNull RelativeLayout msgLayout,
      @NonNull RelativeLayout targetsLayout, @NonNull TextView targetsTv, @NonNull TextView tvMsg,
      @NonNull UserAvatarLayout userAvatarLayout, @NonNull TextView userCollections,
      @NonNull LinearLayout userCollectionsLayout, @NonNull RelativeLayout userHeaderLayout,
      @NonNull LinearLayout userLayout, @NonNull UserNicknameLayout userNicknameLayout) {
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
    this.userLayout = userLayout;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than the parent; parent only
    // supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.user_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing, the exception names the first
      // one in this sequence. A view found with the wrong class fails its cast with
      // ClassCastException instead of the missing-id message.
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

      // The root itself serves as userLayout; no lookup is made and id is not updated, so a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout userLayout = (LinearLayout) rootView;

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = (UserNicknameLayout) rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      return new UserLayoutBinding((LinearLayout) rootView, followersLayout, followersTv,
          followingsLayout, followingsTv, msgDotBadge, msgLayout, targetsLayout, targetsTv, tvMsg,
          userAvatarLayout, userCollections, userCollectionsLayout, userHeaderLayout, userLayout,
          userNicknameLayout);
    }
    // Reached only through a break; id still holds the lookup that failed, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix returned by StringDecryptor.decrypt followed by that name.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
