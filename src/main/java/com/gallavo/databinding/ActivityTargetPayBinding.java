/*
 * Binds the activity_target_pay layout to typed fields. inflate creates the view tree and passes
 * its root to bind, which finds twenty child views by id and hands them to the private
 * constructor. If any of the twenty ids is missing, bind throws instead of returning a partial
 * binding, so every field of a returned binding is non-null. The fields are final and set once, so
 * a binding holds the same view instances for its whole life.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.Dashboard;

public final class ActivityTargetPayBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the same View given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confidenceHint;

  @NonNull
  public final TextView createTargetPayCustomTitle;

  @NonNull
  public final TextView createTargetPaySectionTitle;

  @NonNull
  public final Dashboard dashboard;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView payTips;

  @NonNull
  public final TextView ruleHint;

  @NonNull
  public final LinearLayout ruleHintLayout;

  /**
   * targetPayAmount0 to targetPayAmount5 are six separate TextView fields, each bound to its own
   * id, target_pay_amount_0 to target_pay_amount_5. There is no array, so code that handles them
   * as a group must name each field.
   */
  @NonNull
  public final TextView targetPayAmount0;

  @NonNull
  public final TextView targetPayAmount1;

  @NonNull
  public final TextView targetPayAmount2;

  @NonNull
  public final TextView targetPayAmount3;

  @NonNull
  public final TextView targetPayAmount4;

  @NonNull
  public final TextView targetPayAmount5;

  /**
   * The only editable view in this binding. Code that reads the text must do so from this field,
   * since bind reads no values.
   */
  @NonNull
  public final EditText targetPayAmountEditor;

  @NonNull
  public final LinearLayout targetPayContent;

  /**
   * Four ImageView fields share the target_pay_hot_tag prefix. Each one is looked up by its own
   * id, so a layout must declare all four.
   */
  @NonNull
  public final ImageView targetPayHotTag;

  @NonNull
  public final ImageView targetPayHotTagDcyx;

  @NonNull
  public final ImageView targetPayHotTagQebs;

  @NonNull
  public final ImageView targetPayHotTagQlyf;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The order of the
   * arguments must match the call at the end of bind, because several neighbours share a type and
   * a swap would still compile.
   */
  private ActivityTargetPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confidenceHint, @NonNull TextView createTargetPayCustomTitle,
      @NonNull TextView createTargetPaySectionTitle, @NonNull Dashboard dashboard,
      @NonNull TextView payAmountText, @NonNull TextView payTips, @NonNull TextView ruleHint,
      @NonNull LinearLayout ruleHintLayout, @NonNull TextView targetPayAmount0,
      @NonNull TextView targetPayAmount1, @NonNull TextView targetPayAmount2,
      @NonNull TextView targetPayAmount3, @NonNull TextView targetPayAmount4,
      @NonNull TextView targetPayAmount5, @NonNull EditText targetPayAmountEditor,
      @NonNull LinearLayout targetPayContent, @NonNull ImageView targetPayHotTag,
      @NonNull ImageView targetPayHotTagDcyx, @NonNull ImageView targetPayHotTagQebs,
      @NonNull ImageView targetPayHotTagQlyf) {
    this.rootView = rootView;
    this.confidenceHint = confidenceHint;
    this.createTargetPayCustomTitle = createTargetPayCustomTitle;
    this.createTargetPaySectionTitle = createTargetPaySectionTitle;
    this.dashboard = dashboard;
    this.payAmountText = payAmountText;
    this.payTips = payTips;
    this.ruleHint = ruleHint;
    this.ruleHintLayout = ruleHintLayout;
    this.targetPayAmount0 = targetPayAmount0;
    this.targetPayAmount1 = targetPayAmount1;
    this.targetPayAmount2 = targetPayAmount2;
    this.targetPayAmount3 = targetPayAmount3;
    this.targetPayAmount4 = targetPayAmount4;
    this.targetPayAmount5 = targetPayAmount5;
    this.targetPayAmountEditor = targetPayAmountEditor;
    this.targetPayContent = targetPayContent;
    this.targetPayHotTag = targetPayHotTag;
    this.targetPayHotTagDcyx = targetPayHotTagDcyx;
    this.targetPayHotTagQebs = targetPayHotTagQebs;
    this.targetPayHotTagQlyf = targetPayHotTagQlyf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached. The
    // caller must place getRoot into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root rather than the parent. That keeps the cast in bind aimed at the inflated LinearLayout.
    View root = inflater.inflate(R.layout.activity_target_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so on the break path id always names the view that
    // was not found.
    missingId: {
      id = R.id.confidence_hint;
      TextView confidenceHint = rootView.findViewById(id);
      if (confidenceHint == null) {
        break missingId;
      }

      id = R.id.create_target_pay_custom_title;
      TextView createTargetPayCustomTitle = rootView.findViewById(id);
      if (createTargetPayCustomTitle == null) {
        break missingId;
      }

      id = R.id.create_target_pay_section_title;
      TextView createTargetPaySectionTitle = rootView.findViewById(id);
      if (createTargetPaySectionTitle == null) {
        break missingId;
      }

      id = R.id.dashboard;
      // findViewById is generic, so if the view at this id exists but is not a Dashboard, the
      // assignment throws ClassCastException instead of taking the null path.
      Dashboard dashboard = rootView.findViewById(id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.pay_amount_text;
      TextView payAmountText = rootView.findViewById(id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.pay_tips;
      TextView payTips = rootView.findViewById(id);
      if (payTips == null) {
        break missingId;
      }

      id = R.id.rule_hint;
      TextView ruleHint = rootView.findViewById(id);
      if (ruleHint == null) {
        break missingId;
      }

      id = R.id.rule_hint_layout;
      LinearLayout ruleHintLayout = rootView.findViewById(id);
      if (ruleHintLayout == null) {
        break missingId;
      }

      id = R.id.target_pay_amount_0;
      TextView targetPayAmount0 = rootView.findViewById(id);
      if (targetPayAmount0 == null) {
        break missingId;
      }

      id = R.id.target_pay_amount_1;
      TextView targetPayAmount1 = rootView.findViewById(id);
      if (targetPayAmount1 == null) {
        break missingId;
      }

      id = R.id.target_pay_amount_2;
      TextView targetPayAmount2 = rootView.findViewById(id);
      if (targetPayAmount2 == null) {
        break missingId;
      }

      id = R.id.target_pay_amount_3;
      TextView targetPayAmount3 = rootView.findViewById(id);
      if (targetPayAmount3 == null) {
        break missingId;
      }

      id = R.id.target_pay_amount_4;
      TextView targetPayAmount4 = rootView.findViewById(id);
      if (targetPayAmount4 == null) {
        break missingId;
      }

      id = R.id.target_pay_amount_5;
      TextView targetPayAmount5 = rootView.findViewById(id);
      if (targetPayAmount5 == null) {
        break missingId;
      }

      id = R.id.target_pay_amount_editor;
      EditText targetPayAmountEditor = rootView.findViewById(id);
      if (targetPayAmountEditor == null) {
        break missingId;
      }

      id = R.id.target_pay_content;
      LinearLayout targetPayContent = rootView.findViewById(id);
      if (targetPayContent == null) {
        break missingId;
      }

      id = R.id.target_pay_hot_tag;
      ImageView targetPayHotTag = rootView.findViewById(id);
      if (targetPayHotTag == null) {
        break missingId;
      }

      id = R.id.target_pay_hot_tag_dcyx;
      ImageView targetPayHotTagDcyx = rootView.findViewById(id);
      if (targetPayHotTagDcyx == null) {
        break missingId;
      }

      id = R.id.target_pay_hot_tag_qebs;
      ImageView targetPayHotTagQebs = rootView.findViewById(id);
      if (targetPayHotTagQebs == null) {
        break missingId;
      }

      id = R.id.target_pay_hot_tag_qlyf;
      ImageView targetPayHotTagQlyf = rootView.findViewById(id);
      if (targetPayHotTagQlyf == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityTargetPayBinding((LinearLayout) rootView, confidenceHint,
          createTargetPayCustomTitle, createTargetPaySectionTitle, dashboard, payAmountText,
          payTips, ruleHint, ruleHintLayout, targetPayAmount0, targetPayAmount1, targetPayAmount2,
          targetPayAmount3, targetPayAmount4, targetPayAmount5, targetPayAmountEditor,
          targetPayContent, targetPayHotTag, targetPayHotTagDcyx, targetPayHotTagQebs,
          targetPayHotTagQlyf);
    }
    // getResourceName returns the package:type/entry form, for example ending in :id/pay_tips when
    // pay_tips was the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decrypted prefix followed by the resource name, and it is thrown as a
    // NullPointerException.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
