/*
 * Binds the fragment_target_pay layout, a ScrollView root holding fourteen child views: five
 * TextViews and a Dashboard, six numbered amount TextViews, an EditText and two ImageViews. The
 * inflate overloads build the tree unattached, optionally add it to the parent, and pass the root
 * to bind. bind looks up every child by id in a fixed order and either returns one binding holding
 * all of them or throws naming the first id that was absent. Adding a view to the layout means
 * adding a field, a lookup step in bind and a constructor argument in the same position.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.Dashboard;

public final class FragmentTargetPayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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

  /**
   * The six amounts targetPayAmount0 to targetPayAmount5 are separate fields matched to ids
   * target_pay_amount_0 to target_pay_amount_5; no array groups them, so code treating them as a
   * set must name each one.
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

  @NonNull
  public final EditText targetPayAmountEditor;

  @NonNull
  public final ImageView targetPayHotTag;

  @NonNull
  public final ImageView tips;

  /**
   * Arguments arrive in the same order as the lookups in bind and are stored unchecked, so
   * swapping two arguments of the same type here would silently bind the wrong views.
   */
  private FragmentTargetPayBinding(@NonNull ScrollView rootView,
      @NonNull TextView confidenceHint, @NonNull TextView createTargetPayCustomTitle,
      @NonNull TextView createTargetPaySectionTitle, @NonNull Dashboard dashboard,
      @NonNull TextView payAmountText, @NonNull TextView targetPayAmount0,
      @NonNull TextView targetPayAmount1, @NonNull TextView targetPayAmount2,
      @NonNull TextView targetPayAmount3, @NonNull TextView targetPayAmount4,
      @NonNull TextView targetPayAmount5, @NonNull EditText targetPayAmountEditor,
      @NonNull ImageView targetPayHotTag, @NonNull ImageView tips) {
    this.rootView = rootView;
    this.confidenceHint = confidenceHint;
    this.createTargetPayCustomTitle = createTargetPayCustomTitle;
    this.createTargetPaySectionTitle = createTargetPaySectionTitle;
    this.dashboard = dashboard;
    this.payAmountText = payAmountText;
    this.targetPayAmount0 = targetPayAmount0;
    this.targetPayAmount1 = targetPayAmount1;
    this.targetPayAmount2 = targetPayAmount2;
    this.targetPayAmount3 = targetPayAmount3;
    this.targetPayAmount4 = targetPayAmount4;
    this.targetPayAmount5 = targetPayAmount5;
    this.targetPayAmountEditor = targetPayAmountEditor;
    this.targetPayHotTag = targetPayHotTag;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScrollView root rather than the parent; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_target_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetPayBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Lookups stop at the first null and skip the constructor; e.g. if target_pay_amount_3 is
    // missing, the eight lookups before it succeed, id is left at R.id.target_pay_amount_3, and
    // only that name appears in the message even if later views are also absent.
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
      // Dashboard is a custom view type; a view with this id of another class throws
      // ClassCastException at this assignment rather than returning null.
      Dashboard dashboard = rootView.findViewById(id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.pay_amount_text;
      TextView payAmountText = rootView.findViewById(id);
      if (payAmountText == null) {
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
      // Typed as EditText, so a plain TextView carrying this id throws ClassCastException here
      // instead of reaching the null check.
      EditText targetPayAmountEditor = rootView.findViewById(id);
      if (targetPayAmountEditor == null) {
        break missingId;
      }

      id = R.id.target_pay_hot_tag;
      ImageView targetPayHotTag = rootView.findViewById(id);
      if (targetPayHotTag == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException even
      // when all fourteen children were found.
      return new FragmentTargetPayBinding((ScrollView) rootView, confidenceHint,
          createTargetPayCustomTitle, createTargetPaySectionTitle, dashboard, payAmountText,
          targetPayAmount0, targetPayAmount1, targetPayAmount2, targetPayAmount3, targetPayAmount4,
          targetPayAmount5, targetPayAmountEditor, targetPayHotTag, tips);
    }
    // Reached only through a break, with id naming the absent view; getResourceName gives its
    // package:type/entry form, appended to the decrypted message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
