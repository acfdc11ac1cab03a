/*
 * Gives typed access to the alarm_view layout: a LinearLayout root with a title TextView, an
 * item_bottom_arrow ImageView, a plain View item_bottom_line and an item_content LinearLayout.
 * inflate expands the resource, optionally attaches it to a parent, then binds it. bind checks the
 * four children in field order and builds the holder of final fields only when all of them exist.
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

public final class AlarmViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmTitle;

  @NonNull
  public final ImageView itemBottomArrow;

  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final LinearLayout itemContent;

  private AlarmViewBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmTitle,
      @NonNull ImageView itemBottomArrow, @NonNull View itemBottomLine,
      @NonNull LinearLayout itemContent) {
    this.rootView = rootView;
    this.alarmTitle = alarmTitle;
    this.itemBottomArrow = itemBottomArrow;
    this.itemBottomLine = itemBottomLine;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_view, parent, false);
    // When attaching, parent must be non-null. The view is added only after inflation, so the
    // layout params computed from parent are kept.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order title, arrow, line, content. If both item_bottom_arrow and
    // item_content are missing, id ends as R.id.item_bottom_arrow, because the first failure
    // breaks out.
    missingId: {
      TextView alarmTitle = (TextView) rootView.findViewById(R.id.alarm_title);
      if (alarmTitle == null) {
        id = R.id.alarm_title;
        break missingId;
      }

      ImageView itemBottomArrow = (ImageView) rootView.findViewById(R.id.item_bottom_arrow);
      if (itemBottomArrow == null) {
        id = R.id.item_bottom_arrow;
        break missingId;
      }

      // There is no cast here, so a view of any class with this id is accepted. The other lookups
      // fail with ClassCastException if the view they find has a different class.
      View itemBottomLine = rootView.findViewById(R.id.item_bottom_line);
      if (itemBottomLine == null) {
        id = R.id.item_bottom_line;
        break missingId;
      }

      LinearLayout itemContent = (LinearLayout) rootView.findViewById(R.id.item_content);
      if (itemContent == null) {
        id = R.id.item_content;
        break missingId;
      }

      return new AlarmViewBinding((LinearLayout) rootView, alarmTitle, itemBottomArrow,
          itemBottomLine, itemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
