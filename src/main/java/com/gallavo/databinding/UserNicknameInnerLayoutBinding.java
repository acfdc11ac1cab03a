/*
 * Adds the views of the user_nickname_inner_layout resource into an existing container and binds
 * them. There is no separate root: inflate attaches the content to parent, and bind then uses that
 * parent as the binding's root. getRoot therefore returns the container the caller supplied, not a
 * newly created view.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class UserNicknameInnerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView userNicknameTv;

  @NonNull
  public final ImageView userVipIv;

  private UserNicknameInnerLayoutBinding(@NonNull View rootView,
      @NonNull TextView userNicknameTv, @NonNull ImageView userVipIv) {
    this.rootView = rootView;
    this.userNicknameTv = userNicknameTv;
    this.userVipIv = userVipIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNicknameInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at run time; it throws before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException(StringDecryptor.decrypt("H0IUQRxC"));
    }
    // The two-argument inflate with a non-null root attaches the content to parent; the return
    // value is ignored because bind searches from parent.
    inflater.inflate(R.layout.user_nickname_inner_layout, parent);
    // Both ids are searched from parent, so the content just added must carry them.
    return bind(parent);
  }

  @NonNull
  public static UserNicknameInnerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.user_nickname_tv;
      TextView userNicknameTv = (TextView) rootView.findViewById(id);
      if (userNicknameTv == null) {
        break missingId;
      }

      id = R.id.user_vip_iv;
      ImageView userVipIv = (ImageView) rootView.findViewById(id);
      if (userVipIv == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View class can be the root.
      return new UserNicknameInnerLayoutBinding(rootView, userNicknameTv, userVipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
