/*
 * Binds the activity_target_title_0 layout: the inflate methods create the view tree and hand its
 * root to bind, which finds seven child views by id and only then builds an instance whose fields
 * all hold non-null views. A missing view stops bind with a NullPointerException naming that
 * view's resource, and a root that is not a LinearLayout fails the final cast.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityTargetTitle0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final TextView circleSectionTitle;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final EditText editTargetTitle;

  @NonNull
  public final TextView targetSectionTitle;

  @NonNull
  public final LinearLayout targetTitleContent;

  private ActivityTargetTitle0Binding(@NonNull LinearLayout rootView, @NonNull ImageView circleIv,
      @NonNull RelativeLayout circleLayout, @NonNull TextView circleSectionTitle,
      @NonNull TextView circleTitle, @NonNull EditText editTargetTitle,
      @NonNull TextView targetSectionTitle, @NonNull LinearLayout targetTitleContent) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.circleLayout = circleLayout;
    this.circleSectionTitle = circleSectionTitle;
    this.circleTitle = circleTitle;
    this.editTargetTitle = editTargetTitle;
    this.targetSectionTitle = targetSectionTitle;
    this.targetTitleContent = targetTitleContent;
  }

  /**
   * Returns the same LinearLayout that bind was given, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetTitle0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null; attaching happens through addView after
   * inflation, so the returned binding always wraps the layout root, not parent.
   */
  @NonNull
  public static ActivityTargetTitle0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_target_title_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetTitle0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in constructor argument order and the first null breaks out, so with both
    // circle_iv and circle_title missing only circle_iv is named.
    missingId: {
      id = R.id.circle_iv;
      ImageView circleIv = rootView.findViewById(id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      RelativeLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circle_section_title;
      TextView circleSectionTitle = rootView.findViewById(id);
      if (circleSectionTitle == null) {
        break missingId;
      }

      id = R.id.circle_title;
      TextView circleTitle = rootView.findViewById(id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.edit_target_title;
      EditText editTargetTitle = rootView.findViewById(id);
      if (editTargetTitle == null) {
        break missingId;
      }

      id = R.id.target_section_title;
      TextView targetSectionTitle = rootView.findViewById(id);
      if (targetSectionTitle == null) {
        break missingId;
      }

      id = R.id.target_title_content;
      LinearLayout targetTitleContent = rootView.findViewById(id);
      if (targetTitleContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast to LinearLayout throws
      // ClassCastException if bind was given some other root type.
      return new ActivityTargetTitle0Binding((LinearLayout) rootView, circleIv, circleLayout,
          circleSectionTitle, circleTitle, editTargetTitle, targetSectionTitle, targetTitleContent);
    }
    // getResourceName gives the full name of the id left in id by the failing lookup, which the
    // message appends after StringDecryptor's output.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
