/*
 * Wraps the alarm_blank_layout layout, whose FrameLayout root is its only bound view, so it has no
 * child fields.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class AlarmBlankLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AlarmBlankLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached afterwards only on request.
    View root = inflater.inflate(R.layout.alarm_blank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmBlankLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only failure with a message is a null root. Its text comes
    // from StringDecryptor.decrypt alone, with no resource name added.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // Because of the cast, a root of any other view type throws ClassCastException instead of
    // binding.
    return new AlarmBlankLayoutBinding((FrameLayout) rootView);
  }
}
