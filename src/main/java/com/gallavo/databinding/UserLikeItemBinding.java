/*
 * Binds the user_like_item layout, a LinearLayout root holding an image view and a
 * UserNicknameLayout, to typed fields. inflate creates the tree and passes its root to bind. bind
 * resolves both children by id and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class UserLikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  private UserLikeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView userIv,
      @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.userIv = userIv;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false keeps the inflater from attaching, so the check
    // below decides, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.user_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLikeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // user_iv is checked before user_nickname_layout, so if both are missing the message names
      // user_iv.
      id = R.id.user_iv;
      ImageView userIv = (ImageView) rootView.findViewById(id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = (UserNicknameLayout) rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another class throws ClassCastException even
      // after both lookups succeed.
      return new UserLikeItemBinding((LinearLayout) rootView, userIv, userNicknameLayout);
    }
    // id is whichever lookup broke out of the block, resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
