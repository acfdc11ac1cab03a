/*
 * Binds the fragment_target layout, a RelativeLayout root holding a TextView and a
 * RecyclerLoadMoreWrapper. The inflate overloads create the tree unattached, optionally attach it,
 * and pass the root to bind, which looks up both children by id in order and either returns the
 * binding or throws naming the first absent id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public final class FragmentTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTarget;

  @NonNull
  public final RecyclerLoadMoreWrapper targetRecyclerWrapper;

  private FragmentTargetBinding(@NonNull RelativeLayout rootView, @NonNull TextView createTarget,
      @NonNull RecyclerLoadMoreWrapper targetRecyclerWrapper) {
    this.rootView = rootView;
    this.createTarget = createTarget;
    this.targetRecyclerWrapper = targetRecyclerWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // A break skips the constructor and leaves id at the failed lookup; e.g. if only
    // target_recycler_wrapper is missing, create_target passes and the message names
    // target_recycler_wrapper.
    missingId: {
      id = R.id.create_target;
      TextView createTarget = rootView.findViewById(id);
      if (createTarget == null) {
        break missingId;
      }

      id = R.id.target_recycler_wrapper;
      RecyclerLoadMoreWrapper targetRecyclerWrapper = rootView.findViewById(id);
      if (targetRecyclerWrapper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the LinearLayout roots of the sibling
      // bindings, or the cast throws ClassCastException.
      return new FragmentTargetBinding((RelativeLayout) rootView, createTarget,
          targetRecyclerWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
