/*
 * Holds typed references into the alarm_recycler_footer layout. inflate expands the resource and
 * passes its root to bind, which requires the arrow_indicator child and a RelativeLayout root
 * before building the holder; read arrowIndicator and getRoot after either path.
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

public final class AlarmRecyclerFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIndicator;

  private AlarmRecyclerFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIndicator) {
    this.rootView = rootView;
    this.arrowIndicator = arrowIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view equal to the
    // layout's own root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.alarm_recycler_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmRecyclerFooterBinding bind(@NonNull View rootView) {
    ImageView arrowIndicator = (ImageView) rootView.findViewById(R.id.arrow_indicator);
    if (arrowIndicator == null) {
      String missingId = rootView.getResources().getResourceName(R.id.arrow_indicator);
      // The message is the string StringDecryptor.decrypt returns for the fixed argument, followed
      // by the missing id's full resource name in the package:type/entry form that getResourceName
      // produces.
      throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }

    return new AlarmRecyclerFooterBinding((RelativeLayout) rootView, arrowIndicator);
  }
}
