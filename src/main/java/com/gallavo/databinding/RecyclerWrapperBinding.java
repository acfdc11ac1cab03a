/*
 * Wraps the recycler_wrapper layout, whose root element is a RecyclerWrapper, in a ViewBinding
 * where getRoot and the recyclerWrapper field are the same object. inflate creates the root
 * detached, adds it to parent only if asked, and passes it to bind for the cast.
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
import com.gallavo.module.common.ui.RecyclerWrapper;

public final class RecyclerWrapperBinding implements ViewBinding {
  @NonNull
  private final RecyclerWrapper rootView;

  @NonNull
  public final RecyclerWrapper recyclerWrapper;

  private RecyclerWrapperBinding(@NonNull RecyclerWrapper rootView,
      @NonNull RecyclerWrapper recyclerWrapper) {
    this.rootView = rootView;
    this.recyclerWrapper = recyclerWrapper;
  }

  @Override
  @NonNull
  public RecyclerWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root itself; attaching happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // No findViewById is needed since the root is the wrapper; a root of another type throws
    // ClassCastException.
    RecyclerWrapper recyclerWrapper = (RecyclerWrapper) rootView;

    return new RecyclerWrapperBinding((RecyclerWrapper) rootView, recyclerWrapper);
  }
}
