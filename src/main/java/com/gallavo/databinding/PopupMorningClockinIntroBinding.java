/*
 * Binds the popup_morning_clockin_intro layout: a LinearLayout root with a hint TextView and an
 * indicator ImageView. Both inflate overloads produce the tree and pass it to bind. bind finds
 * hint_text_view, then indicator, and only then constructs the binding. If either lookup fails, it
 * throws with that child's resource name instead of returning a partial binding.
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

public final class PopupMorningClockinIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView indicator;

  private PopupMorningClockinIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintTextView, @NonNull ImageView indicator) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMorningClockinIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMorningClockinIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only. When attachToParent is true, the view is added below,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.popup_morning_clockin_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMorningClockinIntroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order here is hint_text_view first, unlike the other popups that start with indicator. A
    // tree lacking both views therefore reports hint_text_view.
    missingId: {
      id = R.id.hint_text_view;
      TextView hintTextView = (TextView) rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = (ImageView) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type throws
      // ClassCastException.
      return new PopupMorningClockinIntroBinding((LinearLayout) rootView, hintTextView, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded fixed prefix followed by the resource name left in id.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
