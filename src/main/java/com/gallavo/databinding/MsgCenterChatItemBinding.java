/*
 * Binds a row layout whose root is the custom MsgCenterChatItem.MsgCenterItemLayout. bind looks up
 * seven children in a fixed order. Two of them, msg_badge and old_msg_badge, are wrapped in nested
 * BadgeTvBinding objects, and the nickname area is a custom UserNicknameLayout. The first child
 * not found stops the lookup and raises a NullPointerException naming that id. Otherwise every
 * reference is set once, in the private constructor.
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
import com.gallavo.module.message.item.MsgCenterChatItem;
import com.gallavo.module.vip.item.UserNicknameLayout;

/**
 * A view binding class for the layout "msg_center_chat_item.xml".
 */
public final class MsgCenterChatItemBinding implements ViewBinding {
  /**
   * Typed as the custom layout class. bind casts the root to it, so a layout with any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final MsgCenterChatItem.MsgCenterItemLayout rootView;

  /**
   * A nested binding, not a view. Its own root is the view found under msg_badge.
   */
  @NonNull
  public final BadgeTvBinding msgBadge;

  @NonNull
  public final LinearLayout msgContentLayout;

  @NonNull
  public final TextView msgDetail;

  @NonNull
  public final ImageView msgIv;

  @NonNull
  public final TextView msgTime;

  /**
   * A second nested badge binding, built the same way from old_msg_badge, so two BadgeTvBinding
   * instances coexist in one row.
   */
  @NonNull
  public final BadgeTvBinding oldMsgBadge;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  private MsgCenterChatItemBinding(@NonNull MsgCenterChatItem.MsgCenterItemLayout rootView,
      @NonNull BadgeTvBinding msgBadge, @NonNull LinearLayout msgContentLayout,
      @NonNull TextView msgDetail, @NonNull ImageView msgIv, @NonNull TextView msgTime,
      @NonNull BadgeTvBinding oldMsgBadge, @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.msgBadge = msgBadge;
    this.msgContentLayout = msgContentLayout;
    this.msgDetail = msgDetail;
    this.msgIv = msgIv;
    this.msgTime = msgTime;
    this.oldMsgBadge = oldMsgBadge;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public MsgCenterChatItem.MsgCenterItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgCenterChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgCenterChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The row is attached by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_center_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgCenterChatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msg_badge;
      View msgBadge = rootView.findViewById(id);
      if (msgBadge == null) {
        break missingId;
      }
      // Created before the remaining lookups, so if a later child is missing, this nested binding
      // is dropped when the exception is thrown.
      BadgeTvBinding binding_msgBadge = BadgeTvBinding.bind(msgBadge);

      id = R.id.msg_content_layout;
      LinearLayout msgContentLayout = rootView.findViewById(id);
      if (msgContentLayout == null) {
        break missingId;
      }

      id = R.id.msg_detail;
      TextView msgDetail = rootView.findViewById(id);
      if (msgDetail == null) {
        break missingId;
      }

      id = R.id.msg_iv;
      ImageView msgIv = rootView.findViewById(id);
      if (msgIv == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      // Same pattern as msg_badge: the raw view is null-checked before BadgeTvBinding.bind sees
      // it.
      id = R.id.old_msg_badge;
      View oldMsgBadge = rootView.findViewById(id);
      if (oldMsgBadge == null) {
        break missingId;
      }
      BadgeTvBinding binding_oldMsgBadge = BadgeTvBinding.bind(oldMsgBadge);

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      return new MsgCenterChatItemBinding((MsgCenterChatItem.MsgCenterItemLayout) rootView,
          binding_msgBadge, msgContentLayout, msgDetail, msgIv, msgTime, binding_oldMsgBadge,
          userNicknameLayout);
    }
    // For example, if msg_badge through msg_time are all found but old_msg_badge is absent, id
    // still equals R.id.old_msg_badge here, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
