/*
 * Holds a chat_sender_item tree: a LinearLayout root and nine child views. Seven use the same ids
 * and types as ChatReceiverItemBinding; the other two are msg_send_failure, an ImageView, and
 * msg_sending, a ProgressBar. Both inflate overloads build the tree and call bind. bind resolves
 * the children in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The results are held in public final fields that cannot be reassigned after construction.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.libs.bubblelayout.BubbleLayout;

public final class ChatSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final TextView chatTime;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final ImageView hintIv;

  /**
   * Typed as LinearLayout; if the hint_layout view is another class, bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView msgSendFailure;

  /**
   * Typed as ProgressBar, so the msg_sending view must be that class or a subclass, or its lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar msgSending;

  @NonNull
  public final ImageView userIv;

  private ChatSenderItemBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout bubbleLayout, @NonNull TextView chatTime, @NonNull TextView chatTv,
      @NonNull ImageView hintIv, @NonNull LinearLayout hintLayout, @NonNull TextView hintTv,
      @NonNull ImageView msgSendFailure, @NonNull ProgressBar msgSending,
      @NonNull ImageView userIv) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.chatTime = chatTime;
    this.chatTv = chatTv;
    this.hintIv = hintIv;
    this.hintLayout = hintLayout;
    this.hintTv = hintTv;
    this.msgSendFailure = msgSendFailure;
    this.msgSending = msgSending;
    this.userIv = userIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSenderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bubble_layout, chat_time, chat_tv, hint_iv, hint_layout, hint_tv,
    // msg_send_failure, msg_sending, user_iv, and each step sets id first. A break therefore
    // reports the earliest missing view; for example, with msg_sending and user_iv both absent,
    // only msg_sending is named.
    missingId: {
      id = R.id.bubble_layout;
      BubbleLayout bubbleLayout = rootView.findViewById(id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.chat_time;
      TextView chatTime = rootView.findViewById(id);
      if (chatTime == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chatTv = rootView.findViewById(id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.hint_iv;
      ImageView hintIv = rootView.findViewById(id);
      if (hintIv == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = rootView.findViewById(id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.msg_send_failure;
      ImageView msgSendFailure = rootView.findViewById(id);
      if (msgSendFailure == null) {
        break missingId;
      }

      id = R.id.msg_sending;
      ProgressBar msgSending = rootView.findViewById(id);
      if (msgSending == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = rootView.findViewById(id);
      if (userIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ChatSenderItemBinding((LinearLayout) rootView, bubbleLayout, chatTime, chatTv,
          hintIv, hintLayout, hintTv, msgSendFailure, msgSending, userIv);
    }
    // The numeric id is mapped to its package:type/entry resource name so the exception says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
