/*
 * Binds the circle_iv_title_vertical_item layout, exposing its LinearLayout root and the image and
 * title views inside it. inflate inflates the layout and passes the root to bind. bind looks up
 * the image first and then the title, returning a binding only when both exist and otherwise
 * throwing a NullPointerException that names the missing one.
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

public final class CircleIvTitleVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView circleTitle;

  private CircleIvTitleVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleIv, @NonNull TextView circleTitle) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.circleTitle = circleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleIvTitleVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleIvTitleVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflation, so a true value with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.circle_iv_title_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleIvTitleVerticalItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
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

      // The unchecked cast matches getRoot's LinearLayout type; a root of any other type throws
      // ClassCastException here.
      return new CircleIvTitleVerticalItemBinding((LinearLayout) rootView, circleIv, circleTitle);
    }
    // For a missing title, for example, id was last set to R.id.circle_title, so that resource
    // name follows the decrypted prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
