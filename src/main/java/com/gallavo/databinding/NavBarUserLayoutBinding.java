/*
 * Binds the nav_bar_user_layout layout into typed fields. inflate hands the new root to bind. bind
 * finds six child views by id, including the UserNicknameLayout widget, and uses the root itself
 * as navBarUserLayout. The first view not found ends the search, and its resource name goes into a
 * NullPointerException.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class NavBarUserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navBarFocusIv;

  @NonNull
  public final LinearLayout navBarFocusLayout;

  @NonNull
  public final TextView navBarFocusText;

  @NonNull
  public final LinearLayout navBarUserInfoLayout;

  @NonNull
  public final ImageView navBarUserIv;

  /**
   * The root view itself, stored a second time under this name.
   */
  @NonNull
  public final RelativeLayout navBarUserLayout;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  private NavBarUserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView navBarFocusIv, @NonNull LinearLayout navBarFocusLayout,
      @NonNull TextView navBarFocusText, @NonNull LinearLayout navBarUserInfoLayout,
      @NonNull ImageView navBarUserIv, @NonNull RelativeLayout navBarUserLayout,
      @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.navBarFocusIv = navBarFocusIv;
    this.navBarFocusLayout = navBarFocusLayout;
    this.navBarFocusText = navBarFocusText;
    this.navBarUserInfoLayout = navBarUserInfoLayout;
    this.navBarUserIv = navBarUserIv;
    this.navBarUserLayout = navBarUserLayout;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; the call returns the inflated root because
    // attachment is false.
    View root = inflater.inflate(R.layout.nav_bar_user_layout, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarUserLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.nav_bar_focus_iv;
      ImageView navBarFocusIv = rootView.findViewById(id);
      if (navBarFocusIv == null) {
        break missingId;
      }

      id = R.id.nav_bar_focus_layout;
      LinearLayout navBarFocusLayout = rootView.findViewById(id);
      if (navBarFocusLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar_focus_text;
      TextView navBarFocusText = rootView.findViewById(id);
      if (navBarFocusText == null) {
        break missingId;
      }

      id = R.id.nav_bar_user_info_layout;
      LinearLayout navBarUserInfoLayout = rootView.findViewById(id);
      if (navBarUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar_user_iv;
      ImageView navBarUserIv = rootView.findViewById(id);
      if (navBarUserIv == null) {
        break missingId;
      }

      // Placed between lookups and not searched, so id stays R.id.nav_bar_user_iv. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout navBarUserLayout = (RelativeLayout) rootView;

      // The lookup is typed as UserNicknameLayout, so the view with this id must be that widget
      // class.
      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      // Built only when all six lookups returned views.
      return new NavBarUserLayoutBinding((RelativeLayout) rootView, navBarFocusIv, navBarFocusLayout,
          navBarFocusText, navBarUserInfoLayout, navBarUserIv, navBarUserLayout,
          userNicknameLayout);
    }
    // For example, if only user_nickname_layout is absent, the five earlier lookups pass. id is
    // then R.id.user_nickname_layout, and its full resource name is appended to the decrypted
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
