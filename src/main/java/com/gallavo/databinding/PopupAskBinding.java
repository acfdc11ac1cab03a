/*
 * Wraps the popup_ask layout, whose LinearLayout root holds an indicator ImageView and a text view
 * named popupAskText. Inflating always goes through bind, and bind either returns a binding with
 * both views resolved or throws. The error message uses the resource name of the child that could
 * not be found.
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

public final class PopupAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView popupAskText;

  private PopupAskBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicator,
      @NonNull TextView popupAskText) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.popupAskText = popupAskText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to attachToParent, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // indicator is looked up before popup_ask_text. If indicator is missing, the second lookup
    // never runs and the message names indicator.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new PopupAskBinding((LinearLayout) rootView, indicator, popupAskText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded fixed prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
