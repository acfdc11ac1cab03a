/*
 * Inflates or wraps the circles_popup_header_item layout and holds its arrow image and title text
 * views, with a RelativeLayout as root. The inflate overloads delegate to bind, which resolves
 * both children by id in order and throws on the first one that is absent. Otherwise it returns a
 * holder with fixed references.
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

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class CirclesPopupHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circlesPopupHeaderArrowIv;

  @NonNull
  public final TextView circlesPopupHeaderTitle;

  private CirclesPopupHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circlesPopupHeaderArrowIv, @NonNull TextView circlesPopupHeaderTitle) {
    this.rootView = rootView;
    this.circlesPopupHeaderArrowIv = circlesPopupHeaderArrowIv;
    this.circlesPopupHeaderTitle = circlesPopupHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CirclesPopupHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CirclesPopupHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater derive layout params for the root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.circles_popup_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CirclesPopupHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failure path below reports exactly the child that is
      // missing; the arrow image is checked before the title.
      id = R.id.circles_popup_header_arrow_iv;
      ImageView circlesPopupHeaderArrowIv = rootView.findViewById(id);
      if (circlesPopupHeaderArrowIv == null) {
        break missingId;
      }

      id = R.id.circles_popup_header_title;
      TextView circlesPopupHeaderTitle = rootView.findViewById(id);
      if (circlesPopupHeaderTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, otherwise a ClassCastException
      // is thrown.
      return new CirclesPopupHeaderItemBinding((RelativeLayout) rootView, circlesPopupHeaderArrowIv,
          circlesPopupHeaderTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to a
    // fixed decrypted prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
