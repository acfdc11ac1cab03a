/*
 * Binds the dialog_app_rules layout to typed fields: a LinearLayout root with agree and disagree
 * text views and an inner content LinearLayout. Either inflate overload feeds the inflated root to
 * bind, and bind builds the binding only after all three children are found by id.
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class DialogAppRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView disagreeBtn;

  @NonNull
  public final LinearLayout outerContentLayout;

  private DialogAppRulesBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeBtn,
      @NonNull TextView disagreeBtn, @NonNull LinearLayout outerContentLayout) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.disagreeBtn = disagreeBtn;
    this.outerContentLayout = outerContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_rules, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppRulesBinding bind(@NonNull View rootView) {
    // Stops at the first child view missing from the layout and reports its resource name.
    int id;
    // For example, a layout lacking disagree_btn passes the agree_btn check, breaks with id set to
    // disagree_btn, and the exception names disagree_btn without ever searching for
    // outer_content_layout.
    missingId: {
      id = R.id.agree_btn;
      TextView agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.disagree_btn;
      TextView disagreeBtn = rootView.findViewById(id);
      if (disagreeBtn == null) {
        break missingId;
      }

      id = R.id.outer_content_layout;
      LinearLayout outerContentLayout = rootView.findViewById(id);
      if (outerContentLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DialogAppRulesBinding((LinearLayout) rootView, agreeBtn, disagreeBtn,
          outerContentLayout);
    }
    // The thrown message is the string returned by StringDecryptor.decrypt followed by the full
    // resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") .concat(missingId));
  }
}
