/*
 * Binds layout activity_alarm_3rd_whitelist_menu to typed fields: three RelativeLayout rows, each
 * paired with a title TextView, under a LinearLayout root. inflate creates the tree and passes the
 * root to bind. bind fetches the six children by id, row before title for each pair, and returns a
 * binding only when none is null.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityAlarm3rdWhitelistMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout a360Layout;

  @NonNull
  public final TextView a360Title;

  @NonNull
  public final RelativeLayout baiduLayout;

  @NonNull
  public final TextView baiduTitle;

  @NonNull
  public final RelativeLayout tencentLayout;

  @NonNull
  public final TextView tencentTitle;

  /**
   * Parameters alternate RelativeLayout and TextView and match by position, so putting one row's
   * title next to another row's layout still compiles.
   */
  private ActivityAlarm3rdWhitelistMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout a360Layout, @NonNull TextView a360Title,
      @NonNull RelativeLayout baiduLayout, @NonNull TextView baiduTitle,
      @NonNull RelativeLayout tencentLayout, @NonNull TextView tencentTitle) {
    this.rootView = rootView;
    this.a360Layout = a360Layout;
    this.a360Title = a360Title;
    this.baiduLayout = baiduLayout;
    this.baiduTitle = baiduTitle;
    this.tencentLayout = tencentLayout;
    this.tencentTitle = tencentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarm3rdWhitelistMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarm3rdWhitelistMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from attaching; addView attaches on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_3rd_whitelist_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarm3rdWhitelistMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so the throw can name whichever one failed.
    int id;
    missingId: {
      RelativeLayout a360Layout = rootView.findViewById(id = R.id.a360_layout);
      if (a360Layout == null) {
        break missingId;
      }

      TextView a360Title = rootView.findViewById(id = R.id.a360_title);
      if (a360Title == null) {
        break missingId;
      }

      RelativeLayout baiduLayout = rootView.findViewById(id = R.id.baidu_layout);
      if (baiduLayout == null) {
        break missingId;
      }

      TextView baiduTitle = rootView.findViewById(id = R.id.baidu_title);
      if (baiduTitle == null) {
        break missingId;
      }

      // Example: if this fifth lookup fails, the first four views exist, the title after it is
      // never looked up, and id names this layout.
      RelativeLayout tencentLayout = rootView.findViewById(id = R.id.tencent_layout);
      if (tencentLayout == null) {
        break missingId;
      }

      TextView tencentTitle = rootView.findViewById(id = R.id.tencent_title);
      if (tencentTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityAlarm3rdWhitelistMenuBinding((LinearLayout) rootView, a360Layout,
          a360Title, baiduLayout, baiduTitle, tencentLayout, tencentTitle);
    }
    // getResourceName yields a package:id/entry name, which is appended to the decrypted message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
        .concat(missingId));
  }
}
