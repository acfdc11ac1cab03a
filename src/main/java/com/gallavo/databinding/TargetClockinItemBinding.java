/*
 * Gives typed access to the fourteen child views of the target_clockin_item layout, whose root is
 * a RelativeLayout. Either inflate method builds the layout and ends in bind, and bind can also be
 * called on a root the caller already holds. bind looks up the ids in the order the fields are
 * declared. It builds the object only after every lookup succeeds, so any binding it returns has
 * all fields set.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class TargetClockinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView focusTargetNum;

  @NonNull
  public final ImageView stickyNotes;

  @NonNull
  public final LinearLayout targetClockinStatusBtn;

  @NonNull
  public final TextView targetClockinTime;

  @NonNull
  public final ImageView targetCloseBtn;

  @NonNull
  public final RelativeLayout targetInfo;

  @NonNull
  public final TextView targetLikeNum;

  @NonNull
  public final ImageView targetMoreBtn;

  /**
   * Cast like the other views, so a layout that used a plain ProgressBar for target_progress would
   * make bind fail with ClassCastException.
   */
  @NonNull
  public final SeekBar targetProgress;

  @NonNull
  public final TextView targetProgressHint;

  @NonNull
  public final TextView targetStatusHint;

  @NonNull
  public final TextView targetStatusText;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final RelativeLayout targetTopLayout;

  /**
   * Private, so an instance can only come from bind, which has already checked every view against
   * null.
   */
  private TargetClockinItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView focusTargetNum, @NonNull ImageView stickyNotes,
      @NonNull LinearLayout targetClockinStatusBtn, @NonNull TextView targetClockinTime,
      @NonNull ImageView targetCloseBtn, @NonNull RelativeLayout targetInfo,
      @NonNull TextView targetLikeNum, @NonNull ImageView targetMoreBtn,
      @NonNull SeekBar targetProgress, @NonNull TextView targetProgressHint,
      @NonNull TextView targetStatusHint, @NonNull TextView targetStatusText,
      @NonNull TextView targetTitle, @NonNull RelativeLayout targetTopLayout) {
    this.rootView = rootView;
    this.focusTargetNum = focusTargetNum;
    this.stickyNotes = stickyNotes;
    this.targetClockinStatusBtn = targetClockinStatusBtn;
    this.targetClockinTime = targetClockinTime;
    this.targetCloseBtn = targetCloseBtn;
    this.targetInfo = targetInfo;
    this.targetLikeNum = targetLikeNum;
    this.targetMoreBtn = targetMoreBtn;
    this.targetProgress = targetProgress;
    this.targetProgressHint = targetProgressHint;
    this.targetStatusHint = targetStatusHint;
    this.targetStatusText = targetStatusText;
    this.targetTitle = targetTitle;
    this.targetTopLayout = targetTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetClockinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetClockinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. With
    // attachToParent false, the inflated root is returned rather than the parent.
    View root = inflater.inflate(R.layout.target_clockin_item, parent, false);
    if (attachToParent) {
      // A parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetClockinItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block to the error path below, and only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.focus_target_num;
      // findViewById also matches rootView itself, so an id placed on the root would resolve to
      // the root rather than to a child.
      TextView focusTargetNum = (TextView) rootView.findViewById(id);
      if (focusTargetNum == null) {
        break missingId;
      }

      id = R.id.sticky_notes;
      ImageView stickyNotes = (ImageView) rootView.findViewById(id);
      if (stickyNotes == null) {
        break missingId;
      }

      id = R.id.target_clockin_status_btn;
      LinearLayout targetClockinStatusBtn = (LinearLayout) rootView.findViewById(id);
      if (targetClockinStatusBtn == null) {
        break missingId;
      }

      id = R.id.target_clockin_time;
      TextView targetClockinTime = (TextView) rootView.findViewById(id);
      if (targetClockinTime == null) {
        break missingId;
      }

      id = R.id.target_close_btn;
      ImageView targetCloseBtn = (ImageView) rootView.findViewById(id);
      if (targetCloseBtn == null) {
        break missingId;
      }

      id = R.id.target_info;
      RelativeLayout targetInfo = (RelativeLayout) rootView.findViewById(id);
      if (targetInfo == null) {
        break missingId;
      }

      id = R.id.target_like_num;
      TextView targetLikeNum = (TextView) rootView.findViewById(id);
      if (targetLikeNum == null) {
        break missingId;
      }

      id = R.id.target_more_btn;
      ImageView targetMoreBtn = (ImageView) rootView.findViewById(id);
      if (targetMoreBtn == null) {
        break missingId;
      }

      id = R.id.target_progress;
      SeekBar targetProgress = (SeekBar) rootView.findViewById(id);
      if (targetProgress == null) {
        break missingId;
      }

      id = R.id.target_progress_hint;
      TextView targetProgressHint = (TextView) rootView.findViewById(id);
      if (targetProgressHint == null) {
        break missingId;
      }

      id = R.id.target_status_hint;
      TextView targetStatusHint = (TextView) rootView.findViewById(id);
      if (targetStatusHint == null) {
        break missingId;
      }

      id = R.id.target_status_text;
      TextView targetStatusText = (TextView) rootView.findViewById(id);
      if (targetStatusText == null) {
        break missingId;
      }

      id = R.id.target_title;
      TextView targetTitle = (TextView) rootView.findViewById(id);
      if (targetTitle == null) {
        break missingId;
      }

      id = R.id.target_top_layout;
      RelativeLayout targetTopLayout = (RelativeLayout) rootView.findViewById(id);
      if (targetTopLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must stay a RelativeLayout or this
      // throws ClassCastException.
      return new TargetClockinItemBinding((RelativeLayout) rootView, focusTargetNum, stickyNotes,
          targetClockinStatusBtn, targetClockinTime, targetCloseBtn, targetInfo, targetLikeNum,
          targetMoreBtn, targetProgress, targetProgressHint, targetStatusHint, targetStatusText,
          targetTitle, targetTopLayout);
    }
    // If the first thirteen lookups pass and target_top_layout is absent, id still holds
    // R.id.target_top_layout. Its full name, in the form package:id/target_top_layout, then ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")).concat(missingId));
  }
}
