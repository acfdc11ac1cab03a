/*
 * Wraps the recycler_load_more_wrapper layout, whose root element is itself a
 * RecyclerLoadMoreWrapper, in a ViewBinding. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and hand the root to bind. bind casts the
 * root and stores that same object in both fields.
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
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public final class RecyclerLoadMoreWrapperBinding implements ViewBinding {
  @NonNull
  private final RecyclerLoadMoreWrapper rootView;

  @NonNull
  public final RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;

  /**
   * When built by bind, both arguments are the same view, so getRoot and the public field reach
   * one object.
   */
  private RecyclerLoadMoreWrapperBinding(@NonNull RecyclerLoadMoreWrapper rootView,
      @NonNull RecyclerLoadMoreWrapper recyclerLoadMoreWrapper) {
    this.rootView = rootView;
    this.recyclerLoadMoreWrapper = recyclerLoadMoreWrapper;
  }

  @Override
  @NonNull
  public RecyclerLoadMoreWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLoadMoreWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLoadMoreWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_load_more_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLoadMoreWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // No lookup is needed because the root is the wrapper; a root of any other type throws
    // ClassCastException here.
    RecyclerLoadMoreWrapper recyclerLoadMoreWrapper = (RecyclerLoadMoreWrapper) rootView;

    return new RecyclerLoadMoreWrapperBinding((RecyclerLoadMoreWrapper) rootView, recyclerLoadMoreWrapper);
  }
}
