/*
 * Binds the ring_item layout, a RelativeLayout row with four ImageViews (one of them named
 * selected), title and subtitle TextViews, and a plain View named splitLine. The inflate overloads
 * create the row detached, attach it only when asked, and call bind. bind looks up the seven ids
 * in a fixed order and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class RingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cloudIcon;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView ringSubTitle;

  @NonNull
  public final TextView ringTitle;

  @NonNull
  public final ImageView selected;

  /**
   * Typed as a plain View, so bind accepts any kind of view under split_line.
   */
  @NonNull
  public final View splitLine;

  private RingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cloudIcon,
      @NonNull ImageView leftImage, @NonNull ImageView moreIv, @NonNull TextView ringSubTitle,
      @NonNull TextView ringTitle, @NonNull ImageView selected, @NonNull View splitLine) {
    this.rootView = rootView;
    this.cloudIcon = cloudIcon;
    this.leftImage = leftImage;
    this.moreIv = moreIv;
    this.ringSubTitle = ringSubTitle;
    this.ringTitle = ringTitle;
    this.selected = selected;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the ring_item root; adding it to parent below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ring_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cloud_icon;
      ImageView cloudIcon = rootView.findViewById(id);
      if (cloudIcon == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.ring_sub_title;
      TextView ringSubTitle = rootView.findViewById(id);
      if (ringSubTitle == null) {
        break missingId;
      }

      id = R.id.ring_title;
      TextView ringTitle = rootView.findViewById(id);
      if (ringTitle == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the RelativeLayout cast fails with
      // ClassCastException if the root is of another type.
      return new RingItemBinding((RelativeLayout) rootView, cloudIcon, leftImage, moreIv,
          ringSubTitle, ringTitle, selected, splitLine);
    }
    // Example: if cloud_icon, left_image and more_iv are found but ring_sub_title is not, the
    // break leaves id at ring_sub_title, whose resource name ends the exception message; the later
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
