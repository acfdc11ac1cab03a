/*
 * Binds the activity_target_rules layout, exposing a DWebView from the dsbridge library and a
 * ProgressBar beside the root LinearLayout. inflate creates the views, and bind looks up both
 * children by id and throws if either is missing, so a returned binding always holds both.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

import wendu.dsbridge.DWebView;

public final class ActivityTargetRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DWebView dWebview;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityTargetRulesBinding(@NonNull LinearLayout rootView, @NonNull DWebView dWebview,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dWebview = dWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_target_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The web view is checked before the progress bar, so when both ids are missing the error
      // names d_webview.
      id = R.id.d_webview;
      DWebView dWebview = rootView.findViewById(id);
      if (dWebview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new ActivityTargetRulesBinding((LinearLayout) rootView, dWebview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a decrypted prefix with the resource name of the missing id appended.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
