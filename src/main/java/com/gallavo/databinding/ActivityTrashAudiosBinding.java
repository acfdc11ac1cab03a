/*
 * Wraps the activity_trash_audios layout, which exposes no child views by id, so the binding keeps
 * only the LinearLayout root. inflate builds the tree and passes it to bind, which checks the root
 * for null and casts it.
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

public final class ActivityTrashAudiosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTrashAudiosBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrashAudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrashAudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached afterwards if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_trash_audios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrashAudiosBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }
    // The cast requires the layout's root element to be a LinearLayout.
    return new ActivityTrashAudiosBinding((LinearLayout) rootView);
  }
}
