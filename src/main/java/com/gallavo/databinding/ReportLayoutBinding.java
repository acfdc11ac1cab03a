/*
 * Binds the report_layout layout, a RelativeLayout root holding an ImageView and a title TextView.
 * The inflate overloads create the root detached, attach it to parent only when attachToParent is
 * true, and then call bind. bind looks up report_iv, then report_title, and throws with the
 * resource name of the first missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ReportLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView reportIv;

  @NonNull
  public final TextView reportTitle;

  private ReportLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView reportIv,
      @NonNull TextView reportTitle) {
    this.rootView = rootView;
    this.reportIv = reportIv;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the caller decides whether to attach.
    View root = inflater.inflate(R.layout.report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.report_iv;
      ImageView reportIv = rootView.findViewById(id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type throws
      // ClassCastException after both lookups succeed.
      return new ReportLayoutBinding((RelativeLayout) rootView, reportIv, reportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
