package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class TargetIntimacyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView intimacyImage;

  @NonNull
  public final TextView intimacyText;

  @NonNull
  public final ImageView rankCup;

  @NonNull
  public final TextView rankIndex;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  private TargetIntimacyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull ImageView intimacyImage, @NonNull TextView intimacyText, @NonNull ImageView rankCup,
      @NonNull TextView rankIndex, @NonNull TextView removeTv, @NonNull FrameLayout rightLayout,
      @NonNull ImageView userIv, @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.intimacyImage = intimacyImage;
    this.intimacyText = intimacyText;
    this.rankCup = rankCup;
    this.rankIndex = rankIndex;
    this.removeTv = removeTv;
    this.rightLayout = rightLayout;
    this.userIv = userIv;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetIntimacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetIntimacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_intimacy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetIntimacyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = (TextView) rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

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

      id = R.id.rank_cup;
      ImageView rankCup = (ImageView) rootView.findViewById(id);
      if (rankCup == null) {
        break missingId;
      }

      id = R.id.rank_index;
      TextView rankIndex = (TextView) rootView.findViewById(id);
      if (rankIndex == null) {
        break missingId;
      }

      id = R.id.remove_tv;
      TextView removeTv = (TextView) rootView.findViewById(id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.right_layout;
      FrameLayout rightLayout = (FrameLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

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

      return new TargetIntimacyItemBinding((LinearLayout) rootView, amountTv, intimacyImage,
          intimacyText, rankCup, rankIndex, removeTv, rightLayout, userIv, userNicknameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("") + missingId);
  }
}
