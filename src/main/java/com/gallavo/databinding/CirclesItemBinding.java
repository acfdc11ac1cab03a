/*
 * Inflates or wraps the circles_item layout and keeps direct references to four of its child
 * views, found by id, so callers skip repeated lookups. A caller either uses an inflate overload,
 * which inflates the layout and hands the result to bind, or calls bind on a view it has already
 * inflated. bind looks up each child in a fixed order, throws at the first one it cannot find, and
 * otherwise builds a holder whose fields never change afterward.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class CirclesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView circlesRecycler;

  @NonNull
  public final TextView circlesSubtitle;

  @NonNull
  public final LinearLayout circlesSubtitleLayout;

  @NonNull
  public final TextView circlesTitle;

  private CirclesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView circlesRecycler, @NonNull TextView circlesSubtitle,
      @NonNull LinearLayout circlesSubtitleLayout, @NonNull TextView circlesTitle) {
    this.rootView = rootView;
    this.circlesRecycler = circlesRecycler;
    this.circlesSubtitle = circlesSubtitle;
    this.circlesSubtitleLayout = circlesSubtitleLayout;
    this.circlesTitle = circlesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CirclesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CirclesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater even when not attaching, so LayoutInflater can build
    // the root's layout params from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.circles_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CirclesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the variable id still holds the
    // view that was not found. For example, a layout lacking circles_subtitle breaks at the second
    // check with id equal to R.id.circles_subtitle.
    missingId: {
      id = R.id.circles_recycler;
      RecyclerView circlesRecycler = rootView.findViewById(id);
      if (circlesRecycler == null) {
        break missingId;
      }

      id = R.id.circles_subtitle;
      TextView circlesSubtitle = rootView.findViewById(id);
      if (circlesSubtitle == null) {
        break missingId;
      }

      id = R.id.circles_subtitle_layout;
      LinearLayout circlesSubtitleLayout = rootView.findViewById(id);
      if (circlesSubtitleLayout == null) {
        break missingId;
      }

      id = R.id.circles_title;
      TextView circlesTitle = rootView.findViewById(id);
      if (circlesTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the given root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new CirclesItemBinding((LinearLayout) rootView, circlesRecycler, circlesSubtitle,
          circlesSubtitleLayout, circlesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decrypted prefix followed by the full resource name of the missing
    // id.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
