/*
 * Binds the dialog_target_pay_additional layout: a LinearLayout root holding two EditTexts, a
 * dismiss ImageView and a TextView used as a button. inflate creates the hierarchy and bind
 * resolves the four ids in a set order, building the holder or throwing on the first id missing.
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

public final class DialogTargetPayAdditionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText field, so the view at amount_editor must be an EditText or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText amountEditor;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final EditText noteEditor;

  /**
   * Typed as TextView; the same pay_additional_btn id is also bound by
   * DialogTargetPayRecordBinding, and each lookup searches only its own root, so the two never
   * collide.
   */
  @NonNull
  public final TextView payAdditionalBtn;

  private DialogTargetPayAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditor, @NonNull ImageView dismissBtn,
      @NonNull EditText noteEditor, @NonNull TextView payAdditionalBtn) {
    this.rootView = rootView;
    this.amountEditor = amountEditor;
    this.dismissBtn = dismissBtn;
    this.noteEditor = noteEditor;
    this.payAdditionalBtn = payAdditionalBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetPayAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetPayAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the layout root; when attaching, the view is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_target_pay_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetPayAdditionalBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that just failed; with note_editor and
    // pay_additional_btn both missing, note_editor is reported.
    missingId: {
      id = R.id.amount_editor;
      EditText amountEditor = rootView.findViewById(id);
      if (amountEditor == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      ImageView dismissBtn = rootView.findViewById(id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.note_editor;
      EditText noteEditor = rootView.findViewById(id);
      if (noteEditor == null) {
        break missingId;
      }

      id = R.id.pay_additional_btn;
      TextView payAdditionalBtn = rootView.findViewById(id);
      if (payAdditionalBtn == null) {
        break missingId;
      }

      // Cast assumes the root is a LinearLayout; the argument order must match the constructor
      // because two of the parameters are EditTexts.
      return new DialogTargetPayAdditionalBinding((LinearLayout) rootView, amountEditor, dismissBtn,
          noteEditor, payAdditionalBtn);
    }
    // The message is the decoded prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
