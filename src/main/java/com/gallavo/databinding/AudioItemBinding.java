/*
 * Holds the views of the audio_item layout, a RelativeLayout root with two TextViews and two
 * ImageViews. Both inflate overloads end in bind, which resolves each child by id. It throws
 * NullPointerException naming the first child it cannot find, and otherwise passes all four to the
 * private constructor. The fields are final, so a binding keeps pointing at the views it was
 * created with.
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
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class AudioItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioSubTitle;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final ImageView playIv;

  private AudioItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioSubTitle,
      @NonNull TextView audioTitle, @NonNull ImageView moreIv, @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.audioSubTitle = audioSubTitle;
    this.audioTitle = audioTitle;
    this.moreIv = moreIv;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The check order is audio_sub_title, audio_title, more_iv, play_iv. This order decides which
    // id is reported when several are missing.
    missingId: {
      TextView audioSubTitle = (TextView) rootView.findViewById(R.id.audio_sub_title);
      if (audioSubTitle == null) {
        id = R.id.audio_sub_title;
        break missingId;
      }

      TextView audioTitle = (TextView) rootView.findViewById(R.id.audio_title);
      if (audioTitle == null) {
        id = R.id.audio_title;
        break missingId;
      }

      ImageView moreIv = (ImageView) rootView.findViewById(R.id.more_iv);
      if (moreIv == null) {
        id = R.id.more_iv;
        break missingId;
      }

      ImageView playIv = (ImageView) rootView.findViewById(R.id.play_iv);
      if (playIv == null) {
        id = R.id.play_iv;
        break missingId;
      }

      // rootView is cast again because the parameter is typed View. A root that is not a
      // RelativeLayout fails here with ClassCastException, after all children were found.
      return new AudioItemBinding((RelativeLayout) rootView, audioSubTitle, audioTitle, moreIv,
          playIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
