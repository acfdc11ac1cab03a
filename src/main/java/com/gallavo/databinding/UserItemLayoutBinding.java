/*
 * Binds the user_item_layout layout, a LinearLayout root, to public final fields for three text
 * views, one image view and a UserNicknameLayout. The inflate overloads inflate it detached,
 * optionally add it to a parent, and call bind. bind finds each child by id in declaration order
 * and throws for the first one that is absent.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class UserItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view with id focused_layout to TextView, so the layout must declare a TextView
   * or subclass there; the same holds for unBlackLayout.
   */
  @NonNull
  public final TextView focusedLayout;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView unBlackLayout;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  private UserItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView focusedLayout,
      @NonNull ImageView ivUser, @NonNull TextView tvIntro, @NonNull TextView unBlackLayout,
      @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.focusedLayout = focusedLayout;
    this.ivUser = ivUser;
    this.tvIntro = tvIntro;
    this.unBlackLayout = unBlackLayout;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout params; a true flag with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // If both focused_layout and tv_intro are missing, only focused_layout is reported, since
      // the first failed lookup breaks out before the others run.
      id = R.id.focused_layout;
      TextView focusedLayout = rootView.findViewById(id);
      if (focusedLayout == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.un_black_layout;
      TextView unBlackLayout = rootView.findViewById(id);
      if (unBlackLayout == null) {
        break missingId;
      }

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the root cast throws ClassCastException
      // if the view is not a LinearLayout.
      return new UserItemLayoutBinding((LinearLayout) rootView, focusedLayout, ivUser, tvIntro,
          unBlackLayout, userNicknameLayout);
    }
    // The failed id is turned into its resource name and appended to the decrypted message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
