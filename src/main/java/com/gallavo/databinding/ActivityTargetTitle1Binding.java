/*
 * Binds the activity_target_title_1 layout to ten typed child-view fields. Both inflate methods
 * inflate the layout without attaching through the inflater, optionally add the root to a parent,
 * and pass it to bind; bind looks the views up one after another and calls the private constructor
 * only when all ten are found. Compared with the title_0 binding it looks up the same seven ids
 * plus clear_title_btn, target_section_circle and title_hint_tv, so a layout lacking any of those
 * three fails here even where title_0's checks would pass.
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

public final class ActivityTargetTitle1Binding implements ViewBinding {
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

  /**
   * clearTitleBtn is typed RelativeLayout, so bind requires the view under clear_title_btn to be a
   * RelativeLayout or a subclass; any other class throws ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout clearTitleBtn;

  @NonNull
  public final EditText editTargetTitle;

  @NonNull
  public final TextView targetSectionCircle;

  @NonNull
  public final TextView targetSectionTitle;

  @NonNull
  public final LinearLayout targetTitleContent;

  @NonNull
  public final TextView titleHintTv;

  /**
   * Private and unchecked: bind is the only caller, so each argument is already known to be
   * non-null.
   */
  private ActivityTargetTitle1Binding(@NonNull LinearLayout rootView, @NonNull ImageView circleIv,
      @NonNull RelativeLayout circleLayout, @NonNull TextView circleSectionTitle,
      @NonNull TextView circleTitle, @NonNull RelativeLayout clearTitleBtn,
      @NonNull EditText editTargetTitle, @NonNull TextView targetSectionCircle,
      @NonNull TextView targetSectionTitle, @NonNull LinearLayout targetTitleContent,
      @NonNull TextView titleHintTv) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.circleLayout = circleLayout;
    this.circleSectionTitle = circleSectionTitle;
    this.circleTitle = circleTitle;
    this.clearTitleBtn = clearTitleBtn;
    this.editTargetTitle = editTargetTitle;
    this.targetSectionCircle = targetSectionCircle;
    this.targetSectionTitle = targetSectionTitle;
    this.targetTitleContent = targetTitleContent;
    this.titleHintTv = titleHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params generated from its XML layout
   * attributes.
   */
  @NonNull
  public static ActivityTargetTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root; the optional addView
    // below then does the attaching, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_target_title_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetTitle1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id always holds the id of the most recent lookup, so when a check breaks out, the code after
    // the block reports exactly the view that was null.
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

      id = R.id.clear_title_btn;
      RelativeLayout clearTitleBtn = rootView.findViewById(id);
      if (clearTitleBtn == null) {
        break missingId;
      }

      id = R.id.edit_target_title;
      EditText editTargetTitle = rootView.findViewById(id);
      if (editTargetTitle == null) {
        break missingId;
      }

      id = R.id.target_section_circle;
      TextView targetSectionCircle = rootView.findViewById(id);
      if (targetSectionCircle == null) {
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

      id = R.id.title_hint_tv;
      TextView titleHintTv = rootView.findViewById(id);
      if (titleHintTv == null) {
        break missingId;
      }

      return new ActivityTargetTitle1Binding((LinearLayout) rootView, circleIv, circleLayout,
          circleSectionTitle, circleTitle, clearTitleBtn, editTargetTitle, targetSectionCircle,
          targetSectionTitle, targetTitleContent, titleHintTv);
    }
    // For a missing title_hint_tv, the thrown message is the decrypted prefix followed by a name
    // ending in id/title_hint_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
