/*
 * Binds layout activity_alarm to typed fields: a background ImageView and a VerticalViewPager
 * under a FrameLayout root. inflate creates the tree and passes its root to bind, which finds both
 * children by id or throws naming the missing one.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

import me.kaelaela.VerticalViewPager;

public final class ActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alarmIvBg;

  @NonNull
  public final VerticalViewPager alarmPager;

  private ActivityAlarmBinding(@NonNull FrameLayout rootView, @NonNull ImageView alarmIvBg,
      @NonNull VerticalViewPager alarmPager) {
    this.rootView = rootView;
    this.alarmIvBg = alarmIvBg;
    this.alarmPager = alarmPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView alarmIvBg = rootView.findViewById(id = R.id.alarm_iv_bg);
      if (alarmIvBg == null) {
        break missingId;
      }

      // The alarm_pager view must be a VerticalViewPager, or this assignment throws
      // ClassCastException.
      VerticalViewPager alarmPager = rootView.findViewById(id = R.id.alarm_pager);
      if (alarmPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails the cast with ClassCastException.
      return new ActivityAlarmBinding((FrameLayout) rootView, alarmIvBg, alarmPager);
    }
    // id is whichever lookup broke out: the image is checked first, then the pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
        .concat(missingId));
  }
}
