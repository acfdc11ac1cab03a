/*
 * Binds the circle_for_focused_item layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other circle item bindings here. inflate inflates it and defers to
 * bind. bind finds the description, image and title by id in that order, and either returns a
 * binding with all three or throws a NullPointerException naming the first one missing.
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

public final class CircleForFocusedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView circleDesc;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView circleTitle;

  private CircleForFocusedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView circleDesc, @NonNull ImageView circleIv, @NonNull TextView circleTitle) {
    this.rootView = rootView;
    this.circleDesc = circleDesc;
    this.circleIv = circleIv;
    this.circleTitle = circleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleForFocusedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleForFocusedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is a separate addView step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.circle_for_focused_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleForFocusedItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.circle_desc;
      TextView circleDesc = rootView.findViewById(id);
      if (circleDesc == null) {
        break missingId;
      }

      id = R.id.circle_iv;
      ImageView circleIv = rootView.findViewById(id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.circle_title;
      TextView circleTitle = rootView.findViewById(id);
      if (circleTitle == null) {
        break missingId;
      }

      // getRoot returns a RelativeLayout, so the layout's root view must be one or this cast
      // throws ClassCastException.
      return new CircleForFocusedItemBinding((RelativeLayout) rootView, circleDesc, circleIv,
          circleTitle);
    }
    // The labelled block is left only by a break, so reaching here means id is the first lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
