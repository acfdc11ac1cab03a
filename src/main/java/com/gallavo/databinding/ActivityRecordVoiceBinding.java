/*
 * Binds the views of the activity_record_voice layout to typed final fields: a LinearLayout root
 * holding three LinearLayouts, four TextViews and a RecordVoiceView. A caller gets an instance
 * from either inflate overload, which builds the view tree and passes it to bind. A caller can
 * also call bind directly on a tree that is already inflated. bind looks up each child by ID
 * exactly once, the fields never change after construction, and getRoot returns the root that bind
 * received.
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
import com.gallavo.module.common.ui.widget.RecordVoiceView;

public final class ActivityRecordVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cleanRecordLayout;

  @NonNull
  public final LinearLayout finishRecordLayout;

  @NonNull
  public final LinearLayout recordBtnLayout;

  @NonNull
  public final TextView recordBtnTitle;

  @NonNull
  public final TextView recordMillSecs;

  @NonNull
  public final TextView recordMinutes;

  @NonNull
  public final TextView recordSeconds;

  @NonNull
  public final RecordVoiceView recordVoice;

  private ActivityRecordVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cleanRecordLayout, @NonNull LinearLayout finishRecordLayout,
      @NonNull LinearLayout recordBtnLayout, @NonNull TextView recordBtnTitle,
      @NonNull TextView recordMillSecs, @NonNull TextView recordMinutes,
      @NonNull TextView recordSeconds, @NonNull RecordVoiceView recordVoice) {
    this.rootView = rootView;
    this.cleanRecordLayout = cleanRecordLayout;
    this.finishRecordLayout = finishRecordLayout;
    this.recordBtnLayout = recordBtnLayout;
    this.recordBtnTitle = recordBtnTitle;
    this.recordMillSecs = recordMillSecs;
    this.recordMinutes = recordMinutes;
    this.recordSeconds = recordSeconds;
    this.recordVoice = recordVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards, so the parent can
    // still supply layout parameters during inflation. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. Before each
    // lookup, id is set to that lookup's ID, so after a break it names the first missing view in
    // this alphabetical order.
    missingId: {
      id = R.id.clean_record_layout;
      LinearLayout cleanRecordLayout = rootView.findViewById(id);
      if (cleanRecordLayout == null) {
        break missingId;
      }

      id = R.id.finish_record_layout;
      LinearLayout finishRecordLayout = rootView.findViewById(id);
      if (finishRecordLayout == null) {
        break missingId;
      }

      id = R.id.record_btn_layout;
      LinearLayout recordBtnLayout = rootView.findViewById(id);
      if (recordBtnLayout == null) {
        break missingId;
      }

      id = R.id.record_btn_title;
      TextView recordBtnTitle = rootView.findViewById(id);
      if (recordBtnTitle == null) {
        break missingId;
      }

      id = R.id.record_mill_secs;
      TextView recordMillSecs = rootView.findViewById(id);
      if (recordMillSecs == null) {
        break missingId;
      }

      id = R.id.record_minutes;
      TextView recordMinutes = rootView.findViewById(id);
      if (recordMinutes == null) {
        break missingId;
      }

      id = R.id.record_seconds;
      TextView recordSeconds = rootView.findViewById(id);
      if (recordSeconds == null) {
        break missingId;
      }

      id = R.id.record_voice;
      RecordVoiceView recordVoice = rootView.findViewById(id);
      if (recordVoice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class fails here with
      // ClassCastException instead of producing the message below.
      return new ActivityRecordVoiceBinding((LinearLayout) rootView, cleanRecordLayout,
          finishRecordLayout, recordBtnLayout, recordBtnTitle, recordMillSecs, recordMinutes,
          recordSeconds, recordVoice);
    }
    // Reached only through a break. For example, if record_minutes is absent, id still equals
    // R.id.record_minutes, getResourceName returns a name ending in id/record_minutes, and that
    // name is appended to the decrypted message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
