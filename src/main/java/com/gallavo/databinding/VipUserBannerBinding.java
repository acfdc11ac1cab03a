/*
 * Binds the vip_user_banner layout, whose root is a RelativeLayout, to a hint text, an avatar
 * image and a UserNicknameLayout. inflate creates the tree unattached and optionally adds it to
 * the parent, then delegates to bind. bind finds each child by id in order and stops at the first
 * missing one, throwing a NullPointerException that names it. The same bind is reused by
 * VipUserBannerLayoutBinding to wrap each included banner.
 */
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
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class VipUserBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final UserNicknameLayout userNickname;

  private VipUserBannerBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull ImageView userAvatar, @NonNull UserNicknameLayout userNickname) {
    this.rootView = rootView;
    this.hint = hint;
    this.userAvatar = userAvatar;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipUserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching, so attaching happens once,
    // through addView.
    View root = inflater.inflate(R.layout.vip_user_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipUserBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that could not be found.
    int id;
    // Each failed lookup breaks out here, leaving id set to the view that is absent.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      // findViewById is generic, so its result is cast to UserNicknameLayout; a view with this id
      // of another class fails with ClassCastException.
      UserNicknameLayout userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      return new VipUserBannerBinding((RelativeLayout) rootView, hint, userAvatar, userNickname);
    }
    // The missing id is reported by its resource name after the decrypted message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
