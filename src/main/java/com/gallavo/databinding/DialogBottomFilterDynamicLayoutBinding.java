/*
 * Binds the dialog_bottom_filter_dynamic_layout to nine typed fields under a RelativeLayout root:
 * a content LinearLayout plus eight text views for cancel, confirm, two filter choices, two order
 * choices, and the filter and order titles. Both inflate overloads end in bind, which resolves
 * each child by id in field order and only then calls the private constructor. The first failed
 * lookup stops the process and throws with that view's resource name. Any binding that is returned
 * therefore has all nine fields non-null, and getRoot gives back the root view bind received.
 */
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

public final class DialogBottomFilterDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContentLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView filterAll;

  @NonNull
  public final TextView filterExcludeRest;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView orderAesc;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final TextView orderTitle;

  private DialogBottomFilterDynamicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContentLayout, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView filterAll, @NonNull TextView filterExcludeRest,
      @NonNull TextView filterTitle, @NonNull TextView orderAesc, @NonNull TextView orderDesc,
      @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.bottomContentLayout = bottomContentLayout;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.filterAll = filterAll;
    this.filterExcludeRest = filterExcludeRest;
    this.filterTitle = filterTitle;
    this.orderAesc = orderAesc;
    this.orderDesc = orderDesc;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomFilterDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is supplied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFilterDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params only; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_filter_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFilterDynamicLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first child view missing from the layout and reports its resource name.
    int id;
    // Lookups run from bottom_content_layout to order_title; if order_aesc and order_desc were
    // both absent, only order_aesc is reported, since the break comes before order_desc is tried.
    missingId: {
      id = R.id.bottom_content_layout;
      LinearLayout bottomContentLayout = rootView.findViewById(id);
      if (bottomContentLayout == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      // Each of the eight text lookups relies on the found view being a TextView or a subclass;
      // any other type throws ClassCastException at the assignment.
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.filter_all;
      TextView filterAll = rootView.findViewById(id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_exclude_rest;
      TextView filterExcludeRest = rootView.findViewById(id);
      if (filterExcludeRest == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.order_aesc;
      TextView orderAesc = rootView.findViewById(id);
      if (orderAesc == null) {
        break missingId;
      }

      id = R.id.order_desc;
      TextView orderDesc = rootView.findViewById(id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the nine children are passed
      // in field order to the private constructor.
      return new DialogBottomFilterDynamicLayoutBinding((RelativeLayout) rootView,
          bottomContentLayout, cancelTv, confirmTv, filterAll, filterExcludeRest, filterTitle,
          orderAesc, orderDesc, orderTitle);
    }
    // Reached only through a break, with id still set to the failing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") .concat(missingId));
  }
}
