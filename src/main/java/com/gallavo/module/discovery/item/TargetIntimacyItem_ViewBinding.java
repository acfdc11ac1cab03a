package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class TargetIntimacyItem_ViewBinding implements Unbinder {
  private TargetIntimacyItem target;

  @UiThread
  public TargetIntimacyItem_ViewBinding(TargetIntimacyItem target, View source) {
    this.target = target;

    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.rankCup = Utils.findRequiredViewAsType(source, R.id.rank_cup, StringDecryptor.decrypt(""), ImageView.class);
    target.rankIndex = Utils.findRequiredViewAsType(source, R.id.rank_index, StringDecryptor.decrypt(""), TextView.class);
    target.lightSplitLine = Utils.findRequiredView(source, R.id.light_split_line, StringDecryptor.decrypt(""));
    target.intimacyImage = Utils.findRequiredViewAsType(source, R.id.intimacy_image, StringDecryptor.decrypt(""), ImageView.class);
    target.intimacyText = Utils.findRequiredViewAsType(source, R.id.intimacy_text, StringDecryptor.decrypt(""), TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, StringDecryptor.decrypt(""), TextView.class);
    target.removeTv = Utils.findRequiredViewAsType(source, R.id.remove_tv, StringDecryptor.decrypt(""), TextView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, StringDecryptor.decrypt(""), FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetIntimacyItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.userIv = null;
    target.userNicknameLayout = null;
    target.rankCup = null;
    target.rankIndex = null;
    target.lightSplitLine = null;
    target.intimacyImage = null;
    target.intimacyText = null;
    target.amountTv = null;
    target.removeTv = null;
    target.rightLayout = null;
  }
}
