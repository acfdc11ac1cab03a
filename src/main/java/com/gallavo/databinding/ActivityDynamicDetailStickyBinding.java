/*
 * Wraps the activity_dynamic_detail_sticky layout: a LinearLayout root containing one
 * QMUIStickySectionLayout found by id. The inflate overloads inflate the layout detached,
 * optionally attach it, and hand it to bind. bind throws a NullPointerException naming the section
 * layout's id if it is absent.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ActivityDynamicDetailStickyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIStickySectionLayout sectionLayout;

  private ActivityDynamicDetailStickyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIStickySectionLayout sectionLayout) {
    this.rootView = rootView;
    this.sectionLayout = sectionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_dynamic_detail_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailStickyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    // With a single lookup, leaving this block means id is R.id.section_layout.
    missingId: {
      id = R.id.section_layout;
      QMUIStickySectionLayout sectionLayout = rootView.findViewById(id);
      if (sectionLayout == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root of another type throws a
      // ClassCastException.
      return new ActivityDynamicDetailStickyBinding((LinearLayout) rootView, sectionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
