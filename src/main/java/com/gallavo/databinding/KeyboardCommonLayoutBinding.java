/*
 * Gives typed access to the views of keyboard_common_layout: a LinearLayout root holding an
 * EmoticonsEditText, an ImageView and a TextView. The inflate overloads build the tree and pass
 * its root to bind, or a caller can call bind on an existing tree. bind looks up the children by
 * id in a fixed order and throws as soon as one is absent.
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

public final class KeyboardCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmoticonsEditText editText;

  @NonNull
  public final ImageView emojiKeyboardIv;

  @NonNull
  public final TextView sendBtn;

  private KeyboardCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonsEditText editText, @NonNull ImageView emojiKeyboardIv,
      @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.editText = editText;
    this.emojiKeyboardIv = emojiKeyboardIv;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root, and
    // attaching is left to the next step, so with attachToParent false the root stays detached.
    View root = inflater.inflate(R.layout.keyboard_common_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardCommonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.send_btn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new KeyboardCommonLayoutBinding((LinearLayout) rootView, editText, emojiKeyboardIv,
          sendBtn);
    }
    // id still holds the last id assigned before the break, so a tree with edit_text but no
    // emoji_keyboard_iv reports emoji_keyboard_iv, and send_btn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
