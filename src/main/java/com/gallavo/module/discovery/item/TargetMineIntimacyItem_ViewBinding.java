package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class TargetMineIntimacyItem_ViewBinding implements Unbinder {
  private TargetMineIntimacyItem target;

  @UiThread
  public TargetMineIntimacyItem_ViewBinding(TargetMineIntimacyItem target, View source) {
    this.target = target;

    target.rankIndex = Utils.findRequiredViewAsType(source, R.id.rank_index, StringDecryptor.decrypt(""), TextView.class);
    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.intimacyImage = Utils.findRequiredViewAsType(source, R.id.intimacy_image, StringDecryptor.decrypt(""), ImageView.class);
    target.intimacyText = Utils.findRequiredViewAsType(source, R.id.intimacy_text, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetMineIntimacyItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.rankIndex = null;
    target.userIv = null;
    target.userNicknameLayout = null;
    target.intimacyImage = null;
    target.intimacyText = null;
  }
}
