/*
 * Binds the fragment_morning layout, a LinearLayout root containing one RecyclerLoadMoreWrapper
 * found by id. The inflate overloads create the tree unattached, optionally attach it, and pass
 * the root to bind, which returns the binding or throws naming the missing id.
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
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public final class FragmentMorningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerLoadMoreWrapper morningRecyclerWrapper;

  private FragmentMorningBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerLoadMoreWrapper morningRecyclerWrapper) {
    this.rootView = rootView;
    this.morningRecyclerWrapper = morningRecyclerWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_morning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.morning_recycler_wrapper;
      // findViewById infers its return type from the assignment, so a view with this id that is
      // not a RecyclerLoadMoreWrapper throws ClassCastException here instead of yielding null.
      RecyclerLoadMoreWrapper morningRecyclerWrapper = rootView.findViewById(id);
      if (morningRecyclerWrapper == null) {
        break missingId;
      }

      return new FragmentMorningBinding((LinearLayout) rootView, morningRecyclerWrapper);
    }
    // With a single lookup, id here is always R.id.morning_recycler_wrapper, converted to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
