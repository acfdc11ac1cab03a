/*
 * Wraps the focus_primary_layout view tree, a LinearLayout root holding one TextView, in one
 * object. inflate builds the tree and passes it to bind, which casts the root and finds the
 * focus_text_view child by id. If that child is absent, bind throws a NullPointerException that
 * names the id.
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

public final class FocusPrimaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, the same object getRoot returns; it is not found by id.
   */
  @NonNull
  public final LinearLayout focusPrimaryLayout;

  @NonNull
  public final TextView focusTextView;

  private FocusPrimaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout focusPrimaryLayout, @NonNull TextView focusTextView) {
    this.rootView = rootView;
    this.focusPrimaryLayout = focusPrimaryLayout;
    this.focusTextView = focusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusPrimaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusPrimaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when asked. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.focus_primary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusPrimaryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before the text view is searched for.
      LinearLayout focusPrimaryLayout = (LinearLayout) rootView;

      id = R.id.focus_text_view;
      TextView focusTextView = rootView.findViewById(id);
      // The only lookup here, so id is always focus_text_view whenever the code below runs.
      if (focusTextView == null) {
        break missingId;
      }

      return new FocusPrimaryLayoutBinding((LinearLayout) rootView, focusPrimaryLayout,
          focusTextView);
    }
    // The resource name of focus_text_view is joined with a decrypted prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
