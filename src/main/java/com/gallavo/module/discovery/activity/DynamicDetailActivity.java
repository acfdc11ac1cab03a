package com.gallavo.module.discovery.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import kotlin.Unit;
import androidx.core.util.ApiClient;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scrollablelayout.ScrollableLayout;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.CommentKeyBoard;
import com.gallavo.module.common.ui.widget.ExpandableTextView;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.discovery.activity.adapter.DynamicDetailPagerAdapter;
import com.gallavo.module.discovery.dto.CommentDto;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.LikeDto;
import com.gallavo.module.discovery.dto.request.CommentRequestBean;
import com.gallavo.module.discovery.dto.request.LikeRequestBean;
import com.gallavo.module.discovery.item.DynamicDetailHeaderTargetItem;
import com.gallavo.module.discovery.item.DynamicDtoItem;
import com.gallavo.module.discovery.item.UserNavBar;
import com.gallavo.module.message.dto.CommentMsgDto;
import com.gallavo.module.target.activity.TargetDynamicEditActivity;
import com.gallavo.module.target.dto.TargetDto;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.concurrent.TimeUnit;

public class DynamicDetailActivity extends BaseNavBarActivity {

    private TargetDto targetDto;
    private DynamicDto dynamicDto;
    private CommentMsgDto commentMsg;

    @BindView(R.id.audio_layout)
    LinearLayout audioLayout;
    @BindView(R.id.audio_loading)
    ProgressBar audioLoading;
    @BindView(R.id.audio_sub_title)
    TextView audioSubTitle;
    @BindView(R.id.audio_title)
    TextView audioTitle;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.comment_btn)
    LinearLayout commentBtn;
    @BindView(R.id.comment_iv)
    ImageView commentIv;
    @BindView(R.id.comment_num)
    TextView commentNum;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.dynamic_bottom)
    RelativeLayout dynamicBottom;
    @BindView(R.id.dynamic_content)
    ExpandableTextView dynamicContent;
    @BindView(R.id.focus_btn)
    TextView focusBtn;
    @BindView(R.id.focus_primary_layout)
    LinearLayout focusPrimaryLayout;
    @BindView(R.id.focus_text_view)
    TextView focusTextView;
    @BindView(R.id.images_recycler)
    RecyclerView imagesRecycler;
    @BindView(R.id.like_btn)
    LinearLayout likeBtn;
    @BindView(R.id.like_iv)
    ImageView likeIv;
    @BindView(R.id.like_num)
    TextView likeNum;
    @BindView(R.id.more_iv)
    ImageView moreIv;
    @BindView(R.id.play_layout)
    RelativeLayout playLayout;
    @BindView(R.id.share_btn)
    LinearLayout shareBtn;
    @BindView(R.id.share_num)
    TextView shareNum;
    @BindView(R.id.target_info)
    TextView targetInfo;
    @BindView(R.id.target_motivation_and_plan)
    TextView targetMotivationAndPlan;
    @BindView(R.id.target_title)
    TextView targetTitle;
    @BindView(R.id.target_title_0)
    TextView targetTitle0;
    @BindView(R.id.target_trimmed_motivation)
    ExpandableTextView targetTrimmedMotivation;
    @BindView(R.id.user_layout)
    LinearLayout userLayout;
    @BindView(R.id.dynamic_detail_pager_indicator)
    PagerIndicator dynamicDetailPagerIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.status_and_nav_bar_layout)
    LinearLayout statusAndNavBarLayout;
    @BindView(R.id.scrollable_layout)
    ScrollableLayout scrollableLayout;
    @BindView(R.id.comment_key_board)
    CommentKeyBoard commentKeyBoard;
    private DynamicDetailHeaderTargetItem<Object> headerTargetItem;
    @BindView(R.id.dynamic_detail_header_target_layout)
    LinearLayout dynamicDetailHeaderTargetLayout;
    @BindView(R.id.dynamic_dto_layout)
    LinearLayout dynamicDtoLayout;
    private DynamicDtoItem<Object> dynamicDtoItem;
    private CommentDto replyComment = null;
    private DynamicDetailPagerAdapter pagerAdapter;

    private void resetCommentHint() {
        replyComment = null;
        String hint = StringDecryptor.decrypt("");
        commentKeyBoard.getEditText().setHint(hint);
        // clear out text
        commentKeyBoard.getEditText().setText("");
    }

    @Override
    public void initView() {
    }

    private void startDetailForResult(DynamicDto dto) {
        setResultAndFinish(IntentUtil.createIntentWithIndex(getClass(), 100, dto));
    }

    private void scrollToFirstPage() {
        scrollableLayout.getHelper().OooO0oO(pagerAdapter.getCommentFragment(0));
    }

    private void showReplyHint(CommentDto dto) {
        if (dto != null) {
            this.replyComment = dto;
            commentKeyBoard.getEditText().setHint(String.format(StringDecryptor.decrypt(""), dto.getUser().getNickname()));
        }
        QMUIKeyboardHelper.showKeyboard(commentKeyBoard.getEditText(), true);
    }

    private void onTargetUpdated(TargetDto dto) throws Exception {
        if (targetDto != null && targetDto.equals(dto)) {
            targetDto.update(dto);
            // set updated target
            headerTargetItem.bindTargetView(findViewById(android.R.id.content), targetDto, -1,
                    null);
        }
    }

    private void scrollToBottom(Integer integer) throws Exception {
        scrollableLayout.scrollTo(0, 9999);
    }

    private void loadTarget() {
        //未加载过行动主题信息
        if (targetDto == null && StringUtils.isNotEmpty(dynamicDto.getTargetId())) {
            ApiClient.getService().getTarget(dynamicDto.getTargetId())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<TargetDto> baseResponse) {
                            targetDto = baseResponse.getData();
                            bindTarget();
                        }
                    });
        }
    }

    private void bindTarget() {
        if (targetDto != null) {
            if (targetDto.getUser().isSelf()) {
                navBarRightIv.setVisibility(View.GONE);
                // show edit title
                navBarRightTitle.setVisibility(View.VISIBLE);
            }
            dynamicDtoItem.setTarget(targetDto);
            dynamicDtoItem.bindView(findViewById(android.R.id.content), dynamicDto, -1, null);
            dynamicDetailHeaderTargetLayout.setVisibility(View.VISIBLE);
            headerTargetItem.bindTargetView(findViewById(android.R.id.content), targetDto, -1, null);
            // listen for the changes of target
            getCompositeDisposable().add(targetDto.observable().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dto -> onTargetUpdated(dto)));
            scheduleScrollToComments();
        }
    }

    private void scheduleScrollToComments() {
        //从评论消息进入，或点评论进入且有评论时，延迟跳到评论列表
        if (commentMsg != null || (dynamicDto.isDirtyFromCommentClick() && dynamicDto.getCommentNum() > 0)) {
            // scroll to comments after a short delay
            getCompositeDisposable().add(Observable.just(0).delay(188, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> scrollToBottom(integer)));
        }
    }

    int avatarOffset = -1;

    @Override
    public void initListener() {
        UserManager.getAudioPlayerViewModel().getPlayStateLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String uid) {
                dynamicDtoItem.bindView(findViewById(android.R.id.content), dynamicDto, -1,
                        null);
            }
        });
        getCompositeDisposable().add(dynamicDto.observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(dto -> onDynamicChanged(dto)));
        getCompositeDisposable().add(RxView.globalLayouts(scrollableLayout)
                .subscribe(si -> captureAvatarOffset(si)));
        scrollableLayout.setOnScrollListener((y, currentY) -> updateNavBarAlpha(y, currentY));
        commentKeyBoard.setCommentKeyBoardListener(new CommentKeyBoard.CommentKeyBoardListener() {
            @Override
            public void onKeyboardClosed() {
                if (commentKeyBoard.getEditText().getText().toString().trim().length() <= 0)
                    resetCommentHint();
            }

            @Override
            public void onSendContent(String content) {
                showToast(StringDecryptor.decrypt(""));
                String parentId = replyComment != null ? replyComment.getId() : null;
                CommentRequestBean requestBean = new CommentRequestBean(StringDecryptor.decrypt(""),dynamicDto.getId(), parentId, content);
                ApiClient.getService()
                        .createComment(RequestUtils.createJsonBody(requestBean.toMap()))
                        .compose(RequestUtils.ioSchedulersTransformer())
                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<CommentDto>>(getCompositeDisposable()) {
                            @Override
                            public void onNext(BaseResponse<CommentDto> baseResponse) {
                                finishView();
                                resetCommentHint();
                                CommentDto commentDto = baseResponse.getData();
                                pagerAdapter.forwardComment(commentDto);
                                dynamicDto.setCommentNum(dynamicDto.getCommentNum() + 1);
                                // notify observers
                                dynamicDto.post();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                finishView();
                            }
                        });

            }

            @Override
            public void onLikeClicked() {
                LikeRequestBean requestBean = new LikeRequestBean(0,
                        dynamicDto.getId(), !dynamicDto.isLiked());
                ApiClient.getService()
                        .createLike(RequestUtils.createJsonBody(requestBean.toMap()))
                        .compose(RequestUtils.ioSchedulersTransformer())
                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<LikeDto>>(getCompositeDisposable()) {
                            @Override
                            public void onNext(BaseResponse<LikeDto> baseResponse) {
                                LikeDto likeDto = baseResponse.getData();

                                // set dynamic be like or not
                                dynamicDto.setLiked(likeDto.isLiked());
                                dynamicDto.setLikeNum(likeDto.getLikeNum());
                                // notify observers
                                dynamicDto.post();
                                if (likeDto.isLiked()) {
                                    pagerAdapter.refreshLikes();
                                } else {
                                    pagerAdapter.refreshLikeFragment();
                                }
                            }
                        });
            }
        });
    }

    private void updateNavBarAlpha(int y, int currentY) {
        navBarCustomLayout.setAlpha(0);
        navBarTitle.setAlpha(0);
        float offset = avatarOffset - ScreenUtils.getViewBottom(dynamicDtoItem.userIv);
        float screenTop = ScreenUtils.floatDpToPixels(16);
        float bottomOffset = ScreenUtils.getViewBottom(dynamicDtoItem.userIv);
        // fade the title out, then the user layout in, while the avatar passes under the nav bar
        if (offset > screenTop && (bottomOffset - offset) > 0) {
            float adjustOffset = offset - screenTop;
            float middleAvatarOffset = (bottomOffset - screenTop) / 2;
            if (adjustOffset < middleAvatarOffset) {
                navBarTitle.setAlpha(1 - adjustOffset / middleAvatarOffset);
            } else {
                navBarCustomLayout.setAlpha((adjustOffset - middleAvatarOffset) / middleAvatarOffset);
            }
        } else if (offset <= screenTop) {
            navBarTitle.setAlpha(1);
        } else {
            navBarCustomLayout.setAlpha(1);
        }
    }

    private void captureAvatarOffset(Unit si) throws Exception {
        if (avatarOffset <= 0) {
            avatarOffset = ScreenUtils.getViewBottom(dynamicDtoItem.userIv);
        }
    }

    private void onDynamicChanged(DynamicDto dto) throws Exception {
        if (dynamicDto.equals(dto)) {
            commentKeyBoard.updateLikeState(dto.isLiked(), dto.getLikeNum());
            // update header
            dynamicDetailPagerIndicator.populateTabs();
        }
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        // add layout
        LayoutInflater.from(this).inflate(R.layout.nav_bar_user_layout, navBarCustomLayout, true);
        statusAndNavBarLayout.bringToFront();
        navBarTitle.setText(StringDecryptor.decrypt(""));
        navBarRightIv.setVisibility(View.VISIBLE);
        int padding = ScreenUtils.floatDpToPixels(6);
        navBarRightIv.setPadding(padding, padding, padding, padding);
        navBarRightIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.selector_more_h_black));
        navBarRightTitle.setVisibility(View.GONE);
        if (dynamicDto.isTargetRest()) {
            navBarRightTitle.setText(StringDecryptor.decrypt(""));
        } else {
            navBarRightTitle.setText(StringDecryptor.decrypt(""));
        }
        navBarRightTitle.setTextSize(15);
        if (StringUtils.isNotEmpty(dynamicDto.getTargetId())) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
        } else {
            navBarTitle.setText(StringDecryptor.decrypt(""));
            scheduleScrollToComments();
        }
        // init custom user layout
        navBarCustomLayout.setVisibility(View.VISIBLE);
        navBarCustomLayout.setAlpha(0);
        new UserNavBar(200).bind(navBarCustomLayout, dynamicDto.getUser(),
                getCompositeDisposable());
        resetCommentHint();
        // set like
        commentKeyBoard.updateLikeState(dynamicDto.isLiked(), dynamicDto.getLikeNum());
        // header
        headerTargetItem = new DynamicDetailHeaderTargetItem();
        // dto item
        dynamicDtoItem = new DynamicDtoItem<>(400, this,
                dto -> startDetailForResult(dto));
        dynamicDtoItem.bindView(findViewById(android.R.id.content), dynamicDto, -1, null);
        // set first item
        viewPager.setCurrentItem(0);
        pagerAdapter = new DynamicDetailPagerAdapter(getSupportFragmentManager(),
                dynamicDto, () -> scrollToFirstPage(), dto -> showReplyHint(dto));
        pagerAdapter.updateCommentMsg(commentMsg);
        viewPager.setAdapter(pagerAdapter);
        dynamicDetailPagerIndicator.setViewPager(viewPager);
        dynamicDetailPagerIndicator.setOnOutPageChangeListener(new PagerIndicator.IndicatorPageListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                scrollableLayout.getHelper().OooO0oO(pagerAdapter.getCommentFragment(position));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // bind
        if (targetDto != null) {
            bindTarget();
        } else {
            loadTarget();
        }
    }

    @Override
    protected void onActivityResultExtras(Class sourceActivity, int rc, Parcelable data) {
        if (sourceActivity == TargetDynamicEditActivity.class) {
            if (data instanceof DynamicDto) {
                dynamicDto = (DynamicDto) data;
                dynamicDtoItem.bindView(findViewById(android.R.id.content), dynamicDto, -1, null
                );
            }
        }
    }

    @Override
    protected void onIntentExtras(Class sourceActivity, int rc, Parcelable data) {
        if (data instanceof DynamicDto) {
            dynamicDto = (DynamicDto) data;
            targetDto = dynamicDto.getTarget();
        } else if (data instanceof CommentMsgDto) {
            commentMsg = (CommentMsgDto) data;
            dynamicDto = (DynamicDto) commentMsg.getSourceData();
            targetDto = dynamicDto.getTarget();
        }

    }

    @Override
    public void onBackPressed() {
        if (commentKeyBoard != null && commentKeyBoard.isFuncViewShown()) {
            commentKeyBoard.closeKeyboard();
        } else {
            finishActivity();
        }
    }

    @OnClick(R.id.nav_bar_right_iv)
    public void onClickRightIv() {
        if (dynamicDtoItem != null) {
            dynamicDtoItem.showMoreDialog(this, dynamicDto, getCompositeDisposable());
        }
    }

    @OnClick(R.id.nav_bar_right_title)
    public void onClickRightTitle() {
        if (targetDto != null) {
            // start edit
            startActivityWithResult(IntentUtil.createIntent(this, getClass(),
                    TargetDynamicEditActivity.class, dynamicDto));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransparentStatusBar();
        setLightStatusBarWhite();
    }

    @Override
    public void onDestroy() {
        if (dynamicDto != null) {
            dynamicDto.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_detail;
    }

}
