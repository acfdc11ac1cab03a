/*
 * Binds the recycler_more_item layout, whose root LinearLayout also serves as the moreItemLayout
 * field, and exposes the moreTitle TextView found under it. The inflate overloads create the root
 * detached, add it to a parent when asked, then pass it to bind. bind casts the root and looks up
 * more_title, throwing with that id's resource name if it is absent.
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

public final class RecyclerMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreItemLayout;

  @NonNull
  public final TextView moreTitle;

  private RecyclerMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreItemLayout, @NonNull TextView moreTitle) {
    this.rootView = rootView;
    this.moreItemLayout = moreItemLayout;
    this.moreTitle = moreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added to it directly
    // below.
    View root = inflater.inflate(R.layout.recycler_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMoreItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The root is the layout's LinearLayout, so no lookup is needed for it; any other root type
      // fails the cast with ClassCastException.
      LinearLayout moreItemLayout = (LinearLayout) rootView;

      id = R.id.more_title;
      TextView moreTitle = rootView.findViewById(id);
      if (moreTitle == null) {
        break missingId;
      }

      return new RecyclerMoreItemBinding((LinearLayout) rootView, moreItemLayout, moreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
