/*
 * Holds typed references to the views of R.layout.fragment_target_unpay, whose root is a
 * LinearLayout holding text views, a Dashboard and an ImageView. Both inflate overloads end in
 * bind, and bind can also be called on a root that is already inflated. bind resolves every child
 * id before the private constructor runs, so every public field of an instance is non-null and
 * fixed for its lifetime.
 */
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.Dashboard;

public final class FragmentTargetUnpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView confidenceHint;

  @NonNull
  public final TextView createTargetPayNoneSectionTitle;

  @NonNull
  public final Dashboard dashboard;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView targetPayAmountNone;

  @NonNull
  public final ImageView tips;

  private FragmentTargetUnpayBinding(@NonNull LinearLayout rootView, @NonNull TextView batteryText,
      @NonNull TextView confidenceHint, @NonNull TextView createTargetPayNoneSectionTitle,
      @NonNull Dashboard dashboard, @NonNull TextView payAmountText,
      @NonNull TextView targetPayAmountNone, @NonNull ImageView tips) {
    this.rootView = rootView;
    this.batteryText = batteryText;
    this.confidenceHint = confidenceHint;
    this.createTargetPayNoneSectionTitle = createTargetPayNoneSectionTitle;
    this.dashboard = dashboard;
    this.payAmountText = payAmountText;
    this.targetPayAmountNone = targetPayAmountNone;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetUnpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so the view
    // returned is the layout's own root and not the parent. The parent is still passed so
    // LayoutInflater can build matching layout params. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_target_unpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetUnpayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are looked up in a fixed order, and id holds the one being tried. A break therefore
    // leaves id naming the first view not found in rootView or its descendants. For example, if
    // battery_text is present but confidence_hint is not, lookup stops at confidence_hint and no
    // later id is tried.
    missingId: {
      id = R.id.battery_text;
      TextView batteryText = rootView.findViewById(id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.confidence_hint;
      TextView confidenceHint = rootView.findViewById(id);
      if (confidenceHint == null) {
        break missingId;
      }

      id = R.id.create_target_pay_none_section_title;
      TextView createTargetPayNoneSectionTitle = rootView.findViewById(id);
      if (createTargetPayNoneSectionTitle == null) {
        break missingId;
      }

      id = R.id.dashboard;
      Dashboard dashboard = rootView.findViewById(id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.pay_amount_text;
      TextView payAmountText = rootView.findViewById(id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.target_pay_amount_none;
      TextView targetPayAmountNone = rootView.findViewById(id);
      if (targetPayAmountNone == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other type fails here with a
      // ClassCastException even when every id was found.
      return new FragmentTargetUnpayBinding((LinearLayout) rootView, batteryText, confidenceHint,
          createTargetPayNoneSectionTitle, dashboard, payAmountText, targetPayAmountNone, tips);
    }
    // getResourceName gives the full package:type/entry name of the missing id. It is appended to
    // the prefix returned by StringDecryptor.decrypt and thrown as a NullPointerException, so bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
