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

public final class TargetMineIntimacyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView intimacyImage;

  @NonNull
  public final TextView intimacyText;

  @NonNull
  public final TextView rankIndex;

  @NonNull
  public final LinearLayout targetMineIntimacyLayout;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  private TargetMineIntimacyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView intimacyImage, @NonNull TextView intimacyText, @NonNull TextView rankIndex,
      @NonNull LinearLayout targetMineIntimacyLayout, @NonNull ImageView userIv,
      @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.intimacyImage = intimacyImage;
    this.intimacyText = intimacyText;
    this.rankIndex = rankIndex;
    this.targetMineIntimacyLayout = targetMineIntimacyLayout;
    this.userIv = userIv;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetMineIntimacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetMineIntimacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_mine_intimacy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetMineIntimacyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.intimacy_image;
      ImageView intimacyImage = (ImageView) rootView.findViewById(id);
      if (intimacyImage == null) {
        break missingId;
      }

      id = R.id.intimacy_text;
      TextView intimacyText = (TextView) rootView.findViewById(id);
      if (intimacyText == null) {
        break missingId;
      }

      id = R.id.rank_index;
      TextView rankIndex = (TextView) rootView.findViewById(id);
      if (rankIndex == null) {
        break missingId;
      }

      LinearLayout targetMineIntimacyLayout = (LinearLayout) rootView;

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

      return new TargetMineIntimacyItemBinding((LinearLayout) rootView, intimacyImage, intimacyText,
          rankIndex, targetMineIntimacyLayout, userIv, userNicknameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("") + missingId);
  }
}
