/*
 * Binds the user_avatar_inner_layout layout, which is inflated straight into a caller-supplied
 * parent instead of producing its own root. So inflate needs a non-null parent and returns a
 * binding whose root is that parent. bind finds the border view and both image views by id
 * anywhere beneath the view it is given.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class UserAvatarInnerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View userAvatarBorder;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final ImageView userVipIv;

  private UserAvatarInnerLayoutBinding(@NonNull View rootView, @NonNull View userAvatarBorder,
      @NonNull ImageView userAvatarIv, @NonNull ImageView userVipIv) {
    this.rootView = rootView;
    this.userAvatarBorder = userAvatarBorder;
    this.userAvatarIv = userAvatarIv;
    this.userVipIv = userVipIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAvatarInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // A parent is required because the inflated views are attached to it and it becomes the
      // binding's root, so a null parent fails here before any inflation.
      throw new NullPointerException(StringDecryptor.decrypt("H0IUQRxC"));
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, which is why
    // bind then searches parent rather than a returned view.
    inflater.inflate(R.layout.user_avatar_inner_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static UserAvatarInnerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.user_avatar_border;
      View userAvatarBorder = rootView.findViewById(id);
      if (userAvatarBorder == null) {
        break missingId;
      }

      id = R.id.user_avatar_iv;
      ImageView userAvatarIv = rootView.findViewById(id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.user_vip_iv;
      ImageView userVipIv = rootView.findViewById(id);
      if (userVipIv == null) {
        break missingId;
      }

      // rootView is stored as the plain View passed in, with no cast, so any view containing the
      // three ids can be bound.
      return new UserAvatarInnerLayoutBinding(rootView, userAvatarBorder, userAvatarIv, userVipIv);
    }
    // The id left by the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
