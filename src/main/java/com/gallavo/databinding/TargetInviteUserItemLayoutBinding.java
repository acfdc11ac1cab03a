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

public final class TargetInviteUserItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inviteLayout;

  @NonNull
  public final TextView invitedLayout;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvUser;

  private TargetInviteUserItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteLayout, @NonNull TextView invitedLayout, @NonNull ImageView ivUser,
      @NonNull TextView tvIntro, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.inviteLayout = inviteLayout;
    this.invitedLayout = invitedLayout;
    this.ivUser = ivUser;
    this.tvIntro = tvIntro;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetInviteUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetInviteUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_invite_user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetInviteUserItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.invite_layout;
      TextView inviteLayout = (TextView) rootView.findViewById(id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.invited_layout;
      TextView invitedLayout = (TextView) rootView.findViewById(id);
      if (invitedLayout == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = (ImageView) rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = (TextView) rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      return new TargetInviteUserItemLayoutBinding((LinearLayout) rootView, inviteLayout,
          invitedLayout, ivUser, tvIntro, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("") + missingId);
  }
}
