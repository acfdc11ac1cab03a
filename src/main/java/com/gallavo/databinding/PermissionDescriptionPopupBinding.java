/*
 * Builds a typed handle on the permission_description_popup layout: a FrameLayout root holding a
 * title TextView and a description TextView. Both inflate overloads inflate the layout and then
 * hand the result to bind. Callers that already have the view tree can call bind directly. bind
 * looks up each child by id and returns the binding only when every lookup succeeds, so a returned
 * binding always has non-null fields.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class PermissionDescriptionPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPermissionDesc;

  @NonNull
  public final TextView tvPermissionTitle;

  private PermissionDescriptionPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPermissionDesc, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit that parent, while false
    // keeps it from attaching the view here so that attachToParent alone decides. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.permission_description_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path. id
    // always holds the last id tried, so if the description is found but the title is not, id is
    // tv_permission_title and that is the name reported.
    missingId: {
      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = (TextView) rootView.findViewById(id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = (TextView) rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree whose root is another type throws
      // ClassCastException instead of returning.
      return new PermissionDescriptionPopupBinding((FrameLayout) rootView, tvPermissionDesc,
          tvPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded fixed prefix followed by the full resource name returned by
    // getResourceName.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
