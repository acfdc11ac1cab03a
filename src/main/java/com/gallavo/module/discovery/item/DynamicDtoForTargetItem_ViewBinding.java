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

public class DynamicDtoForTargetItem_ViewBinding extends BaseDynamicDtoItem_ViewBinding {
  private DynamicDtoForTargetItem boundItem;

  @UiThread
  public DynamicDtoForTargetItem_ViewBinding(DynamicDtoForTargetItem item, View view) {
    super(item, view);
    this.boundItem = item;
    item.dynamicContent = Utils.findRequiredViewAsType(view, R.id.dynamic_content, StringDecryptor.decrypt(""), ExpandableTextView.class);
    item.imagesRecycler = Utils.findRequiredViewAsType(view, R.id.images_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
    item.audioLoading = Utils.findRequiredViewAsType(view, R.id.audio_loading, StringDecryptor.decrypt(""), ProgressBar.class);
    item.playLayout = Utils.findRequiredViewAsType(view, R.id.play_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    item.audioTitle = Utils.findRequiredViewAsType(view, R.id.audio_title, StringDecryptor.decrypt(""), TextView.class);
    item.audioSubTitle = Utils.findRequiredViewAsType(view, R.id.audio_sub_title, StringDecryptor.decrypt(""), TextView.class);
    item.audioLayout = Utils.findRequiredViewAsType(view, R.id.audio_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    item.circleTitle = Utils.findRequiredViewAsType(view, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    item.createTime0 = Utils.findRequiredViewAsType(view, R.id.create_time_0, StringDecryptor.decrypt(""), TextView.class);
    item.commentIv = Utils.findRequiredViewAsType(view, R.id.comment_iv, StringDecryptor.decrypt(""), ImageView.class);
    item.commentNum = Utils.findRequiredViewAsType(view, R.id.comment_num, StringDecryptor.decrypt(""), TextView.class);
    item.commentBtn = Utils.findRequiredViewAsType(view, R.id.comment_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    item.likeIv = Utils.findRequiredViewAsType(view, R.id.like_iv, StringDecryptor.decrypt(""), ImageView.class);
    item.likeNum = Utils.findRequiredViewAsType(view, R.id.like_num, StringDecryptor.decrypt(""), TextView.class);
    item.likeBtn = Utils.findRequiredViewAsType(view, R.id.like_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    item.dynamicBottom = Utils.findRequiredViewAsType(view, R.id.dynamic_bottom, StringDecryptor.decrypt(""), RelativeLayout.class);
    item.lightSplitLine = Utils.findRequiredView(view, R.id.light_split_line, StringDecryptor.decrypt(""));
    item.dynamicDtoLayout = Utils.findRequiredViewAsType(view, R.id.dynamic_dto_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  public void unbind() {
    DynamicDtoForTargetItem item = this.boundItem;
    if (item == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    } else {
      this.boundItem = null;
      item.dynamicContent = null;
      item.imagesRecycler = null;
      item.audioLoading = null;
      item.playLayout = null;
      item.audioTitle = null;
      item.audioSubTitle = null;
      item.audioLayout = null;
      item.circleTitle = null;
      item.createTime0 = null;
      item.commentIv = null;
      item.commentNum = null;
      item.commentBtn = null;
      item.likeIv = null;
      item.likeNum = null;
      item.likeBtn = null;
      item.dynamicBottom = null;
      item.lightSplitLine = null;
      item.dynamicDtoLayout = null;
      super.unbind();
    }
  }
}
