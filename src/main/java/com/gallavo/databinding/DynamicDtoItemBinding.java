/*
 * Wraps the views of the dynamic_dto_item layout in one object with a typed final field for each.
 * The inflate methods build the view tree and pass its root to bind. bind finds each child by id
 * in a fixed order and calls the private constructor only once every lookup has succeeded. The
 * root is cast to LinearLayout and stored twice, as rootView and as dynamicDtoLayout. If any child
 * is absent, bind throws a NullPointerException that names the id it failed on.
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
import com.gallavo.module.vip.item.UserNicknameLayout;

public final class DynamicDtoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as dynamicDtoLayout, because bind passes the cast
   * root for both parameters.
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

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final RelativeLayout dynamicBottom;

  @NonNull
  public final ExpandableTextView dynamicContent;

  /**
   * Never looked up by id: bind fills it with the root view itself. It is therefore the outermost
   * LinearLayout of the item, not a nested child.
   */
  @NonNull
  public final LinearLayout dynamicDtoLayout;

  /**
   * Only located here. Its adapter and layout manager are not set by this class, so callers must
   * attach them before it shows anything.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView shareNum;

  @NonNull
  public final TextView targetClockinProgress;

  @NonNull
  public final TextView targetTitle0;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final UserNicknameLayout userNicknameLayout;

  private DynamicDtoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioLayout,
      @NonNull ProgressBar audioLoading, @NonNull TextView audioSubTitle,
      @NonNull TextView audioTitle, @NonNull LinearLayout commentBtn, @NonNull ImageView commentIv,
      @NonNull TextView commentNum, @NonNull LinearLayout contentLayout,
      @NonNull TextView createTime, @NonNull RelativeLayout dynamicBottom,
      @NonNull ExpandableTextView dynamicContent, @NonNull LinearLayout dynamicDtoLayout,
      @NonNull RecyclerView imagesRecycler, @NonNull LinearLayout likeBtn,
      @NonNull ImageView likeIv, @NonNull TextView likeNum, @NonNull ImageView moreIv,
      @NonNull RelativeLayout playLayout, @NonNull LinearLayout shareBtn,
      @NonNull TextView shareNum, @NonNull TextView targetClockinProgress,
      @NonNull TextView targetTitle0, @NonNull ImageView userIv, @NonNull LinearLayout userLayout,
      @NonNull UserNicknameLayout userNicknameLayout) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.audioLoading = audioLoading;
    this.audioSubTitle = audioSubTitle;
    this.audioTitle = audioTitle;
    this.commentBtn = commentBtn;
    this.commentIv = commentIv;
    this.commentNum = commentNum;
    this.contentLayout = contentLayout;
    this.createTime = createTime;
    this.dynamicBottom = dynamicBottom;
    this.dynamicContent = dynamicContent;
    this.dynamicDtoLayout = dynamicDtoLayout;
    this.imagesRecycler = imagesRecycler;
    this.likeBtn = likeBtn;
    this.likeIv = likeIv;
    this.likeNum = likeNum;
    this.moreIv = moreIv;
    this.playLayout = playLayout;
    this.shareBtn = shareBtn;
    this.shareNum = shareNum;
    this.targetClockinProgress = targetClockinProgress;
    this.targetTitle0 = targetTitle0;
    this.userIv = userIv;
    this.userLayout = userLayout;
    this.userNicknameLayout = userNicknameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDtoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build LayoutParams for the root.
    // The layout_ attributes on the root element are then not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDtoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is passed always, so the parent is used only to build the root's
    // LayoutParams. Attaching is done by hand below, which lets bind always receive the inflated
    // root rather than the parent. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dynamic_dto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDtoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id always holds the most recently tried resource id. A break therefore leaves it pointing at
    // the view that was not found, and the code after the block reports that id.
    missingId: {
      // The lookups run in a fixed order and only the first missing view is reported. For example,
      // if both like_btn and share_btn were absent, only like_btn would appear in the error.
      id = R.id.audio_layout;
      // findViewById searches the root and all its descendants, so a matching id at any depth
      // counts. If two views share an id, the first match wins.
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

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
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

      // This cast is unchecked. A root that is not a LinearLayout fails with ClassCastException
      // here, not with the missing-view message.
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

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.play_layout;
      RelativeLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_num;
      TextView shareNum = rootView.findViewById(id);
      if (shareNum == null) {
        break missingId;
      }

      id = R.id.target_clockin_progress;
      TextView targetClockinProgress = rootView.findViewById(id);
      if (targetClockinProgress == null) {
        break missingId;
      }

      id = R.id.target_title_0;
      TextView targetTitle0 = rootView.findViewById(id);
      if (targetTitle0 == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = rootView.findViewById(id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_nickname_layout;
      UserNicknameLayout userNicknameLayout = rootView.findViewById(id);
      if (userNicknameLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded; the same root is passed both as rootView
      // and as dynamicDtoLayout.
      return new DynamicDtoItemBinding((LinearLayout) rootView, audioLayout, audioLoading,
          audioSubTitle, audioTitle, commentBtn, commentIv, commentNum, contentLayout, createTime,
          dynamicBottom, dynamicContent, dynamicDtoLayout, imagesRecycler, likeBtn, likeIv, likeNum,
          moreIv, playLayout, shareBtn, shareNum, targetClockinProgress, targetTitle0, userIv,
          userLayout, userNicknameLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a missing like_btn yields a name ending in id/like_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is decrypted when the exception is built and joined with the resource name. This
    // path is reached only after a break out of the labelled block.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
