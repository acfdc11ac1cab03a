/*
 * Gives typed access to the views of keyboard_dynamic_edit_layout: a RelativeLayout root with a
 * counter TextView and three ImageViews. inflate builds the tree and hands its root to bind. bind
 * finds the four children by id in order, throwing on the first one that is absent. The
 * keyboardMenu field is not looked up at all but is the root view itself.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class KeyboardDynamicEditLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countHint;

  @NonNull
  public final ImageView emojiKeyboardIv;

  @NonNull
  public final RelativeLayout keyboardMenu;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView topic;

  private KeyboardDynamicEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countHint, @NonNull ImageView emojiKeyboardIv,
      @NonNull RelativeLayout keyboardMenu, @NonNull ImageView picture, @NonNull ImageView topic) {
    this.rootView = rootView;
    this.countHint = countHint;
    this.emojiKeyboardIv = emojiKeyboardIv;
    this.keyboardMenu = keyboardMenu;
    this.picture = picture;
    this.topic = topic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardDynamicEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDynamicEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the inflated root, and attaching is decided
    // separately, so the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.keyboard_dynamic_edit_layout, parent, false);
    // A null parent with attachToParent true fails on addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardDynamicEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.count_hint;
      TextView countHint = rootView.findViewById(id);
      if (countHint == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_iv;
      ImageView emojiKeyboardIv = rootView.findViewById(id);
      if (emojiKeyboardIv == null) {
        break missingId;
      }

      // keyboardMenu is the root itself, so it needs no id lookup, can never cause the
      // missing-view path, and is the same object that getRoot returns.
      RelativeLayout keyboardMenu = (RelativeLayout) rootView;

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.topic;
      ImageView topic = rootView.findViewById(id);
      if (topic == null) {
        break missingId;
      }

      // Both casts of rootView throw ClassCastException if the root is not a RelativeLayout.
      return new KeyboardDynamicEditLayoutBinding((RelativeLayout) rootView, countHint,
          emojiKeyboardIv, keyboardMenu, picture, topic);
    }
    // The name comes from id, which holds the id of the first lookup that returned null, for
    // example topic when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
