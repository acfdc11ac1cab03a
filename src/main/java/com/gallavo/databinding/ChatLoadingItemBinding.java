/*
 * Holds a chat_loading_item tree: a RelativeLayout root and one ProgressBar found by the
 * progress_bar id. inflate builds the tree, adds it to the parent only if attachToParent is set,
 * and passes it to bind. bind throws a NullPointerException naming progress_bar when that view is
 * absent.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ChatLoadingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ChatLoadingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.chat_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLoadingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progress_bar;
      // If the view with this id is not a ProgressBar, the generic findViewById assignment throws
      // ClassCastException.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other class throws ClassCastException.
      return new ChatLoadingItemBinding((RelativeLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
