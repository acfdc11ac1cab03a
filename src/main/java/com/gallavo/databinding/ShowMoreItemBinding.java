/*
 * Binds the single title text view of show_more_item, under a RelativeLayout root. inflate creates
 * the layout and calls bind. bind returns the binding or throws a NullPointerException that names
 * show_more_title when it is absent.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ShowMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView showMoreTitle;

  private ShowMoreItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView showMoreTitle) {
    this.rootView = rootView;
    this.showMoreTitle = showMoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the result is this layout's root; a non-null parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.show_more_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMoreItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.show_more_title;
      // The only lookup, so a failure here always reports show_more_title.
      TextView showMoreTitle = rootView.findViewById(id);
      if (showMoreTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after the title is found.
      return new ShowMoreItemBinding((RelativeLayout) rootView, showMoreTitle);
    }
    // Appends the resource name of show_more_title to the decrypted message.
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
