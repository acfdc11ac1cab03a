package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class TargetPeriodHiddenItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView targetHiddenHint;

  @NonNull
  public final TextView targetPeriod;

  private TargetPeriodHiddenItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView targetHiddenHint, @NonNull TextView targetPeriod) {
    this.rootView = rootView;
    this.targetHiddenHint = targetHiddenHint;
    this.targetPeriod = targetPeriod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetPeriodHiddenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetPeriodHiddenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_period_hidden_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetPeriodHiddenItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.target_hidden_hint;
      TextView targetHiddenHint = (TextView) rootView.findViewById(id);
      if (targetHiddenHint == null) {
        break missingId;
      }

      id = R.id.target_period;
      TextView targetPeriod = (TextView) rootView.findViewById(id);
      if (targetPeriod == null) {
        break missingId;
      }

      return new TargetPeriodHiddenItemBinding((RelativeLayout) rootView, targetHiddenHint,
          targetPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("") + missingId);
  }
}
