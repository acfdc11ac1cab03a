/*
 * Binds the circle_for_dynamic_list layout, exposing its LinearLayout root twice, as rootView and
 * as circleForDynamicList, plus a single title view. inflate inflates the layout and defers to
 * bind. bind looks up the title by id and throws a NullPointerException naming it if it is absent.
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class CircleForDynamicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout circleForDynamicList;

  @NonNull
  public final TextView circleTitle;

  private CircleForDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circleForDynamicList, @NonNull TextView circleTitle) {
    this.rootView = rootView;
    this.circleForDynamicList = circleForDynamicList;
    this.circleTitle = circleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleForDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleForDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.circle_for_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleForDynamicListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // This cast comes before id is first assigned, which compiles because only the title lookup
      // can break out. It fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout circleForDynamicList = (LinearLayout) rootView;

      id = R.id.circle_title;
      TextView circleTitle = rootView.findViewById(id);
      if (circleTitle == null) {
        break missingId;
      }

      return new CircleForDynamicListBinding((LinearLayout) rootView, circleForDynamicList,
          circleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
