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

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class DialogClockinCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView endValueIv;

  @NonNull
  public final VipIntroLayoutMode1Binding includeVipIntroLayout;

  @NonNull
  public final ImageView startValueIv;

  @NonNull
  public final TextView statisticalAverage;

  @NonNull
  public final TextView statisticalEarliest;

  @NonNull
  public final RelativeLayout statisticalLayout;

  @NonNull
  public final TextView statisticalTimes;

  @NonNull
  public final TextView statisticalTitle;

  @NonNull
  public final QMUISpanTouchFixTextView valueHintTv;

  private DialogClockinCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView cardImageView,
      @NonNull ImageView closeIcon, @NonNull ImageView endValueIv,
      @NonNull VipIntroLayoutMode1Binding includeVipIntroLayout, @NonNull ImageView startValueIv,
      @NonNull TextView statisticalAverage, @NonNull TextView statisticalEarliest,
      @NonNull RelativeLayout statisticalLayout, @NonNull TextView statisticalTimes,
      @NonNull TextView statisticalTitle, @NonNull QMUISpanTouchFixTextView valueHintTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.cardImageView = cardImageView;
    this.closeIcon = closeIcon;
    this.endValueIv = endValueIv;
    this.includeVipIntroLayout = includeVipIntroLayout;
    this.startValueIv = startValueIv;
    this.statisticalAverage = statisticalAverage;
    this.statisticalEarliest = statisticalEarliest;
    this.statisticalLayout = statisticalLayout;
    this.statisticalTimes = statisticalTimes;
    this.statisticalTitle = statisticalTitle;
    this.valueHintTv = valueHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockinCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clockin_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockinCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = (LinearLayout) rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.card_image_view;
      ImageView cardImageView = (ImageView) rootView.findViewById(id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.end_value_iv;
      ImageView endValueIv = (ImageView) rootView.findViewById(id);
      if (endValueIv == null) {
        break missingId;
      }

      id = R.id.include_vip_intro_layout;
      View includeVipIntroLayout = rootView.findViewById(id);
      if (includeVipIntroLayout == null) {
        break missingId;
      }
      VipIntroLayoutMode1Binding binding_includeVipIntroLayout = VipIntroLayoutMode1Binding.bind(includeVipIntroLayout);

      id = R.id.start_value_iv;
      ImageView startValueIv = (ImageView) rootView.findViewById(id);
      if (startValueIv == null) {
        break missingId;
      }

      id = R.id.statistical_average;
      TextView statisticalAverage = (TextView) rootView.findViewById(id);
      if (statisticalAverage == null) {
        break missingId;
      }

      id = R.id.statistical_earliest;
      TextView statisticalEarliest = (TextView) rootView.findViewById(id);
      if (statisticalEarliest == null) {
        break missingId;
      }

      id = R.id.statistical_layout;
      RelativeLayout statisticalLayout = (RelativeLayout) rootView.findViewById(id);
      if (statisticalLayout == null) {
        break missingId;
      }

      id = R.id.statistical_times;
      TextView statisticalTimes = (TextView) rootView.findViewById(id);
      if (statisticalTimes == null) {
        break missingId;
      }

      id = R.id.statistical_title;
      TextView statisticalTitle = (TextView) rootView.findViewById(id);
      if (statisticalTitle == null) {
        break missingId;
      }

      id = R.id.value_hint_tv;
      QMUISpanTouchFixTextView valueHintTv = (QMUISpanTouchFixTextView) rootView.findViewById(id);
      if (valueHintTv == null) {
        break missingId;
      }

      return new DialogClockinCardBinding((LinearLayout) rootView, actionLayout, cardImageView,
          closeIcon, endValueIv, binding_includeVipIntroLayout, startValueIv, statisticalAverage,
          statisticalEarliest, statisticalLayout, statisticalTimes, statisticalTitle, valueHintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("")
            .concat(missingId));
  }
}
