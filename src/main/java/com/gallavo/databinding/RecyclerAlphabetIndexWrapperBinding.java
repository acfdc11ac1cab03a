/*
 * Binds the recycler_alphabet_index_wrapper layout, whose root view is itself a
 * RecyclerAlphabetIndexWrapper. Both getRoot and the public field refer to that one root object.
 * The inflate overloads inflate the layout and pass the result to bind. bind checks the root for
 * null and casts it, without searching for any children.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.RecyclerAlphabetIndexWrapper;

public final class RecyclerAlphabetIndexWrapperBinding implements ViewBinding {
  @NonNull
  private final RecyclerAlphabetIndexWrapper rootView;

  @NonNull
  public final RecyclerAlphabetIndexWrapper recyclerAlphabetIndexWrapper;

  private RecyclerAlphabetIndexWrapperBinding(@NonNull RecyclerAlphabetIndexWrapper rootView,
      @NonNull RecyclerAlphabetIndexWrapper recyclerAlphabetIndexWrapper) {
    this.rootView = rootView;
    this.recyclerAlphabetIndexWrapper = recyclerAlphabetIndexWrapper;
  }

  @Override
  @NonNull
  public RecyclerAlphabetIndexWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAlphabetIndexWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAlphabetIndexWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_alphabet_index_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAlphabetIndexWrapperBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException with a decoded message before the cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
    }

    // Because the root is the wrapper itself, no findViewById is needed. A root of another class
    // throws ClassCastException here.
    RecyclerAlphabetIndexWrapper recyclerAlphabetIndexWrapper = (RecyclerAlphabetIndexWrapper) rootView;

    // The same object is passed for both constructor arguments, so rootView and
    // recyclerAlphabetIndexWrapper are always identical.
    return new RecyclerAlphabetIndexWrapperBinding((RecyclerAlphabetIndexWrapper) rootView, recyclerAlphabetIndexWrapper);
  }
}
