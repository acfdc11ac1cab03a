/*
 * Binds the activity_sys_msgs layout, which exposes no child views, so the binding holds only its
 * root LinearLayout. inflate creates the view and passes it to bind, which just wraps the root.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivitySysMsgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySysMsgsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sys_msgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysMsgsBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null check is the only validation bind
    // performs; the cast below assumes a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    return new ActivitySysMsgsBinding((LinearLayout) rootView);
  }
}
