/*
 * Binds the recycler_alphabet_index_wrapper_layout layout by inflating its content directly into a
 * caller-supplied parent. The only inflate overload requires that parent. The binding's root is
 * the parent itself, not a newly inflated view. bind then searches that root for one
 * IndexFastScrollRecyclerView and throws, naming the resource, if it is absent.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public final class RecyclerAlphabetIndexWrapperLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IndexFastScrollRecyclerView fastScrollerRecycler;

  private RecyclerAlphabetIndexWrapperLayoutBinding(@NonNull View rootView,
      @NonNull IndexFastScrollRecyclerView fastScrollerRecycler) {
    this.rootView = rootView;
    this.fastScrollerRecycler = fastScrollerRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAlphabetIndexWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the content is attached to it and it becomes the root. A null
    // parent throws with a decoded message before inflating.
    if (parent == null) {
      throw new NullPointerException(StringDecryptor.decrypt("H0IUQRxC"));
    }

    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent. That is why bind receives parent rather than the return value.
    inflater.inflate(R.layout.recycler_alphabet_index_wrapper_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerAlphabetIndexWrapperLayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name when the view is missing.
    int id;
    missingId: {
      id = R.id.fast_scroller_recycler;
      // The search covers the whole parent, so any existing view in it with this id could be
      // returned. A view of another class under this id throws ClassCastException.
      IndexFastScrollRecyclerView fastScrollerRecycler = (IndexFastScrollRecyclerView) rootView.findViewById(id);
      if (fastScrollerRecycler == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the parent that was passed to inflate.
      return new RecyclerAlphabetIndexWrapperLayoutBinding(rootView, fastScrollerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded fixed prefix followed by the resource name for
    // fast_scroller_recycler.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
