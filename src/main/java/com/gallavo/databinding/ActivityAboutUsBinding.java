/*
 * Binds layout activity_about_us to typed fields: two texts, two RelativeLayout rows, a logo image
 * and a QMUISpanTouchFixTextView, all under a LinearLayout root. inflate builds the view tree and
 * passes its root to bind, which fetches the six children by id in field order. A binding is
 * created only when all six are found; otherwise a NullPointerException names the first missing
 * id.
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

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appBeian;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout instructionLayout;

  @NonNull
  public final ImageView logo;

  /**
   * The view with id user_policy must be a QMUISpanTouchFixTextView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final QMUISpanTouchFixTextView userPolicy;

  /**
   * Arguments match by position; the two TextViews and the two RelativeLayouts sit side by side,
   * so swapping either pair still compiles.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView appBeian,
      @NonNull TextView currentVersion, @NonNull RelativeLayout feedbackLayout,
      @NonNull RelativeLayout instructionLayout, @NonNull ImageView logo,
      @NonNull QMUISpanTouchFixTextView userPolicy) {
    this.rootView = rootView;
    this.appBeian = appBeian;
    this.currentVersion = currentVersion;
    this.feedbackLayout = feedbackLayout;
    this.instructionLayout = instructionLayout;
    this.logo = logo;
    this.userPolicy = userPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before the null test, which is how the throw below knows which
      // view was missing.
      TextView appBeian = rootView.findViewById(id = R.id.app_beian);
      if (appBeian == null) {
        break missingId;
      }

      TextView currentVersion = rootView.findViewById(id = R.id.current_version);
      if (currentVersion == null) {
        break missingId;
      }

      RelativeLayout feedbackLayout = rootView.findViewById(id = R.id.feedback_layout);
      if (feedbackLayout == null) {
        break missingId;
      }

      RelativeLayout instructionLayout = rootView.findViewById(id = R.id.instruction_layout);
      if (instructionLayout == null) {
        break missingId;
      }

      // Example: reaching here means the first four views exist; a null logo breaks out with id =
      // R.id.logo.
      ImageView logo = rootView.findViewById(id = R.id.logo);
      if (logo == null) {
        break missingId;
      }

      QMUISpanTouchFixTextView userPolicy = rootView.findViewById(id = R.id.user_policy);
      if (userPolicy == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, appBeian, currentVersion,
          feedbackLayout, instructionLayout, logo, userPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
        .concat(missingId));
  }
}
