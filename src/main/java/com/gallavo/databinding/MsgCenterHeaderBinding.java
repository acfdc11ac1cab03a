/*
 * Binds a header rooted at a FrameLayout that holds three parallel groups: bell, comment and
 * follower. Each group has a nested BadgeTvBinding, an icon ImageView and a container of the
 * custom MsgCenterHeader.MsgCenterHeaderLayout type. bind resolves the nine children group by
 * group, in the order badge, icon, then container. It stops at the first id not found and throws a
 * NullPointerException that names it. Callers reach each group's views through the binding's
 * public final fields.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.message.item.MsgCenterHeader;

/**
 * A view binding class for the layout "msg_center_header.xml".
 */
public final class MsgCenterHeaderBinding implements ViewBinding {
  /**
   * A plain FrameLayout root, unlike the three containers, which use the custom layout type.
   * bind's cast fails with ClassCastException for any other root type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding made from the view under bell_badge. The comment and follower badges follow
   * the same pattern.
   */
  @NonNull
  public final BadgeTvBinding bellBadge;

  @NonNull
  public final ImageView bellIv;

  /**
   * One of three containers of the same custom type. findViewById's generic return lets bind
   * assign them without explicit casts.
   */
  @NonNull
  public final MsgCenterHeader.MsgCenterHeaderLayout bellLayout;

  @NonNull
  public final BadgeTvBinding commentBadge;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final MsgCenterHeader.MsgCenterHeaderLayout commentLayout;

  @NonNull
  public final BadgeTvBinding followerBadge;

  @NonNull
  public final ImageView followerIv;

  @NonNull
  public final MsgCenterHeader.MsgCenterHeaderLayout followerLayout;

  private MsgCenterHeaderBinding(@NonNull FrameLayout rootView, @NonNull BadgeTvBinding bellBadge,
      @NonNull ImageView bellIv, @NonNull MsgCenterHeader.MsgCenterHeaderLayout bellLayout,
      @NonNull BadgeTvBinding commentBadge, @NonNull ImageView commentIv,
      @NonNull MsgCenterHeader.MsgCenterHeaderLayout commentLayout,
      @NonNull BadgeTvBinding followerBadge, @NonNull ImageView followerIv,
      @NonNull MsgCenterHeader.MsgCenterHeaderLayout followerLayout) {
    this.rootView = rootView;
    this.bellBadge = bellBadge;
    this.bellIv = bellIv;
    this.bellLayout = bellLayout;
    this.commentBadge = commentBadge;
    this.commentIv = commentIv;
    this.commentLayout = commentLayout;
    this.followerBadge = followerBadge;
    this.followerIv = followerIv;
    this.followerLayout = followerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.msg_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgCenterHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bell_badge;
      View bellBadge = rootView.findViewById(id);
      if (bellBadge == null) {
        break missingId;
      }
      // Wrapped right after its null check, before the icon and container of the same group are
      // looked up.
      BadgeTvBinding binding_bellBadge = BadgeTvBinding.bind(bellBadge);

      id = R.id.bell_iv;
      ImageView bellIv = rootView.findViewById(id);
      if (bellIv == null) {
        break missingId;
      }

      id = R.id.bell_layout;
      MsgCenterHeader.MsgCenterHeaderLayout bellLayout = rootView.findViewById(id);
      if (bellLayout == null) {
        break missingId;
      }

      // The comment group starts here. id keeps moving forward, so a failure from this point
      // reports a comment id rather than a bell id.
      id = R.id.comment_badge;
      View commentBadge = rootView.findViewById(id);
      if (commentBadge == null) {
        break missingId;
      }
      BadgeTvBinding binding_commentBadge = BadgeTvBinding.bind(commentBadge);

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      MsgCenterHeader.MsgCenterHeaderLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      // The follower group starts here. Since every earlier lookup succeeded, a failure from here
      // on names a follower id.
      id = R.id.follower_badge;
      View followerBadge = rootView.findViewById(id);
      if (followerBadge == null) {
        break missingId;
      }
      BadgeTvBinding binding_followerBadge = BadgeTvBinding.bind(followerBadge);

      id = R.id.follower_iv;
      ImageView followerIv = rootView.findViewById(id);
      if (followerIv == null) {
        break missingId;
      }

      id = R.id.follower_layout;
      MsgCenterHeader.MsgCenterHeaderLayout followerLayout = rootView.findViewById(id);
      if (followerLayout == null) {
        break missingId;
      }

      return new MsgCenterHeaderBinding((FrameLayout) rootView, binding_bellBadge, bellIv,
          bellLayout, binding_commentBadge, commentIv, commentLayout, binding_followerBadge,
          followerIv, followerLayout);
    }
    // For example, a layout without comment_iv passes the three bell lookups and comment_badge,
    // then breaks at comment_iv, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
