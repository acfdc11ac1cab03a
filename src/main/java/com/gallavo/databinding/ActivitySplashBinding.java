/*
 * Binds the activity_splash layout to typed references for its advertisement image, first-publish
 * image, logo image and the RelativeLayout around the logo. The two inflate overloads differ only
 * in whether a parent is supplied, and both end in bind. bind resolves the four ids in order and
 * returns a binding only when every one is found. getRoot hands back the same LinearLayout that
 * bind received.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advertiseIv;

  @NonNull
  public final ImageView firstPublishIv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout logoLayout;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView advertiseIv,
      @NonNull ImageView firstPublishIv, @NonNull ImageView logo,
      @NonNull RelativeLayout logoLayout) {
    this.rootView = rootView;
    this.advertiseIv = advertiseIv;
    this.firstPublishIv = firstPublishIv;
    this.logo = logo;
    this.logoLayout = logoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added manually when requested; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so execution
    // falls through to the error path; for example, a missing logo_layout leaves id equal to
    // R.id.logo_layout.
    missingId: {
      id = R.id.advertise_iv;
      ImageView advertiseIv = rootView.findViewById(id);
      if (advertiseIv == null) {
        break missingId;
      }

      id = R.id.first_publish_iv;
      ImageView firstPublishIv = rootView.findViewById(id);
      if (firstPublishIv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      RelativeLayout logoLayout = rootView.findViewById(id);
      if (logoLayout == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivitySplashBinding((LinearLayout) rootView, advertiseIv, firstPublishIv, logo,
          logoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
