/*
 * Binds the two children of sh_default_progress_layout, a text view and a ProgressBar, under a
 * RelativeLayout root. inflate creates the layout and calls bind. bind finds each child by id in
 * order and either returns the binding or throws a NullPointerException with the missing id's
 * resource name.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ShDefaultProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shProgressText;

  @NonNull
  public final ProgressBar shProgressView;

  private ShDefaultProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shProgressText, @NonNull ProgressBar shProgressView) {
    this.rootView = rootView;
    this.shProgressText = shProgressText;
    this.shProgressView = shProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShDefaultProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShDefaultProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is this layout's root. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.sh_default_progress_layout, parent, false);
    if (attachToParent) {
      // Here parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShDefaultProgressLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The generic findViewById result is assigned to the declared type. A view of another class
      // under this id throws ClassCastException, not the missing-id error.
      id = R.id.sh_progress_text;
      TextView shProgressText = rootView.findViewById(id);
      if (shProgressText == null) {
        break missingId;
      }

      id = R.id.sh_progress_view;
      ProgressBar shProgressView = rootView.findViewById(id);
      if (shProgressView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast fails after both lookups succeed.
      return new ShDefaultProgressLayoutBinding((RelativeLayout) rootView, shProgressText,
          shProgressView);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
