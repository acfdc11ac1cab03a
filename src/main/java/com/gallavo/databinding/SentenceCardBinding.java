/*
 * Holds direct references to the views of the sentence_card layout, so callers do not repeat
 * findViewById. Either inflate overload creates the layout and passes its root to bind. bind looks
 * up each child by id once and returns a binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The root must be a
 * RelativeLayout, and it is exposed twice: through getRoot and as the public sentenceCardLayout.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class SentenceCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionLove;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final ImageView featherIv;

  /**
   * Same object as rootView, because bind casts the root instead of looking this view up by id.
   */
  @NonNull
  public final RelativeLayout sentenceCardLayout;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView workTv;

  private SentenceCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionLove,
      @NonNull ImageView actionShare, @NonNull TextView authorTv,
      @NonNull AppCompatTextView contentTv, @NonNull ImageView featherIv,
      @NonNull RelativeLayout sentenceCardLayout, @NonNull View splitLine,
      @NonNull TextView workTv) {
    this.rootView = rootView;
    this.actionLove = actionLove;
    this.actionShare = actionShare;
    this.authorTv = authorTv;
    this.contentTv = contentTv;
    this.featherIv = featherIv;
    this.sentenceCardLayout = sentenceCardLayout;
    this.splitLine = splitLine;
    this.workTv = workTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with true would return the
    // parent and bind would then search the wrong view. The parent still supplies layout params
    // here.
    View root = inflater.inflate(R.layout.sentence_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed. For
      // example, if action_love is found but action_share is absent, the message names
      // action_share.
      id = R.id.action_love;
      ImageView actionLove = rootView.findViewById(id);
      if (actionLove == null) {
        break missingId;
      }

      id = R.id.action_share;
      ImageView actionShare = rootView.findViewById(id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = rootView.findViewById(id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AppCompatTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.feather_iv;
      ImageView featherIv = rootView.findViewById(id);
      if (featherIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs before the
      // split_line check, so a wrongly typed root is reported first.
      RelativeLayout sentenceCardLayout = (RelativeLayout) rootView;

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.work_tv;
      TextView workTv = rootView.findViewById(id);
      if (workTv == null) {
        break missingId;
      }

      return new SentenceCardBinding((RelativeLayout) rootView, actionLove, actionShare, authorTv,
          contentTv, featherIv, sentenceCardLayout, splitLine, workTv);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the decrypted prefix.
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
