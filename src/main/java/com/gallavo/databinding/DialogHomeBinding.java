/*
 * Inflates the dialog_home layout, or wraps an already inflated one, and holds its RelativeLayout
 * root plus six child views as final fields, so callers reach each view without their own lookups.
 * Both inflate overloads end in bind, which looks up every required id in a fixed order. It then
 * either builds the binding or throws, naming the first id it could not find.
 */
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

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class DialogHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout navBarTitle;

  @NonNull
  public final TextView targetHint;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView yesterdayHint;

  private DialogHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull LinearLayout navBarTitle, @NonNull TextView targetHint,
      @NonNull ImageView titleImage, @NonNull TextView titleText,
      @NonNull TextView yesterdayHint) {
    this.rootView = rootView;
    this.delete = delete;
    this.navBarTitle = navBarTitle;
    this.targetHint = targetHint;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.yesterdayHint = yesterdayHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because inflate(..., true) returns
    // the parent rather than the layout root that bind needs; the parent still supplies layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried,
    // skipping the return; since lookups run top to bottom, if delete and title_text are both
    // missing only delete is reported.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.nav_bar_title;
      LinearLayout navBarTitle = rootView.findViewById(id);
      if (navBarTitle == null) {
        break missingId;
      }

      id = R.id.target_hint;
      TextView targetHint = rootView.findViewById(id);
      if (targetHint == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yesterday_hint;
      TextView yesterdayHint = rootView.findViewById(id);
      if (yesterdayHint == null) {
        break missingId;
      }

      return new DialogHomeBinding((RelativeLayout) rootView, delete, navBarTitle, targetHint,
          titleImage, titleText, yesterdayHint);
    }
    // Turns the numeric id into its full resource name and appends it to the text from
    // StringDecryptor.decrypt, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
