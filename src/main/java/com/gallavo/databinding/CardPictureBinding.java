/*
 * Holds a card_picture tree: a RelativeLayout root with two ImageViews, focus_iv and picture_iv.
 * Both inflate overloads end in bind. bind looks up focus_iv first and picture_iv second, and
 * throws a NullPointerException naming whichever is missing first. On success the root and both
 * image views are kept in final fields.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class CardPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView focusIv;

  @NonNull
  public final ImageView pictureIv;

  private CardPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView focusIv,
      @NonNull ImageView pictureIv) {
    this.rootView = rootView;
    this.focusIv = focusIv;
    this.pictureIv = pictureIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params and the view is not added.
    // The addView below does the attaching, so a null parent must be paired with attachToParent
    // false.
    View root = inflater.inflate(R.layout.card_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both image views are missing, id still holds focus_iv when the break runs, so only
    // focus_iv is named in the message.
    missingId: {
      id = R.id.focus_iv;
      ImageView focusIv = rootView.findViewById(id);
      if (focusIv == null) {
        break missingId;
      }

      id = R.id.picture_iv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new CardPictureBinding((RelativeLayout) rootView, focusIv, pictureIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
