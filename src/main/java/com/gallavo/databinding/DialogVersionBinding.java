/*
 * Holds typed references to the views of the dialog_version layout, so callers can reach its
 * title, header image, description container, and install and later buttons without their own
 * lookups. Either inflate overload creates the layout and hands the new root to bind. bind looks
 * up each child by id in a fixed order and builds the immutable binding only if all five are
 * found. A missing child stops the sequence at that id and raises a NullPointerException whose
 * message ends with that id's resource name, so a binding is never returned with a null field.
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

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descsLayout;

  @NonNull
  public final TextView installBtn;

  @NonNull
  public final TextView laterBtn;

  @NonNull
  public final ImageView versionHeader;

  @NonNull
  public final TextView versionTitle;

  private DialogVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout descsLayout, @NonNull TextView installBtn, @NonNull TextView laterBtn,
      @NonNull ImageView versionHeader, @NonNull TextView versionTitle) {
    this.rootView = rootView;
    this.descsLayout = descsLayout;
    this.installBtn = installBtn;
    this.laterBtn = laterBtn;
    this.versionHeader = versionHeader;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.descs_layout;
      LinearLayout descsLayout = rootView.findViewById(id);
      if (descsLayout == null) {
        break missingId;
      }

      id = R.id.install_btn;
      TextView installBtn = rootView.findViewById(id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.later_btn;
      TextView laterBtn = rootView.findViewById(id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.version_header;
      ImageView versionHeader = rootView.findViewById(id);
      if (versionHeader == null) {
        break missingId;
      }

      id = R.id.version_title;
      TextView versionTitle = rootView.findViewById(id);
      if (versionTitle == null) {
        break missingId;
      }

      return new DialogVersionBinding((LinearLayout) rootView, descsLayout, installBtn, laterBtn,
          versionHeader, versionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
    StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
