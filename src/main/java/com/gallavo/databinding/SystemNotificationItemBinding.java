/*
 * Gives typed access to the four child views of an inflated notification row whose root is a
 * LinearLayout. inflate builds R.layout.system_notification_item and passes its root to bind. bind
 * can also be called alone on a view the caller already holds. Each child is found by id once, so
 * the final fields do not change afterwards. A layout missing any of the ids makes bind throw
 * rather than return a partial binding.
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
import com.gallavo.libs.bubblelayout.BubbleLayout;

public final class SystemNotificationItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, because bind casts the view it was
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTv;

  private SystemNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout bubbleLayout, @NonNull ImageView notificationIv,
      @NonNull TextView notificationTime, @NonNull TextView notificationTv) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.notificationIv = notificationIv;
    this.notificationTime = notificationTime;
    this.notificationTv = notificationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Because
    // attachToParent is false here, the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.system_notification_item, parent, false);
    if (attachToParent) {
      // A parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemNotificationItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bubble_layout;
      BubbleLayout bubbleLayout = (BubbleLayout) rootView.findViewById(id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = (ImageView) rootView.findViewById(id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = (TextView) rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_tv;
      TextView notificationTv = (TextView) rootView.findViewById(id);
      if (notificationTv == null) {
        break missingId;
      }

      return new SystemNotificationItemBinding((LinearLayout) rootView, bubbleLayout,
          notificationIv, notificationTime, notificationTv);
    }
    // Here id still holds the lookup that failed. If only notification_time is missing, the
    // message ends with its full name, in the form package:id/notification_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")).concat(missingId));
  }
}
