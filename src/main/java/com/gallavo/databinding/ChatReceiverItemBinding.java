/*
 * Holds a chat_receiver_item tree: a LinearLayout root and seven child views. These are a
 * BubbleLayout, the chat_time and chat_tv text views, hint_iv, hint_layout, hint_tv and user_iv.
 * Both inflate overloads reach bind, which looks the children up in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names its resource. The fields are public
 * and final, so callers use these views directly, but they cannot replace them after bind
 * succeeds.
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.libs.bubblelayout.BubbleLayout;

public final class ChatReceiverItemBinding implements ViewBinding {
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
   * Typed as LinearLayout, so the hint_layout view must be that class, or its lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView userIv;

  private ChatReceiverItemBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout bubbleLayout, @NonNull TextView chatTime, @NonNull TextView chatTv,
      @NonNull ImageView hintIv, @NonNull LinearLayout hintLayout, @NonNull TextView hintTv,
      @NonNull ImageView userIv) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.chatTime = chatTime;
    this.chatTv = chatTv;
    this.hintIv = hintIv;
    this.hintLayout = hintLayout;
    this.hintTv = hintTv;
    this.userIv = userIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only lends layout params. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_receiver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReceiverItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bubble_layout, chat_time, chat_tv, hint_iv, hint_layout, hint_tv,
    // user_iv, and id holds the last one tried. When several are missing, the earliest in this
    // order is reported; for example, with chat_tv and user_iv both absent, only chat_tv is named.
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

      id = R.id.user_iv;
      ImageView userIv = rootView.findViewById(id);
      if (userIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChatReceiverItemBinding((LinearLayout) rootView, bubbleLayout, chatTime, chatTv,
          hintIv, hintLayout, hintTv, userIv);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
