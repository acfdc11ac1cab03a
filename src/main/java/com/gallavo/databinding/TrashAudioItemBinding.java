/*
 * Binds the trash_audio_item layout, a RelativeLayout root, to public final fields for its two
 * text views, two image views and one plain view. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and pass it to bind. bind finds each child by id in a
 * fixed order and either builds the binding or throws for the first id not found.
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

public final class TrashAudioItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioSubTitle;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final ImageView cloudIcon;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final View splitLine;

  private TrashAudioItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView audioSubTitle, @NonNull TextView audioTitle, @NonNull ImageView cloudIcon,
      @NonNull ImageView moreIv, @NonNull View splitLine) {
    this.rootView = rootView;
    this.audioSubTitle = audioSubTitle;
    this.audioTitle = audioTitle;
    this.cloudIcon = cloudIcon;
    this.moreIv = moreIv;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrashAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrashAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching the
    // view; a true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.trash_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrashAudioItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id still holds the failing
      // one: if cloud_icon is absent, both text lookups succeed and the error names cloud_icon.
      id = R.id.audio_sub_title;
      TextView audioSubTitle = rootView.findViewById(id);
      if (audioSubTitle == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = rootView.findViewById(id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.cloud_icon;
      ImageView cloudIcon = rootView.findViewById(id);
      if (cloudIcon == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the root cast throws ClassCastException
      // if the view is not a RelativeLayout.
      return new TrashAudioItemBinding((RelativeLayout) rootView, audioSubTitle, audioTitle,
          cloudIcon, moreIv, splitLine);
    }
    // getResourceName turns the failing int id into its resource name, which is appended to the
    // decrypted message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
