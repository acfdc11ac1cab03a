/*
 * Gives typed access to the views of the activity_topic_section_sticky layout. inflate builds the
 * view tree and passes the root to bind. bind looks up the QMUIStickySectionLayout and the
 * SwipeRefreshLayout by id and stores them with the LinearLayout root. A layout missing either id
 * makes bind throw a NullPointerException that names the missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ActivityTopicSectionStickyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIStickySectionLayout sectionLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityTopicSectionStickyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIStickySectionLayout sectionLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.sectionLayout = sectionLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSectionStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSectionStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; the view is added by hand
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_section_sticky, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSectionStickyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found,
    // so the error path can report it.
    missingId: {
      id = R.id.section_layout;
      QMUIStickySectionLayout sectionLayout = rootView.findViewById(id);
      if (sectionLayout == null) {
        break missingId;
      }

      // This runs only after section_layout was found; if swipe_refresh_layout is absent, the
      // thrown message names R.id.swipe_refresh_layout.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityTopicSectionStickyBinding((LinearLayout) rootView, sectionLayout,
          swipeRefreshLayout);
    }
    // Converts the failing id to its resource name and appends it to the prefix returned by
    // StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
