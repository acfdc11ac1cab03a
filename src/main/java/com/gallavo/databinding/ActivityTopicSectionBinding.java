/*
 * Wraps the activity_topic_section layout, which exposes no child views by id, so the binding
 * holds only its LinearLayout root. inflate builds the tree and hands the root to bind, which
 * checks the root and casts it.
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

public final class ActivityTopicSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTopicSectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, if requested, happens after inflation.
    View root = inflater.inflate(R.layout.activity_topic_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSectionBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }
    // The cast requires the layout's root element to be a LinearLayout.
    return new ActivityTopicSectionBinding((LinearLayout) rootView);
  }
}
