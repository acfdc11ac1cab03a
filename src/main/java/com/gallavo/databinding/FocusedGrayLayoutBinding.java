/*
 * Wraps focused_gray_layout, whose whole tree is a single TextView, in one object. inflate builds
 * it and passes it to bind, which casts the root and stores it twice. No child lookups happen, so
 * the only failures are a null root or a root of another class.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class FocusedGrayLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView, because the layout has no children.
   */
  @NonNull
  public final TextView focusedLayout;

  private FocusedGrayLayoutBinding(@NonNull TextView rootView, @NonNull TextView focusedLayout) {
    this.rootView = rootView;
    this.focusedLayout = focusedLayout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusedGrayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusedGrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand when asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.focused_gray_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusedGrayLayoutBinding bind(@NonNull View rootView) {
    // No ids are searched, so a null argument is the one case given its own message. That message
    // is a decrypted constant with no resource name appended.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // Unchecked cast. A root that is not a TextView throws ClassCastException.
    TextView focusedLayout = (TextView) rootView;

    return new FocusedGrayLayoutBinding((TextView) rootView, focusedLayout);
  }
}
