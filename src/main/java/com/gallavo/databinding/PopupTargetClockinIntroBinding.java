/*
 * Gives typed access to the popup_target_clockin_intro layout. Its LinearLayout root holds two
 * RelativeLayout groups, one for clock-in and one for rest, each paired with an ImageView icon and
 * an ImageView selection marker. inflate always finishes in bind, which resolves all six children
 * by id in a fixed order. The binding is constructed only once every lookup has succeeded. The
 * first id that resolves to null ends binding with a NullPointerException naming that resource, so
 * callers never see a binding with a null field.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class PopupTargetClockinIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectedMarkerClockin;

  @NonNull
  public final ImageView selectedMarkerRest;

  @NonNull
  public final ImageView targetClockinIv;

  @NonNull
  public final RelativeLayout targetClockinLayout;

  @NonNull
  public final ImageView targetRestIv;

  @NonNull
  public final RelativeLayout targetRestLayout;

  private PopupTargetClockinIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectedMarkerClockin, @NonNull ImageView selectedMarkerRest,
      @NonNull ImageView targetClockinIv, @NonNull RelativeLayout targetClockinLayout,
      @NonNull ImageView targetRestIv, @NonNull RelativeLayout targetRestLayout) {
    this.rootView = rootView;
    this.selectedMarkerClockin = selectedMarkerClockin;
    this.selectedMarkerRest = selectedMarkerRest;
    this.targetClockinIv = targetClockinIv;
    this.targetClockinLayout = targetClockinLayout;
    this.targetRestIv = targetRestIv;
    this.targetRestLayout = targetRestLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTargetClockinIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTargetClockinIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives correct layout params without attaching. Attachment happens
    // only through addView when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_target_clockin_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTargetClockinIntroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The six lookups run in field order: the two markers, then the clock-in icon and layout, then
    // the rest icon and layout. For example, if the tree lacks only target_rest_iv, the first four
    // lookups succeed, id becomes target_rest_iv, its lookup returns null, and the break skips
    // target_rest_layout entirely, so the message names target_rest_iv.
    missingId: {
      id = R.id.selected_marker_clockin;
      ImageView selectedMarkerClockin = (ImageView) rootView.findViewById(id);
      if (selectedMarkerClockin == null) {
        break missingId;
      }

      id = R.id.selected_marker_rest;
      ImageView selectedMarkerRest = (ImageView) rootView.findViewById(id);
      if (selectedMarkerRest == null) {
        break missingId;
      }

      id = R.id.target_clockin_iv;
      ImageView targetClockinIv = (ImageView) rootView.findViewById(id);
      if (targetClockinIv == null) {
        break missingId;
      }

      id = R.id.target_clockin_layout;
      // The two layouts are cast to RelativeLayout, while the icons and markers are ImageView. A
      // view under one of these ids with another class throws ClassCastException here rather than
      // taking the missing-view path.
      RelativeLayout targetClockinLayout = (RelativeLayout) rootView.findViewById(id);
      if (targetClockinLayout == null) {
        break missingId;
      }

      id = R.id.target_rest_iv;
      ImageView targetRestIv = (ImageView) rootView.findViewById(id);
      if (targetRestIv == null) {
        break missingId;
      }

      id = R.id.target_rest_layout;
      RelativeLayout targetRestLayout = (RelativeLayout) rootView.findViewById(id);
      if (targetRestLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The constructor's parameter
      // order matches the field order, so swapping arguments of the same type would compile
      // silently.
      return new PopupTargetClockinIntroBinding((LinearLayout) rootView, selectedMarkerClockin,
          selectedMarkerRest, targetClockinIv, targetClockinLayout, targetRestIv,
          targetRestLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded fixed prefix followed by the resource name of the failing id.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
