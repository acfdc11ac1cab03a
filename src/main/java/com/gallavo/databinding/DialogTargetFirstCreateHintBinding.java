/*
 * Binds the dialog_target_first_create_hint layout: a LinearLayout root with two TextViews,
 * contentText and okBtn. The inflate overloads feed bind, which checks both ids in turn and throws
 * if either is missing.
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

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class DialogTargetFirstCreateHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView okBtn;

  /**
   * Private; bind is the only caller, after both lookups returned non-null.
   */
  private DialogTargetFirstCreateHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetFirstCreateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetFirstCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToParent is passed as false here; attaching
    // happens afterwards and only when asked.
    View root = inflater.inflate(R.layout.dialog_target_first_create_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetFirstCreateHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are written in camelCase in the layout, unlike the snake_case ids of the other
      // dialogs, so R.id names match the field names exactly.
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind must be given the layout's own root view.
      return new DialogTargetFirstCreateHintBinding((LinearLayout) rootView, contentText, okBtn);
    }
    // id still holds contentText or okBtn, whichever lookup failed first, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
