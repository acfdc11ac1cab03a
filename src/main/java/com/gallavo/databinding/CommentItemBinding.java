/*
 * Binds the comment_item layout, a LinearLayout root, to typed references for ten child views.
 * These include the text, time, like controls, replied-content text, user image and a
 * UserNicknameLayout. A caller obtains an instance through an inflate overload or by calling bind
 * on an existing view. bind resolves every child by id in the order of its checks and builds the
 * holder only when all ten are present. The first missing child ends the lookups and raises a
 * NullPointerException naming that id, so a layout edit that drops or retypes one of these views
 * fails here, not later at use.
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

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNum;

  /**
   * Typed as the QMUI span-touch text view, so the layout must declare replied_content with that
   * class for bind's assignment to match.
   */
  @NonNull
  public final QMUISpanTouchFixTextView repliedContent;

  @NonNull
  public final LinearLayout replyContentLayout;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Declared with the app's own UserNicknameLayout type, so bind needs the view under
   * user_nickname_layout to be that class.
   */
  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  private CommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView createTime, @NonNull LinearLayout likeBtn, @NonNull ImageView likeIv,
      @NonNull TextView likeNum, @NonNull QMUISpanTouchFixTextView repliedContent,
      @NonNull LinearLayout replyContentLayout, @NonNull ImageView userIv,
      @NonNull LinearLayout userLayout, @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.content = content;
    this.createTime = createTime;
    this.likeBtn = likeBtn;
    this.likeIv = likeIv;
    this.likeNum = likeNum;
    this.repliedContent = repliedContent;
    this.replyContentLayout = replyContentLayout;
    this.userIv = userIv;
    this.userLayout = userLayout;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching happens afterward through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ten lookups run in this fixed order and each overwrites id first. If, say, both
      // like_iv and user_iv were absent, the break happens at like_iv, the fourth check, so only
      // that name appears in the message.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LinearLayout likeBtn = rootView.findViewById(id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.replied_content;
      QMUISpanTouchFixTextView repliedContent = rootView.findViewById(id);
      if (repliedContent == null) {
        break missingId;
      }

      id = R.id.reply_content_layout;
      LinearLayout replyContentLayout = rootView.findViewById(id);
      if (replyContentLayout == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = rootView.findViewById(id);
      if (userIv == null) {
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

      // Only reached after all ten checks pass; the root is cast to LinearLayout, so a root of
      // another type throws ClassCastException, not the NullPointerException below.
      return new CommentItemBinding((LinearLayout) rootView, content, createTime, likeBtn, likeIv,
          likeNum, repliedContent, replyContentLayout, userIv, userLayout, userNicknameLayout);
    }
    // This line runs only after a break, with id still holding the failed lookup's id, whose
    // resource name is appended to a fixed decrypted prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
