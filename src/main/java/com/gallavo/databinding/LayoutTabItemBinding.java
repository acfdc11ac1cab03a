/*
 * Gives typed access to layout_tab_item, whose root is a HomeActivity.TabItemLayout holding a
 * nested badge binding, an ImageView and a TextView. inflate builds the tree and passes the root
 * to bind. bind casts the root, finds each child by id in order, and wraps the badge view in its
 * own BadgeTvTabBinding. The field innerClickView and getRoot return the same root object.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.launch.HomeActivity.TabItemLayout;

public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final TabItemLayout rootView;

  @NonNull
  public final TabItemLayout innerClickView;

  @NonNull
  public final BadgeTvTabBinding tabBadgeText;

  @NonNull
  public final ImageView tabItemImage;

  @NonNull
  public final TextView tabItemText;

  private LayoutTabItemBinding(@NonNull TabItemLayout rootView,
      @NonNull TabItemLayout innerClickView, @NonNull BadgeTvTabBinding tabBadgeText,
      @NonNull ImageView tabItemImage, @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.innerClickView = innerClickView;
    this.tabBadgeText = tabBadgeText;
    this.tabItemImage = tabItemImage;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public TabItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attachToParent then decides
    // whether the view is added, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked, and innerClickView is the root itself.
      TabItemLayout innerClickView = (TabItemLayout) rootView;

      id = R.id.tab_badge_text;
      View tabBadgeText = rootView.findViewById(id);
      if (tabBadgeText == null) {
        break missingId;
      }
      // The found badge view is bound again through BadgeTvTabBinding.bind, and any exception
      // thrown there passes up unchanged instead of using this method's message.
      BadgeTvTabBinding binding_tabBadgeText = BadgeTvTabBinding.bind(tabBadgeText);

      id = R.id.tab_item_image;
      ImageView tabItemImage = rootView.findViewById(id);
      if (tabItemImage == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      return new LayoutTabItemBinding((TabItemLayout) rootView, innerClickView, binding_tabBadgeText,
          tabItemImage, tabItemText);
    }
    // id holds the first id whose lookup returned null, for example tab_item_image when the badge
    // was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
