/*
 * Holds a chat_hint_item tree whose RelativeLayout root contains one hint_tv view, typed as the
 * QMUI span-touch text view. inflate builds the tree, attaches it by hand when asked, and calls
 * bind. bind looks up hint_tv and throws a NullPointerException with that id's resource name if it
 * is absent.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ChatHintItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUISpanTouchFixTextView hintTv;

  private ChatHintItemBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUISpanTouchFixTextView hintTv) {
    this.rootView = rootView;
    this.hintTv = hintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.chat_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHintItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hint_tv;
      // findViewById is generic, so if the hint_tv view is some other class this assignment throws
      // ClassCastException before the null check is reached.
      QMUISpanTouchFixTextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ChatHintItemBinding((RelativeLayout) rootView, hintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
