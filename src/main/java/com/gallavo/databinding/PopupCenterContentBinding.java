/*
 * Binds the popup_center_content layout, which uses the same two child ids as the ask popup,
 * indicator and popup_ask_text, but under a FrameLayout root. inflate produces the view tree and
 * bind resolves the two children by id within it. A binding exists only when both children are
 * present. Otherwise an exception carrying the missing resource name is thrown.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class PopupCenterContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView popupAskText;

  private PopupCenterContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView indicator,
      @NonNull TextView popupAskText) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.popupAskText = popupAskText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCenterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if it is given. The tree is attached only by the addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_center_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCenterContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ids are resolved inside this root only, so matching ids used in other layouts do not
    // interfere. The first id that returns null is the one kept in id for the message.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = (ImageView) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.popup_ask_text;
      TextView popupAskText = (TextView) rootView.findViewById(id);
      if (popupAskText == null) {
        break missingId;
      }

      // Unlike the ask popup, the root here is cast to FrameLayout, and a root of another type
      // throws ClassCastException.
      return new PopupCenterContentBinding((FrameLayout) rootView, indicator, popupAskText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This concatenates the decoded fixed prefix with the resource name of the failed id.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
