/*
 * Binds the circle_for_hot_item layout: a LinearLayout root with description, image and title
 * views and a FrameLayout focus button. inflate inflates the layout and always hands the root to
 * bind. bind fetches the four children by id and builds the binding, or throws a
 * NullPointerException with the resource name of the first id not found.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class CircleForHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleDesc;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final FrameLayout focusBtn;

  /**
   * The constructor is private, so instances come only from bind, after each view has been checked
   * as non-null.
   */
  private CircleForHotItemBinding(@NonNull LinearLayout rootView, @NonNull TextView circleDesc,
      @NonNull ImageView circleIv, @NonNull TextView circleTitle, @NonNull FrameLayout focusBtn) {
    this.rootView = rootView;
    this.circleDesc = circleDesc;
    this.circleIv = circleIv;
    this.circleTitle = circleTitle;
    this.focusBtn = focusBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleForHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleForHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root. It is then added
    // to the parent by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_for_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleForHotItemBinding bind(@NonNull View rootView) {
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

      id = R.id.focus_btn;
      // findViewById is generic, so a view with this id but of another type would fail here with
      // ClassCastException rather than break out.
      FrameLayout focusBtn = rootView.findViewById(id);
      if (focusBtn == null) {
        break missingId;
      }

      return new CircleForHotItemBinding((LinearLayout) rootView, circleDesc, circleIv,
          circleTitle, focusBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
