/*
 * Binds the dialog_alarm_check layout and exposes eight child views under a LinearLayout root.
 * These are the background and lockscreen buttons and titles, a close icon, a confirm button and
 * hint, and an inner LinearLayout. Construction goes through inflate, which inflates the layout
 * and calls bind, or through bind directly on an inflated view. bind checks every child in a fixed
 * order and returns a holder only when all are found. Otherwise it throws a NullPointerException
 * whose message ends with the first missing id's resource name.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class DialogAlarmCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backgroundBtn;

  @NonNull
  public final TextView backgroundWorkTitle;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView confirmHint;

  @NonNull
  public final TextView lockscreenBtn;

  @NonNull
  public final TextView lockscreenWorkTitle;

  /**
   * Bound from the sentence_card_layout_0 id and typed as a LinearLayout, so the view under that
   * id must be one.
   */
  @NonNull
  public final LinearLayout sentenceCardLayout0;

  private DialogAlarmCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView backgroundBtn,
      @NonNull TextView backgroundWorkTitle, @NonNull ImageView closeIcon,
      @NonNull TextView confirmBtn, @NonNull TextView confirmHint, @NonNull TextView lockscreenBtn,
      @NonNull TextView lockscreenWorkTitle, @NonNull LinearLayout sentenceCardLayout0) {
    this.rootView = rootView;
    this.backgroundBtn = backgroundBtn;
    this.backgroundWorkTitle = backgroundWorkTitle;
    this.closeIcon = closeIcon;
    this.confirmBtn = confirmBtn;
    this.confirmHint = confirmHint;
    this.lockscreenBtn = lockscreenBtn;
    this.lockscreenWorkTitle = lockscreenWorkTitle;
    this.sentenceCardLayout0 = sentenceCardLayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater create matching layout params;
    // attachToParent true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.dialog_alarm_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup writes its id before searching, so a break leaves the failed id behind. For
      // example, with close_icon absent the break happens at the third check and id equals
      // R.id.close_icon.
      id = R.id.background_btn;
      TextView backgroundBtn = rootView.findViewById(id);
      if (backgroundBtn == null) {
        break missingId;
      }

      id = R.id.background_work_title;
      TextView backgroundWorkTitle = rootView.findViewById(id);
      if (backgroundWorkTitle == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_hint;
      TextView confirmHint = rootView.findViewById(id);
      if (confirmHint == null) {
        break missingId;
      }

      id = R.id.lockscreen_btn;
      TextView lockscreenBtn = rootView.findViewById(id);
      if (lockscreenBtn == null) {
        break missingId;
      }

      id = R.id.lockscreen_work_title;
      TextView lockscreenWorkTitle = rootView.findViewById(id);
      if (lockscreenWorkTitle == null) {
        break missingId;
      }

      id = R.id.sentence_card_layout_0;
      LinearLayout sentenceCardLayout0 = rootView.findViewById(id);
      if (sentenceCardLayout0 == null) {
        break missingId;
      }

      // All eight views were found; the cast requires the root passed to bind to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new DialogAlarmCheckBinding((LinearLayout) rootView, backgroundBtn, backgroundWorkTitle,
          closeIcon, confirmBtn, confirmHint, lockscreenBtn, lockscreenWorkTitle, sentenceCardLayout0);
    }
    // Turns the id left by the break into its full resource name for the exception message built
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
