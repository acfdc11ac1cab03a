/*
 * Turns the activity_alarm_intro_video layout into an object holding typed references to its
 * RelativeLayout root, a StandardGSYVideoPlayer and a TextView. The one-argument inflate delegates
 * with no parent, and the three-argument inflate hands its result to bind. bind can also take a
 * root inflated elsewhere, and it builds a binding only once both child lookups succeed.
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

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

@SuppressWarnings("all")
public final class ActivityAlarmIntroVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer gsyVideoPlayer;

  @NonNull
  public final TextView navBack;

  private ActivityAlarmIntroVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull StandardGSYVideoPlayer gsyVideoPlayer, @NonNull TextView navBack) {
    this.rootView = rootView;
    this.gsyVideoPlayer = gsyVideoPlayer;
    this.navBack = navBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout params from, so the root's
   * layout_width and layout_height attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityAlarmIntroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alarm_intro_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmIntroVideoBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.gsy_video_player;
      StandardGSYVideoPlayer gsyVideoPlayer = rootView.findViewById(id);
      if (gsyVideoPlayer == null) {
        break missingId;
      }

      id = R.id.nav_back;
      TextView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes bind received this layout's root. A different root type
      // throws ClassCastException here, after both lookups have passed.
      return new ActivityAlarmIntroVideoBinding((RelativeLayout) rootView, gsyVideoPlayer,
          navBack);
    }
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
