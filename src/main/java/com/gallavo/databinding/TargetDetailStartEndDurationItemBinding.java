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

public final class TargetDetailStartEndDurationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView funnelIcon;

  @NonNull
  public final LinearLayout funnelLayout;

  @NonNull
  public final ImageView targetClockIcon;

  @NonNull
  public final TextView targetDurationHint;

  private TargetDetailStartEndDurationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView funnelIcon, @NonNull LinearLayout funnelLayout,
      @NonNull ImageView targetClockIcon, @NonNull TextView targetDurationHint) {
    this.rootView = rootView;
    this.funnelIcon = funnelIcon;
    this.funnelLayout = funnelLayout;
    this.targetClockIcon = targetClockIcon;
    this.targetDurationHint = targetDurationHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetDetailStartEndDurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetDetailStartEndDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_detail_start_end_duration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetDetailStartEndDurationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.funnel_icon;
      ImageView funnelIcon = (ImageView) rootView.findViewById(id);
      if (funnelIcon == null) {
        break missingId;
      }

      id = R.id.funnel_layout;
      LinearLayout funnelLayout = (LinearLayout) rootView.findViewById(id);
      if (funnelLayout == null) {
        break missingId;
      }

      id = R.id.target_clock_icon;
      ImageView targetClockIcon = (ImageView) rootView.findViewById(id);
      if (targetClockIcon == null) {
        break missingId;
      }

      id = R.id.target_duration_hint;
      TextView targetDurationHint = (TextView) rootView.findViewById(id);
      if (targetDurationHint == null) {
        break missingId;
      }

      return new TargetDetailStartEndDurationItemBinding((RelativeLayout) rootView, funnelIcon,
          funnelLayout, targetClockIcon, targetDurationHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("") + missingId);
  }
}
