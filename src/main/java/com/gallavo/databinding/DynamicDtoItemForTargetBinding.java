/*
 * Wraps the views of the dynamic_dto_item_for_target layout in one object with a typed final field
 * for each. The inflate methods build the view tree and hand its root to bind. bind finds each
 * child by id in a fixed order, then calls the private constructor. The root is stored both as
 * rootView and as dynamicDtoLayout. A missing child stops bind with a NullPointerException that
 * names the id it failed on.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.ExpandableTextView;

public final class DynamicDtoItemForTargetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as dynamicDtoLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final ProgressBar audioLoading;

  @NonNull
  public final TextView audioSubTitle;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final LinearLayout commentBtn;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentNum;

  /**
   * Bound from create_time_0, so this layout must carry that id rather than a plain create_time.
   */
  @NonNull
  public final TextView createTime0;

  @NonNull
  public final RelativeLayout dynamicBottom;

  @NonNull
  public final ExpandableTextView dynamicContent;

  @NonNull
  public final LinearLayout dynamicDtoLayout;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final RelativeLayout playLayout;

  /**
   * Private: instances come only from bind, after each of the 16 child lookups has returned
   * non-null.
   */
  private DynamicDtoItemForTargetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioLayout, @NonNull ProgressBar audioLoading,
      @NonNull TextView audioSubTitle, @NonNull TextView audioTitle,
      @NonNull LinearLayout commentBtn, @NonNull ImageView commentIv, @NonNull TextView commentNum,
      @NonNull TextView createTime0, @NonNull RelativeLayout dynamicBottom,
      @NonNull ExpandableTextView dynamicContent, @NonNull LinearLayout dynamicDtoLayout,
      @NonNull RecyclerView imagesRecycler, @NonNull LinearLayout likeBtn,
      @NonNull ImageView likeIv, @NonNull TextView likeNum, @NonNull RelativeLayout playLayout) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.audioLoading = audioLoading;
    this.audioSubTitle = audioSubTitle;
    this.audioTitle = audioTitle;
    this.commentBtn = commentBtn;
    this.commentIv = commentIv;
    this.commentNum = commentNum;
    this.createTime0 = createTime0;
    this.dynamicBottom = dynamicBottom;
    this.dynamicContent = dynamicContent;
    this.dynamicDtoLayout = dynamicDtoLayout;
    this.imagesRecycler = imagesRecycler;
    this.likeBtn = likeBtn;
    this.likeIv = likeIv;
    this.likeNum = likeNum;
    this.playLayout = playLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDtoItemForTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDtoItemForTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand when asked, so bind receives the
    // inflated root and not the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_dto_item_for_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDtoItemForTargetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // A failed lookup breaks out of this block. id keeps the id that was last tried, which the
    // message below reports.
    missingId: {
      id = R.id.audio_layout;
      LinearLayout audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audio_loading;
      ProgressBar audioLoading = rootView.findViewById(id);
      if (audioLoading == null) {
        break missingId;
      }

      id = R.id.audio_sub_title;
      TextView audioSubTitle = rootView.findViewById(id);
      if (audioSubTitle == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = rootView.findViewById(id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      LinearLayout commentBtn = rootView.findViewById(id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.create_time_0;
      TextView createTime0 = rootView.findViewById(id);
      if (createTime0 == null) {
        break missingId;
      }

      id = R.id.dynamic_bottom;
      RelativeLayout dynamicBottom = rootView.findViewById(id);
      if (dynamicBottom == null) {
        break missingId;
      }

      id = R.id.dynamic_content;
      ExpandableTextView dynamicContent = rootView.findViewById(id);
      if (dynamicContent == null) {
        break missingId;
      }

      // The root stands in for dynamic_dto_layout and is never looked up. A root of any other
      // class throws ClassCastException here.
      LinearLayout dynamicDtoLayout = (LinearLayout) rootView;

      id = R.id.images_recycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LinearLayout likeBtn = rootView.findViewById(id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.play_layout;
      RelativeLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new DynamicDtoItemForTargetBinding((LinearLayout) rootView, audioLayout, audioLoading,
          audioSubTitle, audioTitle, commentBtn, commentIv, commentNum, createTime0, dynamicBottom,
          dynamicContent, dynamicDtoLayout, imagesRecycler, likeBtn, likeIv, likeNum, playLayout);
    }
    // The numeric id becomes its full resource name, so a missing play_layout gives a message
    // ending in id/play_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A decrypted prefix joined with that resource name.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
