/*
 * Binds the create_ring_item layout and gives typed access to its image view and title text view
 * under a LinearLayout root. inflate inflates the layout and delegates to bind, which finds both
 * children by id. bind returns a holder with fixed references, or throws naming whichever child it
 * failed to find first.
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

public final class CreateRingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView createRingIv;

  @NonNull
  public final TextView createRingTitle;

  private CreateRingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView createRingIv,
      @NonNull TextView createRingTitle) {
    this.rootView = rootView;
    this.createRingIv = createRingIv;
    this.createRingTitle = createRingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is a separate
    // addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.create_ring_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the title, so if both are absent the message names
      // create_ring_iv.
      id = R.id.create_ring_iv;
      ImageView createRingIv = rootView.findViewById(id);
      if (createRingIv == null) {
        break missingId;
      }

      id = R.id.create_ring_title;
      TextView createRingTitle = rootView.findViewById(id);
      if (createRingTitle == null) {
        break missingId;
      }

      // Built only when both lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new CreateRingItemBinding((LinearLayout) rootView, createRingIv, createRingTitle);
    }
    // id still holds the id of the failed lookup at this point, and its resource name is appended
    // to a fixed decrypted prefix in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
