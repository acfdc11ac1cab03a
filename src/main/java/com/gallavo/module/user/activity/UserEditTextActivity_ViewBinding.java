package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class UserEditTextActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private UserEditTextActivity target;

  private View viewClearNickname;

  @UiThread
  public UserEditTextActivity_ViewBinding(final UserEditTextActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.editNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, StringDecryptor.decrypt(""), EditText.class);
    target.editNicknameLayout = Utils.findRequiredViewAsType(source, R.id.edit_nickname_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_nickname, StringDecryptor.decrypt(""));
    target.clearNickname = Utils.castView(view, R.id.clear_nickname, StringDecryptor.decrypt(""), ImageView.class);
    viewClearNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearNickname(v);
      }
    });
    target.editIntro = Utils.findRequiredViewAsType(source, R.id.edit_intro, StringDecryptor.decrypt(""), EditText.class);
    target.introCount = Utils.findRequiredViewAsType(source, R.id.intro_count, StringDecryptor.decrypt(""), TextView.class);
    target.editIntroLayout = Utils.findRequiredViewAsType(source, R.id.edit_intro_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserEditTextActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.editNickname = null;
    target.editNicknameLayout = null;
    target.clearNickname = null;
    target.editIntro = null;
    target.introCount = null;
    target.editIntroLayout = null;

    viewClearNickname.setOnClickListener(null);
    viewClearNickname = null;

    super.unbind();
  }
}
