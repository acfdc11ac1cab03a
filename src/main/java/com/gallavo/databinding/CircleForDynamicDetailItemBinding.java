/*
 * Binds the circle_for_dynamic_detail_item layout, whose LinearLayout root holds a description, an
 * image, a title and a focus text view. inflate always goes through bind, and bind checks each id
 * in order. It returns a fully populated instance or throws a NullPointerException that names the
 * first id it could not find.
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

public final class CircleForDynamicDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleDesc;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final TextView focusText;

  /**
   * Fields are set only here and are final, so a binding keeps pointing at the views found at bind
   * time.
   */
  private CircleForDynamicDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleDesc, @NonNull ImageView circleIv, @NonNull TextView circleTitle,
      @NonNull TextView focusText) {
    this.rootView = rootView;
    this.circleDesc = circleDesc;
    this.circleIv = circleIv;
    this.circleTitle = circleTitle;
    this.focusText = focusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleForDynamicDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleForDynamicDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from it. The
    // manual addView keeps the returned view the layout root even when attaching.
    View root = inflater.inflate(R.layout.circle_for_dynamic_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleForDynamicDetailItemBinding bind(@NonNull View rootView) {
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

      id = R.id.focus_text;
      TextView focusText = rootView.findViewById(id);
      if (focusText == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new CircleForDynamicDetailItemBinding((LinearLayout) rootView, circleDesc, circleIv,
          circleTitle, focusText);
    }
    // Example: if circle_iv is absent, id equals R.id.circle_iv at the break, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
