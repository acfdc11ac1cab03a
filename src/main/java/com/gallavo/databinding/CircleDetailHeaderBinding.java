/*
 * Wraps the inflated circle_detail_header layout so callers get its root and six child views as
 * typed final fields instead of repeated lookups. Callers either call inflate, which inflates the
 * layout resource and then hands the root to bind, or call bind directly on a view already
 * inflated from that layout. bind resolves each child by id in a fixed order and builds the holder
 * only once all of them are found. The first missing id stops the process with an exception that
 * names it.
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

public final class CircleDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleDesc;

  @NonNull
  public final LinearLayout circleDetailHeaderLayout;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final FrameLayout focusBtnLayout;

  @NonNull
  public final LinearLayout focusPrimaryLayout;

  @NonNull
  public final TextView focusedLayout;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   * circleDetailHeaderLayout and rootView are the same view object.
   */
  private CircleDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleDesc, @NonNull LinearLayout circleDetailHeaderLayout,
      @NonNull ImageView circleIv, @NonNull TextView circleTitle,
      @NonNull FrameLayout focusBtnLayout, @NonNull LinearLayout focusPrimaryLayout,
      @NonNull TextView focusedLayout) {
    this.rootView = rootView;
    this.circleDesc = circleDesc;
    this.circleDetailHeaderLayout = circleDetailHeaderLayout;
    this.circleIv = circleIv;
    this.circleTitle = circleTitle;
    this.focusBtnLayout = focusBtnLayout;
    this.focusPrimaryLayout = focusPrimaryLayout;
    this.focusedLayout = focusedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, and attaching is done below only on request. With attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.circle_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDetailHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.circle_desc;
      TextView circleDesc = rootView.findViewById(id);
      if (circleDesc == null) {
        break missingId;
      }

      // The root itself serves as this view, so the root must be a LinearLayout or the cast throws
      // ClassCastException.
      LinearLayout circleDetailHeaderLayout = (LinearLayout) rootView;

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

      id = R.id.focus_btn_layout;
      FrameLayout focusBtnLayout = rootView.findViewById(id);
      if (focusBtnLayout == null) {
        break missingId;
      }

      id = R.id.focus_primary_layout;
      LinearLayout focusPrimaryLayout = rootView.findViewById(id);
      if (focusPrimaryLayout == null) {
        break missingId;
      }

      id = R.id.focused_layout;
      TextView focusedLayout = rootView.findViewById(id);
      if (focusedLayout == null) {
        break missingId;
      }

      return new CircleDetailHeaderBinding((LinearLayout) rootView, circleDesc,
          circleDetailHeaderLayout, circleIv, circleTitle, focusBtnLayout, focusPrimaryLayout,
          focusedLayout);
    }
    // id still holds the last id tried, so getResourceName yields that view's full name in
    // package:type/entry form, and the decrypted prefix is joined onto it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
