package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.ExpandableTextView;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class DynamicDtoItem_ViewBinding extends BaseDynamicDtoItem_ViewBinding {
  private DynamicDtoItem target;

  @UiThread
  public DynamicDtoItem_ViewBinding(DynamicDtoItem target, View source) {
    super(target, source);

    this.target = target;

    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userNicknameLayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, StringDecryptor.decrypt(""), UserNicknameLayout.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, StringDecryptor.decrypt(""), TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.focusPrimaryLayout = Utils.findRequiredViewAsType(source, R.id.focus_primary_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.dynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, StringDecryptor.decrypt(""), ExpandableTextView.class);
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.images_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.audioLoading = Utils.findRequiredViewAsType(source, R.id.audio_loading, StringDecryptor.decrypt(""), ProgressBar.class);
    target.audioTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, StringDecryptor.decrypt(""), TextView.class);
    target.audioSubTitle = Utils.findRequiredViewAsType(source, R.id.audio_sub_title, StringDecryptor.decrypt(""), TextView.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.likeIv = Utils.findRequiredViewAsType(source, R.id.like_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, StringDecryptor.decrypt(""), TextView.class);
    target.likeBtn = Utils.findRequiredViewAsType(source, R.id.like_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    target.commentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, StringDecryptor.decrypt(""), TextView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.comment_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    target.shareNum = Utils.findRequiredViewAsType(source, R.id.share_num, StringDecryptor.decrypt(""), TextView.class);
    target.shareBtn = Utils.findRequiredViewAsType(source, R.id.share_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    target.dynamicBottom = Utils.findRequiredViewAsType(source, R.id.dynamic_bottom, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.lightSplitLine = Utils.findRequiredView(source, R.id.light_split_line, StringDecryptor.decrypt(""));
    target.dynamicDtoLayout = Utils.findRequiredViewAsType(source, R.id.dynamic_dto_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.focusTextView = Utils.findRequiredViewAsType(source, R.id.focus_text_view, StringDecryptor.decrypt(""), TextView.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    target.targetTitle0 = Utils.findRequiredViewAsType(source, R.id.target_title_0, StringDecryptor.decrypt(""), TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.targetClockinProgress = Utils.findRequiredViewAsType(source, R.id.target_clockin_progress, StringDecryptor.decrypt(""), TextView.class);
  }

  @Override
  public void unbind() {
    DynamicDtoItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.userIv = null;
    target.userNicknameLayout = null;
    target.createTime = null;
    target.userLayout = null;
    target.moreIv = null;
    target.focusPrimaryLayout = null;
    target.dynamicContent = null;
    target.imagesRecycler = null;
    target.playLayout = null;
    target.audioLoading = null;
    target.audioTitle = null;
    target.audioSubTitle = null;
    target.audioLayout = null;
    target.likeIv = null;
    target.likeNum = null;
    target.likeBtn = null;
    target.commentIv = null;
    target.commentNum = null;
    target.commentBtn = null;
    target.shareNum = null;
    target.shareBtn = null;
    target.dynamicBottom = null;
    target.lightSplitLine = null;
    target.dynamicDtoLayout = null;
    target.focusTextView = null;
    target.circleTitle = null;
    target.targetTitle0 = null;
    target.contentLayout = null;
    target.targetClockinProgress = null;

    super.unbind();
  }
}
