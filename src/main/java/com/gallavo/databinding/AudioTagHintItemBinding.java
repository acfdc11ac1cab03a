/*
 * Wraps the audio_tag_hint_item layout, a RelativeLayout root with one TextView, tag_hint. inflate
 * expands the resource and binds it; bind requires tag_hint and returns a holder exposing it and
 * the root.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class AudioTagHintItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tagHint;

  private AudioTagHintItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tagHint) {
    this.rootView = rootView;
    this.tagHint = tagHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioTagHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioTagHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent, when requested, happens before bind. So a missing tag_hint throws only
    // after the view has already been added to parent.
    View root = inflater.inflate(R.layout.audio_tag_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioTagHintItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    // The labeled block is used even with one child: its break skips the return and falls into the
    // throw below.
    missingId: {
      TextView tagHint = (TextView) rootView.findViewById(R.id.tag_hint);
      if (tagHint == null) {
        id = R.id.tag_hint;
        break missingId;
      }

      return new AudioTagHintItemBinding((RelativeLayout) rootView, tagHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
