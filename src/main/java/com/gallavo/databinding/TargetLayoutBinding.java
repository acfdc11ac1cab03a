package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class TargetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeTargetView;

  @NonNull
  public final TextView mList;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final TextView targetCountdown;

  @NonNull
  public final TextView targetDay;

  @NonNull
  public final TextView targetProgress;

  @NonNull
  public final ProgressBar targetProgressContent;

  @NonNull
  public final TextView targetStatus;

  @NonNull
  public final TextView targetTime;

  @NonNull
  public final RelativeLayout userInfoLayout;

  private TargetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeTargetView, @NonNull TextView mList, @NonNull TextView mTitle,
      @NonNull ImageView nameImage, @NonNull TextView targetCountdown, @NonNull TextView targetDay,
      @NonNull TextView targetProgress, @NonNull ProgressBar targetProgressContent,
      @NonNull TextView targetStatus, @NonNull TextView targetTime,
      @NonNull RelativeLayout userInfoLayout) {
    this.rootView = rootView;
    this.homeTargetView = homeTargetView;
    this.mList = mList;
    this.mTitle = mTitle;
    this.nameImage = nameImage;
    this.targetCountdown = targetCountdown;
    this.targetDay = targetDay;
    this.targetProgress = targetProgress;
    this.targetProgressContent = targetProgressContent;
    this.targetStatus = targetStatus;
    this.targetTime = targetTime;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      RelativeLayout homeTargetView = (RelativeLayout) rootView;

      id = R.id.mList;
      TextView mList = (TextView) rootView.findViewById(id);
      if (mList == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = (TextView) rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.name_image;
      ImageView nameImage = (ImageView) rootView.findViewById(id);
      if (nameImage == null) {
        break missingId;
      }

      id = R.id.target_countdown;
      TextView targetCountdown = (TextView) rootView.findViewById(id);
      if (targetCountdown == null) {
        break missingId;
      }

      id = R.id.target_day;
      TextView targetDay = (TextView) rootView.findViewById(id);
      if (targetDay == null) {
        break missingId;
      }

      id = R.id.target_progress;
      TextView targetProgress = (TextView) rootView.findViewById(id);
      if (targetProgress == null) {
        break missingId;
      }

      id = R.id.target_progress_content;
      ProgressBar targetProgressContent = (ProgressBar) rootView.findViewById(id);
      if (targetProgressContent == null) {
        break missingId;
      }

      id = R.id.target_status;
      TextView targetStatus = (TextView) rootView.findViewById(id);
      if (targetStatus == null) {
        break missingId;
      }

      id = R.id.target_time;
      TextView targetTime = (TextView) rootView.findViewById(id);
      if (targetTime == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = (RelativeLayout) rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      return new TargetLayoutBinding((RelativeLayout) rootView, homeTargetView, mList, mTitle,
          nameImage, targetCountdown, targetDay, targetProgress, targetProgressContent,
          targetStatus, targetTime, userInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("") + missingId);
  }
}
