/*
 * Builds a typed holder for the dialog_login layout: a RelativeLayout root plus five child views,
 * found once and kept as final fields. The inflate overloads create the hierarchy and pass its
 * root to bind, which checks every id in turn and throws on the first one absent.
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

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextView loginHint;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView phoneLogin;

  @NonNull
  public final ImageView wechatLogin;

  /**
   * Only bind calls this, and only once every view was found, so no field is ever null.
   */
  private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dismissButton,
      @NonNull TextView loginHint, @NonNull TextView loginTitle, @NonNull ImageView phoneLogin,
      @NonNull ImageView wechatLogin) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.loginHint = loginHint;
    this.loginTitle = loginTitle;
    this.phoneLogin = phoneLogin;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_* attributes have nothing to be resolved against; the
    // caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so the layout root, not the parent, comes back; attaching, when
    // asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.dismiss_button;
      ImageView dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.login_hint;
      TextView loginHint = rootView.findViewById(id);
      if (loginHint == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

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

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new DialogLoginBinding((RelativeLayout) rootView, dismissButton, loginHint, loginTitle,
          phoneLogin, wechatLogin);
    }
    // getResourceName gives the package-qualified name of the id, which is appended to the decoded
    // prefix text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
