/*
 * Binds the web_instruction_single_line_item layout, a LinearLayout root with one instruction
 * TextView. inflate creates the tree unattached, optionally adds it to the parent, then calls
 * bind. bind throws a NullPointerException naming the id if the text view is absent.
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

public final class WebInstructionSingleLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instructionTv;

  private WebInstructionSingleLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instructionTv) {
    this.rootView = rootView;
    this.instructionTv = instructionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebInstructionSingleLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebInstructionSingleLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.web_instruction_single_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebInstructionSingleLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that could not be found.
    int id;
    missingId: {
      id = R.id.instruction_tv;
      TextView instructionTv = rootView.findViewById(id);
      if (instructionTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type fails with ClassCastException.
      return new WebInstructionSingleLineItemBinding((LinearLayout) rootView, instructionTv);
    }
    // The absent id is turned into its resource name and appended to the decrypted prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
