/*
 * Binds layout action_item_share_bottom, an icon and a title under a LinearLayout root, to typed
 * fields. Both inflate overloads end in bind. bind looks up each child by id and either builds the
 * binding or throws with the name of the first missing id.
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

public final class ActionItemShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionItemIv;

  @NonNull
  public final TextView actionItemTitle;

  /**
   * Private, so instances come only from bind, after both children were found.
   */
  private ActionItemShareBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionItemIv, @NonNull TextView actionItemTitle) {
    this.rootView = rootView;
    this.actionItemIv = actionItemIv;
    this.actionItemTitle = actionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here and attaching is done by hand, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.action_item_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemShareBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set inside each lookup, so after a break it still names the view that was not found.
    missingId: {
      ImageView actionItemIv = rootView.findViewById(id = R.id.action_item_iv);
      if (actionItemIv == null) {
        break missingId;
      }

      TextView actionItemTitle = rootView.findViewById(id = R.id.action_item_title);
      if (actionItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActionItemShareBottomBinding((LinearLayout) rootView, actionItemIv,
          actionItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
        .concat(missingId));
  }
}
