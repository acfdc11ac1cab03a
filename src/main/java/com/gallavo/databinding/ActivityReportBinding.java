/*
 * Binds the activity_report layout, a LinearLayout root containing five includes that each get
 * their own ReportLayoutBinding. Each include is found by a different ID and wrapped separately,
 * so the five fields point at separate view subtrees even though they share one binding class.
 * inflate creates the tree and calls bind. bind checks the includes in alphabetical ID order and
 * stops at the first one that is absent.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields share the same type. Only the include ID looked up in bind tells them apart.
   */
  @NonNull
  public final ReportLayoutBinding reportLayoutAbuse;

  @NonNull
  public final ReportLayoutBinding reportLayoutAdvertising;

  @NonNull
  public final ReportLayoutBinding reportLayoutPolitics;

  @NonNull
  public final ReportLayoutBinding reportLayoutPorn;

  @NonNull
  public final ReportLayoutBinding reportLayoutViolence;

  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull ReportLayoutBinding reportLayoutAbuse,
      @NonNull ReportLayoutBinding reportLayoutAdvertising,
      @NonNull ReportLayoutBinding reportLayoutPolitics,
      @NonNull ReportLayoutBinding reportLayoutPorn,
      @NonNull ReportLayoutBinding reportLayoutViolence) {
    this.rootView = rootView;
    this.reportLayoutAbuse = reportLayoutAbuse;
    this.reportLayoutAdvertising = reportLayoutAdvertising;
    this.reportLayoutPolitics = reportLayoutPolitics;
    this.reportLayoutPorn = reportLayoutPorn;
    this.reportLayoutViolence = reportLayoutViolence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached below only when asked, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // Each include is bound right after it is found. If a later include turns out to be missing,
    // the nested bindings already built are discarded when the exception is thrown.
    missingId: {
      id = R.id.report_layout_abuse;
      View reportLayoutAbuse = rootView.findViewById(id);
      if (reportLayoutAbuse == null) {
        break missingId;
      }
      ReportLayoutBinding binding_reportLayoutAbuse = ReportLayoutBinding.bind(reportLayoutAbuse);

      id = R.id.report_layout_advertising;
      View reportLayoutAdvertising = rootView.findViewById(id);
      if (reportLayoutAdvertising == null) {
        break missingId;
      }
      ReportLayoutBinding binding_reportLayoutAdvertising = ReportLayoutBinding.bind(reportLayoutAdvertising);

      id = R.id.report_layout_politics;
      View reportLayoutPolitics = rootView.findViewById(id);
      if (reportLayoutPolitics == null) {
        break missingId;
      }
      ReportLayoutBinding binding_reportLayoutPolitics = ReportLayoutBinding.bind(reportLayoutPolitics);

      id = R.id.report_layout_porn;
      View reportLayoutPorn = rootView.findViewById(id);
      if (reportLayoutPorn == null) {
        break missingId;
      }
      ReportLayoutBinding binding_reportLayoutPorn = ReportLayoutBinding.bind(reportLayoutPorn);

      id = R.id.report_layout_violence;
      View reportLayoutViolence = rootView.findViewById(id);
      if (reportLayoutViolence == null) {
        break missingId;
      }
      ReportLayoutBinding binding_reportLayoutViolence = ReportLayoutBinding.bind(reportLayoutViolence);

      // The cast requires a LinearLayout root; any other class fails here with ClassCastException.
      return new ActivityReportBinding((LinearLayout) rootView, binding_reportLayoutAbuse,
          binding_reportLayoutAdvertising, binding_reportLayoutPolitics, binding_reportLayoutPorn,
          binding_reportLayoutViolence);
    }
    // Example: if report_layout_politics is absent, the abuse and advertising bindings have
    // already been created, id holds R.id.report_layout_politics, and that resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
