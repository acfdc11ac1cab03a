/*
 * Binds R.layout.fragment_user, a ScrollView holding several RelativeLayout rows, a content
 * LinearLayout and three included layouts. Each included layout is found as a plain View and
 * wrapped by its own binding class (LoginLayoutBinding, UserLayoutBinding,
 * UserWithVipBtnLayoutBinding), so callers reach its children through the nested binding fields.
 * Both inflate overloads end in bind. bind checks ids one after another and creates an instance
 * only when every view and every nested binding was resolved.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RelativeLayout alarmIntroLayout;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds a nested binding, not a view; the included layout's root is reached through
   * loginLayout.getRoot().
   */
  @NonNull
  public final LoginLayoutBinding loginLayout;

  @NonNull
  public final RelativeLayout settingsLayout;

  @NonNull
  public final UserLayoutBinding userLayout;

  @NonNull
  public final RelativeLayout userRingsLayout;

  @NonNull
  public final UserWithVipBtnLayoutBinding userWithVipBtnLayout;

  private FragmentUserBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout aboutUsLayout,
      @NonNull RelativeLayout alarmIntroLayout, @NonNull RelativeLayout balanceLayout,
      @NonNull LinearLayout contentLayout, @NonNull LoginLayoutBinding loginLayout,
      @NonNull RelativeLayout settingsLayout, @NonNull UserLayoutBinding userLayout,
      @NonNull RelativeLayout userRingsLayout,
      @NonNull UserWithVipBtnLayoutBinding userWithVipBtnLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.alarmIntroLayout = alarmIntroLayout;
    this.balanceLayout = balanceLayout;
    this.contentLayout = contentLayout;
    this.loginLayout = loginLayout;
    this.settingsLayout = settingsLayout;
    this.userLayout = userLayout;
    this.userRingsLayout = userRingsLayout;
    this.userWithVipBtnLayout = userWithVipBtnLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break jumps out of the block the error below
    // names the first missing id. Views after that id are never looked up.
    missingId: {
      id = R.id.about_us_layout;
      RelativeLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.alarm_intro_layout;
      RelativeLayout alarmIntroLayout = rootView.findViewById(id);
      if (alarmIntroLayout == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      RelativeLayout balanceLayout = rootView.findViewById(id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.login_layout;
      // An included layout is looked up only as View, because its concrete root type is checked by
      // the nested binding's own bind.
      View loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }
      // LoginLayoutBinding.bind runs before settings_layout is checked. A missing id inside the
      // included layout is reported by that bind, not by the error at the end of this method.
      LoginLayoutBinding binding_loginLayout = LoginLayoutBinding.bind(loginLayout);

      id = R.id.settings_layout;
      RelativeLayout settingsLayout = rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.user_layout;
      View userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }
      // Same pattern as login_layout: the found view is passed to UserLayoutBinding.bind, which
      // resolves that layout's own ids.
      UserLayoutBinding binding_userLayout = UserLayoutBinding.bind(userLayout);

      id = R.id.user_rings_layout;
      RelativeLayout userRingsLayout = rootView.findViewById(id);
      if (userRingsLayout == null) {
        break missingId;
      }

      id = R.id.user_with_vip_btn_layout;
      View userWithVipBtnLayout = rootView.findViewById(id);
      if (userWithVipBtnLayout == null) {
        break missingId;
      }
      UserWithVipBtnLayoutBinding binding_userWithVipBtnLayout = UserWithVipBtnLayoutBinding.bind(userWithVipBtnLayout);

      // The root must be a ScrollView, or the cast throws a ClassCastException. The three nested
      // bindings are passed in place of the raw included views.
      return new FragmentUserBinding((ScrollView) rootView, aboutUsLayout, alarmIntroLayout,
          balanceLayout, contentLayout, binding_loginLayout, settingsLayout, binding_userLayout,
          userRingsLayout, binding_userWithVipBtnLayout);
    }
    // The message is the StringDecryptor.decrypt prefix followed by the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
