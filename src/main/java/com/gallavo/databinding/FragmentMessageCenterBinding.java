/*
 * Binds the fragment_message_center layout, which exposes no child views, so the binding carries
 * only its LinearLayout root. Both inflate overloads delegate to bind, which does no id lookups.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class FragmentMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMessageCenterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; a true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    // Casting null never fails, so this is the only guard against storing a null root; a root of
    // another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    return new FragmentMessageCenterBinding((LinearLayout) rootView);
  }
}
