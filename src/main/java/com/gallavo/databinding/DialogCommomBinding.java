package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class DialogCommomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout dialogCommon;

  @NonNull
  public final TextView lightStyleCancelTv;

  @NonNull
  public final RelativeLayout lightStyleLayout;

  @NonNull
  public final TextView lightStyleSubmitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weightStyleCancelTv;

  @NonNull
  public final LinearLayout weightStyleLayout;

  @NonNull
  public final TextView weightStyleSubmitTv;

  private DialogCommomBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull RelativeLayout dialogCommon, @NonNull TextView lightStyleCancelTv,
      @NonNull RelativeLayout lightStyleLayout, @NonNull TextView lightStyleSubmitTv,
      @NonNull TextView titleTv, @NonNull TextView weightStyleCancelTv,
      @NonNull LinearLayout weightStyleLayout, @NonNull TextView weightStyleSubmitTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dialogCommon = dialogCommon;
    this.lightStyleCancelTv = lightStyleCancelTv;
    this.lightStyleLayout = lightStyleLayout;
    this.lightStyleSubmitTv = lightStyleSubmitTv;
    this.titleTv = titleTv;
    this.weightStyleCancelTv = weightStyleCancelTv;
    this.weightStyleLayout = weightStyleLayout;
    this.weightStyleSubmitTv = weightStyleSubmitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_commom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // The root layout itself is the dialog_common view
      RelativeLayout dialogCommon = (RelativeLayout) rootView;

      id = R.id.light_style_cancel_tv;
      TextView lightStyleCancelTv = (TextView) rootView.findViewById(id);
      if (lightStyleCancelTv == null) {
        break missingId;
      }

      id = R.id.light_style_layout;
      RelativeLayout lightStyleLayout = (RelativeLayout) rootView.findViewById(id);
      if (lightStyleLayout == null) {
        break missingId;
      }

      id = R.id.light_style_submit_tv;
      TextView lightStyleSubmitTv = (TextView) rootView.findViewById(id);
      if (lightStyleSubmitTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.weight_style_cancel_tv;
      TextView weightStyleCancelTv = (TextView) rootView.findViewById(id);
      if (weightStyleCancelTv == null) {
        break missingId;
      }

      id = R.id.weight_style_layout;
      LinearLayout weightStyleLayout = (LinearLayout) rootView.findViewById(id);
      if (weightStyleLayout == null) {
        break missingId;
      }

      id = R.id.weight_style_submit_tv;
      TextView weightStyleSubmitTv = (TextView) rootView.findViewById(id);
      if (weightStyleSubmitTv == null) {
        break missingId;
      }

      return new DialogCommomBinding((RelativeLayout) rootView, contentTv, dialogCommon,
          lightStyleCancelTv, lightStyleLayout, lightStyleSubmitTv, titleTv, weightStyleCancelTv,
          weightStyleLayout, weightStyleSubmitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("")
            .concat(missingId));
  }
}
