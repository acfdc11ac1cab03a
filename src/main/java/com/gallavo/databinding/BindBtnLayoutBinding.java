/*
 * Holds a bind_btn_layout tree and exposes its LinearLayout root and the bind_hint TextView.
 * inflate creates the tree without letting the inflater attach it, adds it to the parent only when
 * asked, and hands it to bind. bind finds bind_hint or throws a NullPointerException carrying that
 * id's resource name.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class BindBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindHint;

  private BindBtnLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bindHint) {
    this.rootView = rootView;
    this.bindHint = bindHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params here; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.bind_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindBtnLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, and the result is cast to TextView.
      id = R.id.bind_hint;
      TextView bindHint = rootView.findViewById(id);
      if (bindHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BindBtnLayoutBinding((LinearLayout) rootView, bindHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
