/*
 * Wraps the scrollable_padding_item layout in a ViewBinding that holds only its root view, since
 * the layout has no child ids to look up. inflate builds the root detached, adds it to parent when
 * asked, and passes it to bind.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ScrollablePaddingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ScrollablePaddingItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollablePaddingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollablePaddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scrollable_padding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollablePaddingItemBinding bind(@NonNull View rootView) {
    // bind keeps the view as it is, with no cast, so any view type is accepted; only null is
    // rejected.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    return new ScrollablePaddingItemBinding(rootView);
  }
}
