package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class DialogCenterContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentRecycler;

  private DialogCenterContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentRecycler) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_center_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_recycler;
      RecyclerView contentRecycler = (RecyclerView) rootView.findViewById(id);
      if (contentRecycler == null) {
        break missingId;
      }

      return new DialogCenterContentBinding((RelativeLayout) rootView, contentRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("")
            .concat(missingId));
  }
}
