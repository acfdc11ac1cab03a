package com.gallavo.module.discovery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scrollablelayout.ScrollableLayout;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.CommentKeyBoard;
import com.gallavo.module.common.ui.widget.ExpandableTextView;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class DynamicDetailActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private DynamicDetailActivity target;

  private View rightTitleView;

  private View rightIvView;

  @UiThread
  public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    View view = Utils.findRequiredView(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""));
    target.navBarRightTitle = Utils.castView(view, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRightTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""));
    target.navBarRightIv = Utils.castView(view, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRightIv();
      }
    });
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.statusAndNavBarLayout = Utils.findRequiredViewAsType(source, R.id.status_and_nav_bar_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.targetTitle = Utils.findRequiredViewAsType(source, R.id.target_title, StringDecryptor.decrypt(""), TextView.class);
    target.targetTrimmedMotivation = Utils.findRequiredViewAsType(source, R.id.target_trimmed_motivation, StringDecryptor.decrypt(""), ExpandableTextView.class);
    target.targetMotivationAndPlan = Utils.findRequiredViewAsType(source, R.id.target_motivation_and_plan, StringDecryptor.decrypt(""), TextView.class);
    target.targetInfo = Utils.findRequiredViewAsType(source, R.id.target_info, StringDecryptor.decrypt(""), TextView.class);
    target.focusBtn = Utils.findRequiredViewAsType(source, R.id.focus_btn, StringDecryptor.decrypt(""), TextView.class);
    target.dynamicDetailHeaderTargetLayout = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_header_target_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, StringDecryptor.decrypt(""), TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.focusTextView = Utils.findRequiredViewAsType(source, R.id.focus_text_view, StringDecryptor.decrypt(""), TextView.class);
    target.focusPrimaryLayout = Utils.findRequiredViewAsType(source, R.id.focus_primary_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.targetTitle0 = Utils.findRequiredViewAsType(source, R.id.target_title_0, StringDecryptor.decrypt(""), TextView.class);
    target.dynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, StringDecryptor.decrypt(""), ExpandableTextView.class);
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.images_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
    target.audioLoading = Utils.findRequiredViewAsType(source, R.id.audio_loading, StringDecryptor.decrypt(""), ProgressBar.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.audioTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, StringDecryptor.decrypt(""), TextView.class);
    target.audioSubTitle = Utils.findRequiredViewAsType(source, R.id.audio_sub_title, StringDecryptor.decrypt(""), TextView.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    target.likeIv = Utils.findRequiredViewAsType(source, R.id.like_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, StringDecryptor.decrypt(""), TextView.class);
    target.likeBtn = Utils.findRequiredViewAsType(source, R.id.like_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    target.commentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, StringDecryptor.decrypt(""), TextView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.comment_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    target.shareNum = Utils.findRequiredViewAsType(source, R.id.share_num, StringDecryptor.decrypt(""), TextView.class);
    target.shareBtn = Utils.findRequiredViewAsType(source, R.id.share_btn, StringDecryptor.decrypt(""), LinearLayout.class);
    target.dynamicBottom = Utils.findRequiredViewAsType(source, R.id.dynamic_bottom, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.dynamicDtoLayout = Utils.findRequiredViewAsType(source, R.id.dynamic_dto_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.dynamicDetailPagerIndicator = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, StringDecryptor.decrypt(""), ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_layout, StringDecryptor.decrypt(""), ScrollableLayout.class);
    target.commentKeyBoard = Utils.findRequiredViewAsType(source, R.id.comment_key_board, StringDecryptor.decrypt(""), CommentKeyBoard.class);
  }

  @Override
  public void unbind() {
    DynamicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.statusAndNavBarLayout = null;
    target.targetTitle = null;
    target.targetTrimmedMotivation = null;
    target.targetMotivationAndPlan = null;
    target.targetInfo = null;
    target.focusBtn = null;
    target.dynamicDetailHeaderTargetLayout = null;
    target.createTime = null;
    target.userLayout = null;
    target.moreIv = null;
    target.focusTextView = null;
    target.focusPrimaryLayout = null;
    target.targetTitle0 = null;
    target.dynamicContent = null;
    target.imagesRecycler = null;
    target.audioLoading = null;
    target.playLayout = null;
    target.audioTitle = null;
    target.audioSubTitle = null;
    target.audioLayout = null;
    target.circleTitle = null;
    target.likeIv = null;
    target.likeNum = null;
    target.likeBtn = null;
    target.commentIv = null;
    target.commentNum = null;
    target.commentBtn = null;
    target.shareNum = null;
    target.shareBtn = null;
    target.dynamicBottom = null;
    target.contentLayout = null;
    target.dynamicDtoLayout = null;
    target.dynamicDetailPagerIndicator = null;
    target.viewPager = null;
    target.scrollableLayout = null;
    target.commentKeyBoard = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    rightIvView.setOnClickListener(null);
    rightIvView = null;

    super.unbind();
  }
}
