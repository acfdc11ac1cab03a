/*
 * Binds the comment_msg_item layout by giving typed access to its eight id-bearing child views
 * under a LinearLayout root. These are the content, hint, replied-content and time texts, two
 * nested layouts, a user image and a UserNicknameLayout. The inflate overloads inflate the layout
 * and pass the view to bind. bind looks each child up in order and either returns a holder with
 * all eight references set or throws naming the first missing id.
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
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class CommentMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final LinearLayout nameHintLayout;

  @NonNull
  public final TextView repliedContentTv;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  private CommentMsgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView hintTv, @NonNull LinearLayout nameHintLayout,
      @NonNull TextView repliedContentTv, @NonNull LinearLayout replyLayout,
      @NonNull TextView timeTv, @NonNull ImageView userIv,
      @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.hintTv = hintTv;
    this.nameHintLayout = nameHintLayout;
    this.repliedContentTv = repliedContentTv;
    this.replyLayout = replyLayout;
    this.timeTv = timeTv;
    this.userIv = userIv;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout params, but attachment is left to the
    // explicit addView below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.comment_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentMsgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first; a break jumps past the return to the code after this
      // block, where id is turned into the missing view's name. For example, a layout without
      // hint_tv stops at the second check.
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.name_hint_layout;
      LinearLayout nameHintLayout = rootView.findViewById(id);
      if (nameHintLayout == null) {
        break missingId;
      }

      id = R.id.replied_content_tv;
      TextView repliedContentTv = rootView.findViewById(id);
      if (repliedContentTv == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The same user_iv and user_nickname_layout ids are looked up by CommentItemBinding; each
      // lookup only searches within the root passed to this bind.
      id = R.id.user_iv;
      ImageView userIv = rootView.findViewById(id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the cast requires the root passed in to be a
      // LinearLayout.
      return new CommentMsgItemBinding((LinearLayout) rootView, contentTv, hintTv, nameHintLayout,
          repliedContentTv, replyLayout, timeTv, userIv, userNicknameLayout);
    }
    // The exception text is a fixed decrypted prefix followed by the full resource name of the
    // first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
