/*
 * Binds a header layout rooted at a LinearLayout: a title text view plus a divider view that is
 * wrapped in a nested SplitLineLightBinding. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves the children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

/**
 * A view binding class for the layout "margin_split_header.xml".
 */
public final class MarginSplitHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. It is built by SplitLineLightBinding.bind from the view found
   * under header_split_line.
   */
  @NonNull
  public final SplitLineLightBinding headerSplitLine;

  @NonNull
  public final TextView headerTitle;

  /**
   * The root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout scrollableHeaderLayout;

  private MarginSplitHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SplitLineLightBinding headerSplitLine, @NonNull TextView headerTitle,
      @NonNull LinearLayout scrollableHeaderLayout) {
    this.rootView = rootView;
    this.headerSplitLine = headerSplitLine;
    this.headerTitle = headerTitle;
    this.scrollableHeaderLayout = scrollableHeaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginSplitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginSplitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the separate addView call does the attaching.
    // So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.margin_split_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginSplitHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_split_line;
      View headerSplitLine = rootView.findViewById(id);
      if (headerSplitLine == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a view that was
      // found.
      SplitLineLightBinding binding_headerSplitLine = SplitLineLightBinding.bind(headerSplitLine);

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      LinearLayout scrollableHeaderLayout = (LinearLayout) rootView;

      return new MarginSplitHeaderBinding((LinearLayout) rootView, binding_headerSplitLine,
          headerTitle, scrollableHeaderLayout);
    }
    // id holds the lookup that broke out. For example, if the split line is found but the title is
    // not, the message names header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
