/*
 * Gives typed access to the thirty-two child views of the target_detail_header_item layout, whose
 * root is a LinearLayout. Both inflate methods build the layout and pass the root to bind, and
 * bind can also be used on its own with a root the caller already holds. bind searches for each id
 * in declaration order and only then calls the private constructor, so a returned binding never
 * has a null field. If any id is missing, it throws with the resource name of the first one not
 * found, and no binding is created.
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

public final class TargetDetailHeaderItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, because bind fills it by casting
   * the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once by the constructor and is never null once bind
   * returns, since bind rejects any missing id first.
   */
  @NonNull
  public final ImageView funnelIcon;

  @NonNull
  public final LinearLayout funnelLayout;

  @NonNull
  public final LinearLayout targetAmountLayout;

  @NonNull
  public final TextView targetAmountTitle;

  @NonNull
  public final TextView targetAmountValue;

  @NonNull
  public final ImageView targetCardIcon;

  @NonNull
  public final LinearLayout targetCardLayout;

  @NonNull
  public final TextView targetCardTitle;

  @NonNull
  public final ImageView targetCircleIcon;

  @NonNull
  public final LinearLayout targetCircleLayout;

  @NonNull
  public final TextView targetCircleTitle;

  @NonNull
  public final ImageView targetClockIcon;

  /**
   * Found by id like the rest. findViewById checks rootView itself too, so this field would be the
   * root if the layout put that id on it.
   */
  @NonNull
  public final LinearLayout targetDetailHeaderItemLayout;

  @NonNull
  public final TextView targetDurationHint;

  /**
   * The only RelativeLayout among the fields. bind casts it to that type, so changing its element
   * in the XML to another container type breaks bind.
   */
  @NonNull
  public final RelativeLayout targetDurationLayout;

  @NonNull
  public final LinearLayout targetFocusedLayout;

  @NonNull
  public final TextView targetFocusedTitle;

  @NonNull
  public final TextView targetFocusedValue;

  @NonNull
  public final TextView targetMotivation;

  @NonNull
  public final ImageView targetMotivationArrow;

  @NonNull
  public final LinearLayout targetMotivationLayout;

  @NonNull
  public final LinearLayout targetProgressLayout;

  @NonNull
  public final TextView targetProgressTitle;

  @NonNull
  public final TextView targetProgressValue;

  @NonNull
  public final ImageView targetSettingIcon;

  @NonNull
  public final LinearLayout targetSettingLayout;

  @NonNull
  public final TextView targetSettingTitle;

  /**
   * Uses the same R.id.target_status_hint constant as a field in TargetClockinItemBinding. Each
   * binding searches only under its own root, so the two never collide.
   */
  @NonNull
  public final TextView targetStatusHint;

  @NonNull
  public final ImageView targetStatusIcon;

  @NonNull
  public final LinearLayout targetStatusLayout;

  @NonNull
  public final TextView targetStatusText;

  @NonNull
  public final TextView targetTitle;

  /**
   * Takes the root first, then the thirty-two children in the same order bind looks them up.
   * Keeping both lists aligned matters because many parameters share a type, so a swap would still
   * compile but bind the wrong views.
   */
  private TargetDetailHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView funnelIcon, @NonNull LinearLayout funnelLayout,
      @NonNull LinearLayout targetAmountLayout, @NonNull TextView targetAmountTitle,
      @NonNull TextView targetAmountValue, @NonNull ImageView targetCardIcon,
      @NonNull LinearLayout targetCardLayout, @NonNull TextView targetCardTitle,
      @NonNull ImageView targetCircleIcon, @NonNull LinearLayout targetCircleLayout,
      @NonNull TextView targetCircleTitle, @NonNull ImageView targetClockIcon,
      @NonNull LinearLayout targetDetailHeaderItemLayout, @NonNull TextView targetDurationHint,
      @NonNull RelativeLayout targetDurationLayout, @NonNull LinearLayout targetFocusedLayout,
      @NonNull TextView targetFocusedTitle, @NonNull TextView targetFocusedValue,
      @NonNull TextView targetMotivation, @NonNull ImageView targetMotivationArrow,
      @NonNull LinearLayout targetMotivationLayout, @NonNull LinearLayout targetProgressLayout,
      @NonNull TextView targetProgressTitle, @NonNull TextView targetProgressValue,
      @NonNull ImageView targetSettingIcon, @NonNull LinearLayout targetSettingLayout,
      @NonNull TextView targetSettingTitle, @NonNull TextView targetStatusHint,
      @NonNull ImageView targetStatusIcon, @NonNull LinearLayout targetStatusLayout,
      @NonNull TextView targetStatusText, @NonNull TextView targetTitle) {
    this.rootView = rootView;
    this.funnelIcon = funnelIcon;
    this.funnelLayout = funnelLayout;
    this.targetAmountLayout = targetAmountLayout;
    this.targetAmountTitle = targetAmountTitle;
    this.targetAmountValue = targetAmountValue;
    this.targetCardIcon = targetCardIcon;
    this.targetCardLayout = targetCardLayout;
    this.targetCardTitle = targetCardTitle;
    this.targetCircleIcon = targetCircleIcon;
    this.targetCircleLayout = targetCircleLayout;
    this.targetCircleTitle = targetCircleTitle;
    this.targetClockIcon = targetClockIcon;
    this.targetDetailHeaderItemLayout = targetDetailHeaderItemLayout;
    this.targetDurationHint = targetDurationHint;
    this.targetDurationLayout = targetDurationLayout;
    this.targetFocusedLayout = targetFocusedLayout;
    this.targetFocusedTitle = targetFocusedTitle;
    this.targetFocusedValue = targetFocusedValue;
    this.targetMotivation = targetMotivation;
    this.targetMotivationArrow = targetMotivationArrow;
    this.targetMotivationLayout = targetMotivationLayout;
    this.targetProgressLayout = targetProgressLayout;
    this.targetProgressTitle = targetProgressTitle;
    this.targetProgressValue = targetProgressValue;
    this.targetSettingIcon = targetSettingIcon;
    this.targetSettingLayout = targetSettingLayout;
    this.targetSettingTitle = targetSettingTitle;
    this.targetStatusHint = targetStatusHint;
    this.targetStatusIcon = targetStatusIcon;
    this.targetStatusLayout = targetStatusLayout;
    this.targetStatusText = targetStatusText;
    this.targetTitle = targetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout through Java's covariant return on
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static TargetDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. With
    // attachToParent false, the inflated root is returned rather than the parent.
    View root = inflater.inflate(R.layout.target_detail_header_item, parent, false);
    if (attachToParent) {
      // A parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-two ids, not only one from inflate. The cost
   * is thirty-two tree searches, done once per call.
   */
  @NonNull
  public static TargetDetailHeaderItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any check lands after this block on the error path, while a full pass returns
    // from inside it.
    missingId: {
      // Each step stores the id before searching, which is what lets the error path name the view
      // that was not found.
      id = R.id.funnel_icon;
      // Each cast must match the XML element type for that id, or this throws ClassCastException
      // rather than reporting a missing view.
      ImageView funnelIcon = (ImageView) rootView.findViewById(id);
      if (funnelIcon == null) {
        break missingId;
      }

      id = R.id.funnel_layout;
      LinearLayout funnelLayout = (LinearLayout) rootView.findViewById(id);
      if (funnelLayout == null) {
        break missingId;
      }

      id = R.id.target_amount_layout;
      LinearLayout targetAmountLayout = (LinearLayout) rootView.findViewById(id);
      if (targetAmountLayout == null) {
        break missingId;
      }

      id = R.id.target_amount_title;
      TextView targetAmountTitle = (TextView) rootView.findViewById(id);
      if (targetAmountTitle == null) {
        break missingId;
      }

      id = R.id.target_amount_value;
      TextView targetAmountValue = (TextView) rootView.findViewById(id);
      if (targetAmountValue == null) {
        break missingId;
      }

      id = R.id.target_card_icon;
      ImageView targetCardIcon = (ImageView) rootView.findViewById(id);
      if (targetCardIcon == null) {
        break missingId;
      }

      id = R.id.target_card_layout;
      LinearLayout targetCardLayout = (LinearLayout) rootView.findViewById(id);
      if (targetCardLayout == null) {
        break missingId;
      }

      id = R.id.target_card_title;
      TextView targetCardTitle = (TextView) rootView.findViewById(id);
      if (targetCardTitle == null) {
        break missingId;
      }

      id = R.id.target_circle_icon;
      ImageView targetCircleIcon = (ImageView) rootView.findViewById(id);
      if (targetCircleIcon == null) {
        break missingId;
      }

      id = R.id.target_circle_layout;
      LinearLayout targetCircleLayout = (LinearLayout) rootView.findViewById(id);
      if (targetCircleLayout == null) {
        break missingId;
      }

      id = R.id.target_circle_title;
      TextView targetCircleTitle = (TextView) rootView.findViewById(id);
      if (targetCircleTitle == null) {
        break missingId;
      }

      id = R.id.target_clock_icon;
      ImageView targetClockIcon = (ImageView) rootView.findViewById(id);
      if (targetClockIcon == null) {
        break missingId;
      }

      id = R.id.target_detail_header_item_layout;
      LinearLayout targetDetailHeaderItemLayout = (LinearLayout) rootView.findViewById(id);
      if (targetDetailHeaderItemLayout == null) {
        break missingId;
      }

      id = R.id.target_duration_hint;
      TextView targetDurationHint = (TextView) rootView.findViewById(id);
      if (targetDurationHint == null) {
        break missingId;
      }

      id = R.id.target_duration_layout;
      RelativeLayout targetDurationLayout = (RelativeLayout) rootView.findViewById(id);
      if (targetDurationLayout == null) {
        break missingId;
      }

      id = R.id.target_focused_layout;
      LinearLayout targetFocusedLayout = (LinearLayout) rootView.findViewById(id);
      if (targetFocusedLayout == null) {
        break missingId;
      }

      id = R.id.target_focused_title;
      TextView targetFocusedTitle = (TextView) rootView.findViewById(id);
      if (targetFocusedTitle == null) {
        break missingId;
      }

      id = R.id.target_focused_value;
      TextView targetFocusedValue = (TextView) rootView.findViewById(id);
      if (targetFocusedValue == null) {
        break missingId;
      }

      // Bound as a TextView, while the neighbouring motivation ids are cast to ImageView and
      // LinearLayout, so each element in the XML must keep its own type.
      id = R.id.target_motivation;
      TextView targetMotivation = (TextView) rootView.findViewById(id);
      if (targetMotivation == null) {
        break missingId;
      }

      id = R.id.target_motivation_arrow;
      ImageView targetMotivationArrow = (ImageView) rootView.findViewById(id);
      if (targetMotivationArrow == null) {
        break missingId;
      }

      id = R.id.target_motivation_layout;
      LinearLayout targetMotivationLayout = (LinearLayout) rootView.findViewById(id);
      if (targetMotivationLayout == null) {
        break missingId;
      }

      id = R.id.target_progress_layout;
      LinearLayout targetProgressLayout = (LinearLayout) rootView.findViewById(id);
      if (targetProgressLayout == null) {
        break missingId;
      }

      id = R.id.target_progress_title;
      TextView targetProgressTitle = (TextView) rootView.findViewById(id);
      if (targetProgressTitle == null) {
        break missingId;
      }

      id = R.id.target_progress_value;
      TextView targetProgressValue = (TextView) rootView.findViewById(id);
      if (targetProgressValue == null) {
        break missingId;
      }

      id = R.id.target_setting_icon;
      ImageView targetSettingIcon = (ImageView) rootView.findViewById(id);
      if (targetSettingIcon == null) {
        break missingId;
      }

      id = R.id.target_setting_layout;
      LinearLayout targetSettingLayout = (LinearLayout) rootView.findViewById(id);
      if (targetSettingLayout == null) {
        break missingId;
      }

      id = R.id.target_setting_title;
      TextView targetSettingTitle = (TextView) rootView.findViewById(id);
      if (targetSettingTitle == null) {
        break missingId;
      }

      id = R.id.target_status_hint;
      TextView targetStatusHint = (TextView) rootView.findViewById(id);
      if (targetStatusHint == null) {
        break missingId;
      }

      id = R.id.target_status_icon;
      ImageView targetStatusIcon = (ImageView) rootView.findViewById(id);
      if (targetStatusIcon == null) {
        break missingId;
      }

      id = R.id.target_status_layout;
      LinearLayout targetStatusLayout = (LinearLayout) rootView.findViewById(id);
      if (targetStatusLayout == null) {
        break missingId;
      }

      id = R.id.target_status_text;
      TextView targetStatusText = (TextView) rootView.findViewById(id);
      if (targetStatusText == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below shows that all thirty-two ids
      // resolved.
      id = R.id.target_title;
      TextView targetTitle = (TextView) rootView.findViewById(id);
      if (targetTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must stay a LinearLayout or this
      // throws ClassCastException.
      return new TargetDetailHeaderItemBinding((LinearLayout) rootView, funnelIcon, funnelLayout,
          targetAmountLayout, targetAmountTitle, targetAmountValue, targetCardIcon,
          targetCardLayout, targetCardTitle, targetCircleIcon, targetCircleLayout,
          targetCircleTitle, targetClockIcon, targetDetailHeaderItemLayout, targetDurationHint,
          targetDurationLayout, targetFocusedLayout, targetFocusedTitle, targetFocusedValue,
          targetMotivation, targetMotivationArrow, targetMotivationLayout, targetProgressLayout,
          targetProgressTitle, targetProgressValue, targetSettingIcon, targetSettingLayout,
          targetSettingTitle, targetStatusHint, targetStatusIcon, targetStatusLayout,
          targetStatusText, targetTitle);
    }
    // If every lookup up to target_motivation passes and target_motivation_arrow is absent, id
    // still holds R.id.target_motivation_arrow. Its name, in the form
    // package:id/target_motivation_arrow, then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a decrypted prefix with that resource name and is thrown as a
    // NullPointerException, matching the non-null contract on the fields.
    throw new NullPointerException((StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")).concat(missingId));
  }
}
