/*
 * Binds the views of dynamic_detail_header_target_item, whose root LinearLayout itself serves as
 * the dynamicDetailHeaderTargetLayout field. Alongside it are a focus button, target title, info
 * and motivation-and-plan text, and an expandable trimmed motivation. The inflate methods build
 * the tree and call bind, which reuses the root for the layout field instead of searching for it,
 * then looks up the remaining five children by id. Any missing child aborts construction with a
 * NullPointerException naming that child's resource, so no partly filled binding is created.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.ExpandableTextView;

public final class DynamicDetailHeaderTargetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dynamicDetailHeaderTargetLayout;

  @NonNull
  public final TextView focusBtn;

  @NonNull
  public final TextView targetInfo;

  @NonNull
  public final TextView targetMotivationAndPlan;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final ExpandableTextView targetTrimmedMotivation;

  private DynamicDetailHeaderTargetItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicDetailHeaderTargetLayout, @NonNull TextView focusBtn,
      @NonNull TextView targetInfo, @NonNull TextView targetMotivationAndPlan,
      @NonNull TextView targetTitle, @NonNull ExpandableTextView targetTrimmedMotivation) {
    this.rootView = rootView;
    this.dynamicDetailHeaderTargetLayout = dynamicDetailHeaderTargetLayout;
    this.focusBtn = focusBtn;
    this.targetInfo = targetInfo;
    this.targetMotivationAndPlan = targetMotivationAndPlan;
    this.targetTitle = targetTitle;
    this.targetTrimmedMotivation = targetTrimmedMotivation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailHeaderTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailHeaderTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_detail_header_target_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailHeaderTargetItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was last looked up.
    int id;
    missingId: {
      // Because the root is reused rather than looked up, getRoot() and
      // dynamicDetailHeaderTargetLayout return the same object. The cast runs before any lookup
      // and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout dynamicDetailHeaderTargetLayout = (LinearLayout) rootView;

      // Since the root needs no lookup, focus_btn is the first id assigned, and it is the name
      // reported if that button is absent.
      id = R.id.focus_btn;
      TextView focusBtn = rootView.findViewById(id);
      if (focusBtn == null) {
        break missingId;
      }

      id = R.id.target_info;
      TextView targetInfo = rootView.findViewById(id);
      if (targetInfo == null) {
        break missingId;
      }

      id = R.id.target_motivation_and_plan;
      TextView targetMotivationAndPlan = rootView.findViewById(id);
      if (targetMotivationAndPlan == null) {
        break missingId;
      }

      id = R.id.target_title;
      TextView targetTitle = rootView.findViewById(id);
      if (targetTitle == null) {
        break missingId;
      }

      id = R.id.target_trimmed_motivation;
      // ExpandableTextView is the app's own widget, so the layout must declare that class under
      // target_trimmed_motivation for the implicit cast to succeed.
      ExpandableTextView targetTrimmedMotivation = rootView.findViewById(id);
      if (targetTrimmedMotivation == null) {
        break missingId;
      }

      return new DynamicDetailHeaderTargetItemBinding((LinearLayout) rootView,
          dynamicDetailHeaderTargetLayout, focusBtn, targetInfo, targetMotivationAndPlan,
          targetTitle, targetTrimmedMotivation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
    StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
