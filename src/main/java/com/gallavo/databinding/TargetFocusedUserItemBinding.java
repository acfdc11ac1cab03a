package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class TargetFocusedUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView removeFocusedUserLayout;

  @NonNull
  public final TextView tvUser;

  private TargetFocusedUserItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUser,
      @NonNull TextView removeFocusedUserLayout, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.removeFocusedUserLayout = removeFocusedUserLayout;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetFocusedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetFocusedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_focused_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetFocusedUserItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_user;
      ImageView ivUser = (ImageView) rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.remove_focused_user_layout;
      TextView removeFocusedUserLayout = (TextView) rootView.findViewById(id);
      if (removeFocusedUserLayout == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      return new TargetFocusedUserItemBinding((RelativeLayout) rootView, ivUser,
          removeFocusedUserLayout, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("") + missingId);
  }
}
