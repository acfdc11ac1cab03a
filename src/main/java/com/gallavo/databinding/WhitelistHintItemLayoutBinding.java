/*
 * Binds the whitelist_hint_item_layout, a LinearLayout row of one icon and one text. inflate
 * builds the tree, optionally attaches it through addView and passes the root to bind. bind looks
 * up the image first and the text second, stops at the first missing view and throws a
 * NullPointerException carrying its resource name.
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

public final class WhitelistHintItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView phoneManagerHintItemIv;

  @NonNull
  public final TextView phoneManagerHintItemText;

  private WhitelistHintItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView phoneManagerHintItemIv, @NonNull TextView phoneManagerHintItemText) {
    this.rootView = rootView;
    this.phoneManagerHintItemIv = phoneManagerHintItemIv;
    this.phoneManagerHintItemText = phoneManagerHintItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhitelistHintItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhitelistHintItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.whitelist_hint_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhitelistHintItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that could not be found.
    int id;
    missingId: {
      // Lookup order decides which id is reported when both views are missing: the image id wins.
      id = R.id.phone_manager_hint_item_iv;
      ImageView phoneManagerHintItemIv = rootView.findViewById(id);
      if (phoneManagerHintItemIv == null) {
        break missingId;
      }

      id = R.id.phone_manager_hint_item_text;
      TextView phoneManagerHintItemText = rootView.findViewById(id);
      if (phoneManagerHintItemText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new WhitelistHintItemLayoutBinding((LinearLayout) rootView, phoneManagerHintItemIv,
          phoneManagerHintItemText);
    }
    // The resource name of the missing id is appended to the decrypted message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
