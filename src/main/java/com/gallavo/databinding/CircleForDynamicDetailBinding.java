/*
 * Binds the circle_for_dynamic_detail layout. inflate inflates it and passes the root to bind,
 * which finds the description, image, title and focus text views by id and stores them with the
 * root in final fields. Lookups run in a fixed order and stop at the first missing view, whose
 * resource name goes into the thrown NullPointerException, so a built instance always has every
 * field set.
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

public final class CircleForDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleDesc;

  @NonNull
  public final LinearLayout circleForDynamicDetail;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final TextView focusText;

  /**
   * Reached only from bind once every lookup has succeeded. circleForDynamicDetail is the root
   * view under a second name.
   */
  private CircleForDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleDesc, @NonNull LinearLayout circleForDynamicDetail,
      @NonNull ImageView circleIv, @NonNull TextView circleTitle, @NonNull TextView focusText) {
    this.rootView = rootView;
    this.circleDesc = circleDesc;
    this.circleForDynamicDetail = circleForDynamicDetail;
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
  public static CircleForDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleForDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflating rather than by the inflater, so bind
    // always receives the layout's own root. A null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.circle_for_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleForDynamicDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.circle_desc;
      TextView circleDesc = rootView.findViewById(id);
      if (circleDesc == null) {
        break missingId;
      }

      // Unlike the other fields, this one is not looked up. The cast requires the root to be a
      // LinearLayout.
      LinearLayout circleForDynamicDetail = (LinearLayout) rootView;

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

      return new CircleForDynamicDetailBinding((LinearLayout) rootView, circleDesc,
          circleForDynamicDetail, circleIv, circleTitle, focusText);
    }
    // Only the first missing view is named, because the block is left as soon as one lookup
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
