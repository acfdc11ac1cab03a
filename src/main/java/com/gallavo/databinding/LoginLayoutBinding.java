/*
 * Wraps an inflated layout whose root is a LinearLayout, holding typed references to a title text
 * view and two image views. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each child by id and throws a NullPointerException naming the first id it cannot
 * find.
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

/**
 * A view binding class for the layout "login_layout.xml".
 */
public final class LoginLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Because bind casts the root to LinearLayout, a layout with any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginForTitle;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView phoneLogin;

  @NonNull
  public final ImageView wechatLogin;

  private LoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView loginForTitle,
      @NonNull LinearLayout loginLayout, @NonNull ImageView phoneLogin,
      @NonNull ImageView wechatLogin) {
    this.rootView = rootView;
    this.loginForTitle = loginForTitle;
    this.loginLayout = loginLayout;
    this.phoneLogin = phoneLogin;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout
    // params. The root is then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.login_for_title;
      TextView loginForTitle = rootView.findViewById(id);
      if (loginForTitle == null) {
        break missingId;
      }

      LinearLayout loginLayout = (LinearLayout) rootView;

      id = R.id.phone_login;
      ImageView phoneLogin = rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      ImageView wechatLogin = rootView.findViewById(id);
      if (wechatLogin == null) {
        break missingId;
      }

      return new LoginLayoutBinding((LinearLayout) rootView, loginForTitle, loginLayout, phoneLogin,
          wechatLogin);
    }
    // Reached only when a lookup breaks out of the block. id still holds the failing resource id,
    // and getResourceName turns it into the full name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
