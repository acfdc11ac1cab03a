/*
 * Binds R.layout.keyboard_comment_layout, a LinearLayout comment bar with an EmoticonsEditText
 * from the sj.keyboard library, an emoji toggle image, a like area with its count and a send
 * TextView. Both inflate overloads end in bind, which resolves the five ids in order and builds
 * the binding only if all are found.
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

import sj.keyboard.widget.EmoticonsEditText;

public final class KeyboardCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EmoticonsEditText, so edit_text in the layout must be that class or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final EmoticonsEditText editText;

  @NonNull
  public final ImageView emojiKeyboardIv;

  /**
   * likeLayout and likeNum are separate lookups from the root. likeNum is not found through
   * likeLayout, so it can sit anywhere under the root.
   */
  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView sendBtn;

  private KeyboardCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonsEditText editText, @NonNull ImageView emojiKeyboardIv,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeNum, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.editText = editText;
    this.emojiKeyboardIv = emojiKeyboardIv;
    this.likeLayout = likeLayout;
    this.likeNum = likeNum;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If several ids are missing, only the first one in this order (edit_text, emoji_keyboard_iv,
    // like_layout, like_num, send_btn) is reported.
    missingId: {
      id = R.id.edit_text;
      EmoticonsEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_iv;
      ImageView emojiKeyboardIv = rootView.findViewById(id);
      if (emojiKeyboardIv == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new KeyboardCommentLayoutBinding((LinearLayout) rootView, editText, emojiKeyboardIv,
          likeLayout, likeNum, sendBtn);
    }
    // The missing id's full resource name follows the StringDecryptor.decrypt prefix in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
