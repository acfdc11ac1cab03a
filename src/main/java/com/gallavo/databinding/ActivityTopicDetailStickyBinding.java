/*
 * Gives typed access to the views of the activity_topic_detail_sticky layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind finds the back ImageView and the
 * QMUIStickySectionLayout by id and stores them with the LinearLayout root. Both entry points end
 * in the same lookups, so a layout lacking either id fails with a NullPointerException that names
 * the missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ActivityTopicDetailStickyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fixedNavBack;

  @NonNull
  public final QMUIStickySectionLayout sectionLayout;

  private ActivityTopicDetailStickyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fixedNavBack, @NonNull QMUIStickySectionLayout sectionLayout) {
    this.rootView = rootView;
    this.fixedNavBack = fixedNavBack;
    this.sectionLayout = sectionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies layout params; when
    // attachToParent is true, the view is added by hand just below.
    View root = inflater.inflate(R.layout.activity_topic_detail_sticky, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so callers asking to attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailStickyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing view's
    // id. For example, if section_layout is absent, id is R.id.section_layout when the error path
    // runs.
    missingId: {
      id = R.id.fixed_nav_back;
      ImageView fixedNavBack = rootView.findViewById(id);
      if (fixedNavBack == null) {
        break missingId;
      }

      id = R.id.section_layout;
      QMUIStickySectionLayout sectionLayout = rootView.findViewById(id);
      if (sectionLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityTopicDetailStickyBinding((LinearLayout) rootView, fixedNavBack,
          sectionLayout);
    }
    // Turns the numeric id into its full resource name, which is appended to the message prefix
    // returned by StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
