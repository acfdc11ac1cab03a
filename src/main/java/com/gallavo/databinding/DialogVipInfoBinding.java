/*
 * Binds the seven child views of the dialog_vip_info layout to final fields of one object: crown
 * and close images, title and description text, a hint row with its button, and a navigation
 * button. Callers either use one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind checks the children in declaration order and
 * constructs the binding only once every lookup has succeeded, so each public field is non-null
 * for the life of the object.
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

public final class DialogVipInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final TextView hintBtn;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView infoDesc;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView navBtn;

  @NonNull
  public final ImageView navCloseBtn;

  private DialogVipInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView crown,
      @NonNull TextView hintBtn, @NonNull LinearLayout hintLayout, @NonNull TextView infoDesc,
      @NonNull TextView infoTitle, @NonNull TextView navBtn, @NonNull ImageView navCloseBtn) {
    this.rootView = rootView;
    this.crown = crown;
    this.hintBtn = hintBtn;
    this.hintLayout = hintLayout;
    this.infoDesc = infoDesc;
    this.infoTitle = infoTitle;
    this.navBtn = navBtn;
    this.navCloseBtn = navCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the caller is left to place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was last looked up.
    int id;
    // With seven lookups the first null wins: if both hint_btn and nav_btn were absent, id would
    // hold hint_btn when the block exits, and only that name would be reported.
    missingId: {
      id = R.id.crown;
      ImageView crown = rootView.findViewById(id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.hint_btn;
      TextView hintBtn = rootView.findViewById(id);
      if (hintBtn == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = rootView.findViewById(id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.info_desc;
      TextView infoDesc = rootView.findViewById(id);
      if (infoDesc == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.nav_btn;
      TextView navBtn = rootView.findViewById(id);
      if (navBtn == null) {
        break missingId;
      }

      id = R.id.nav_close_btn;
      ImageView navCloseBtn = rootView.findViewById(id);
      if (navCloseBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new DialogVipInfoBinding((LinearLayout) rootView, crown, hintBtn, hintLayout, infoDesc,
          infoTitle, navBtn, navCloseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
    StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
