/*
 * Binds the activity_topic_detail layout, whose RelativeLayout root must contain one view with id
 * join_topic that is an ImageView. The inflate methods produce the root and call bind, and bind
 * returns an instance only if that lookup succeeds; otherwise it throws a NullPointerException
 * naming join_topic's resource.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityTopicDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView joinTopic;

  private ActivityTopicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView joinTopic) {
    this.rootView = rootView;
    this.joinTopic = joinTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params; when attachToParent is true it must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.join_topic;
      ImageView joinTopic = rootView.findViewById(id);
      if (joinTopic == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; another root type fails with
      // ClassCastException.
      return new ActivityTopicDetailBinding((RelativeLayout) rootView, joinTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
