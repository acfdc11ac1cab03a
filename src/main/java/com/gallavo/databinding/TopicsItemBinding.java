/*
 * Wraps the topics_item layout, whose root is itself a RecyclerView, so the same view serves as
 * both the root and topicsRecycler. Both inflate overloads inflate the layout detached and finish
 * in bind, which can also be called on an already inflated view.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class TopicsItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView topicsRecycler;

  private TopicsItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView topicsRecycler) {
    this.rootView = rootView;
    this.topicsRecycler = topicsRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.topics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }
    // No lookup by id is needed because the root is the only bound view; the cast throws
    // ClassCastException if the view is not a RecyclerView.
    RecyclerView topicsRecycler = (RecyclerView) rootView;

    return new TopicsItemBinding((RecyclerView) rootView, topicsRecycler);
  }
}
