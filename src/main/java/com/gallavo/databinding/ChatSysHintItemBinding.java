/*
 * Holds a chat_sys_hint_item tree: a RelativeLayout root and one TextView, hint_tv. inflate builds
 * the tree without letting the inflater attach it, adds it to the parent only when asked, and
 * calls bind. bind finds hint_tv or throws a NullPointerException carrying that id's resource
 * name.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ChatSysHintItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintTv;

  private ChatSysHintItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView hintTv) {
    this.rootView = rootView;
    this.hintTv = hintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSysHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSysHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.chat_sys_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSysHintItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hint_tv;
      // ChatHintItemBinding reads the same hint_tv id as a QMUI text view; here any TextView or
      // subclass is accepted, and a non-TextView throws ClassCastException.
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ChatSysHintItemBinding((RelativeLayout) rootView, hintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
