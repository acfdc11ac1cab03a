/*
 * Binds R.layout.group_title_item, whose root is a single TextView, so the root and groupText are
 * the same object and no id lookup is needed.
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

public final class GroupTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView groupText;

  private GroupTitleItemBinding(@NonNull TextView rootView, @NonNull TextView groupText) {
    this.rootView = rootView;
    this.groupText = groupText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTitleItemBinding bind(@NonNull View rootView) {
    // With no findViewById call to detect a missing view, a null root is checked here and reported
    // as a NullPointerException with a message from StringDecryptor.decrypt.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // The root itself is the bound view. A root that is not a TextView fails this cast with a
    // ClassCastException.
    TextView groupText = (TextView) rootView;

    return new GroupTitleItemBinding((TextView) rootView, groupText);
  }
}
