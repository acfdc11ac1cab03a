/*
 * Binds R.layout.info_item_layout, a RelativeLayout with an icon, title and content text, and an
 * included split-line layout. The included layout is wrapped in SplitLineLightBinding, so
 * lightSplitLine is a nested binding and not a view. bind resolves the ids in order and constructs
 * the binding only after all of them, including the nested one, succeed.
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class InfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final SplitLineLightBinding lightSplitLine;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private InfoItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContent,
      @NonNull SplitLineLightBinding lightSplitLine, @NonNull TextView textContent,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.lightSplitLine = lightSplitLine;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      // The split line is looked up as a plain View because its concrete type is checked by
      // SplitLineLightBinding.bind.
      id = R.id.light_split_line;
      View lightSplitLine = rootView.findViewById(id);
      if (lightSplitLine == null) {
        break missingId;
      }
      // Any failure inside SplitLineLightBinding.bind propagates from here before text_content and
      // text_title are looked up.
      SplitLineLightBinding binding_lightSplitLine = SplitLineLightBinding.bind(lightSplitLine);

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The nested binding is stored in place of the included
      // view.
      return new InfoItemLayoutBinding((RelativeLayout) rootView, ivContent,
          binding_lightSplitLine, textContent, textTitle);
    }
    // Reports the first missing id by its full resource name after the StringDecryptor.decrypt
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
