/*
 * Binds R.layout.image_item, a FrameLayout root holding a TextView tag and an ImageView. Both
 * inflate overloads end in bind, which finds the two children and builds an instance only if both
 * exist.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hintTag;

  @NonNull
  public final ImageView itemIv;

  private ImageItemBinding(@NonNull FrameLayout rootView, @NonNull TextView hintTag,
      @NonNull ImageView itemIv) {
    this.rootView = rootView;
    this.hintTag = hintTag;
    this.itemIv = itemIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached, and is attached by addView only when attachToParent is
    // true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // hint_tag is tried before item_iv. If both are missing, the exception names hint_tag, because
    // id still holds it at the break.
    missingId: {
      id = R.id.hint_tag;
      TextView hintTag = rootView.findViewById(id);
      if (hintTag == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or this cast throws a ClassCastException
      // after both lookups succeed.
      return new ImageItemBinding((FrameLayout) rootView, hintTag, itemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
