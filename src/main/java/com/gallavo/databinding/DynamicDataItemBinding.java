/*
 * Binds the fifteen child views of the dynamic_data_item layout to public final fields. These
 * cover the user image and nickname, creation time, expandable text content, an images
 * RecyclerView, audio and circle sections, a play area, and sending, loading and send-failure
 * indicators with resend and delete buttons. The two inflate overloads build the tree and defer to
 * bind, which resolves the fifteen ids one after another and constructs the binding only when none
 * is missing. Besides platform widgets, the fields include a QMUILoadingView and the app's
 * ExpandableTextView, so the layout must declare those exact classes under the matching ids.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.ExpandableTextView;

public final class DynamicDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ExpandableTextView dynamicContent;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final QMUILoadingView loadingView;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final LinearLayout sendFailureLayout;

  @NonNull
  public final LinearLayout sendingLayout;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final TextView userNickname;

  private DynamicDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioLayout, @NonNull TextView audioTitle,
      @NonNull LinearLayout circleLayout, @NonNull TextView circleTitle,
      @NonNull TextView createTime, @NonNull TextView deleteBtn,
      @NonNull ExpandableTextView dynamicContent, @NonNull RecyclerView imagesRecycler,
      @NonNull QMUILoadingView loadingView, @NonNull RelativeLayout playLayout,
      @NonNull TextView resendBtn, @NonNull LinearLayout sendFailureLayout,
      @NonNull LinearLayout sendingLayout, @NonNull ImageView userIv,
      @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.audioTitle = audioTitle;
    this.circleLayout = circleLayout;
    this.circleTitle = circleTitle;
    this.createTime = createTime;
    this.deleteBtn = deleteBtn;
    this.dynamicContent = dynamicContent;
    this.imagesRecycler = imagesRecycler;
    this.loadingView = loadingView;
    this.playLayout = playLayout;
    this.resendBtn = resendBtn;
    this.sendFailureLayout = sendFailureLayout;
    this.sendingLayout = sendingLayout;
    this.userIv = userIv;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the item's own root rather than
    // the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.dynamic_data_item, parent, false);
    // The item is added at the end of the parent's children before any child lookup runs, so if
    // bind then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDataItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was last looked up.
    int id;
    // Lookups follow the field order, audio_layout first and user_nickname last; when several ids
    // are absent, the earliest one in this order is the one reported.
    missingId: {
      id = R.id.audio_layout;
      LinearLayout audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = rootView.findViewById(id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circle_title;
      TextView circleTitle = rootView.findViewById(id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.dynamic_content;
      // The assignment carries an implicit cast from the generic findViewById result, so a view of
      // another class under this id throws ClassCastException here rather than reaching the
      // missing-view branch.
      ExpandableTextView dynamicContent = rootView.findViewById(id);
      if (dynamicContent == null) {
        break missingId;
      }

      id = R.id.images_recycler;
      // bind sets no adapter or layout manager on the recycler; configuring it is left to whoever
      // holds the binding.
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.loading_view;
      QMUILoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.play_layout;
      RelativeLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      TextView resendBtn = rootView.findViewById(id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.send_failure_layout;
      LinearLayout sendFailureLayout = rootView.findViewById(id);
      if (sendFailureLayout == null) {
        break missingId;
      }

      id = R.id.sending_layout;
      LinearLayout sendingLayout = rootView.findViewById(id);
      if (sendingLayout == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = rootView.findViewById(id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null, so every constructor argument is
      // a real view; the root is cast to match getRoot's LinearLayout return type.
      return new DynamicDataItemBinding((LinearLayout) rootView, audioLayout, audioTitle,
          circleLayout, circleTitle, createTime, deleteBtn, dynamicContent, imagesRecycler,
          loadingView, playLayout, resendBtn, sendFailureLayout, sendingLayout, userIv, userNickname
          );
    }
    // The thrown message is StringDecryptor's output for the fixed argument, followed directly by
    // the resource name, with no separator added here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
    StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
