package com.gallavo.module.discovery.item;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.ExpandableTextView;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionItem;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.discovery.activity.CircleDetailActivity;
import com.gallavo.module.discovery.activity.DynamicDetailActivity;
import com.gallavo.module.discovery.activity.TopicDetailActivity;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.LikeDto;
import com.gallavo.module.discovery.dto.request.LikeRequestBean;
import com.gallavo.module.discovery.item.adapter.ImagesRecyclerAdapter;
import com.gallavo.module.user.activity.ReportActivity;
import com.gallavo.module.user.dto.UserDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class BaseDynamicDtoItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.dynamic_content)
    ExpandableTextView dynamicContent;

    @BindView(R.id.images_recycler)
    RecyclerView imagesRecycler;

    @BindView(R.id.audio_loading)
    ProgressBar audioLoading;

    @BindView(R.id.play_layout)
    RelativeLayout playLayout;

    @BindView(R.id.audio_title)
    TextView audioTitle;

    @BindView(R.id.audio_sub_title)
    TextView audioSubTitle;

    @BindView(R.id.audio_layout)
    LinearLayout audioLayout;

    @BindView(R.id.circle_title)
    TextView circleTitle;

    @BindView(R.id.circle_for_dynamic_list)
    LinearLayout circleForDynamicList;

    @BindView(R.id.circle_for_dynamic_detail)
    LinearLayout circleForDynamicDetail;

    @BindView(R.id.comment_iv)
    ImageView commentIv;

    @BindView(R.id.comment_num)
    TextView commentNum;

    @BindView(R.id.comment_btn)
    LinearLayout commentBtn;

    @BindView(R.id.like_iv)
    ImageView likeIv;

    @BindView(R.id.like_num)
    TextView likeNum;

    @BindView(R.id.like_btn)
    LinearLayout likeBtn;

    @BindView(R.id.dynamic_bottom)
    RelativeLayout dynamicBottom;

    @BindView(R.id.light_split_line)
    View lightSplitLine;

    @BindView(R.id.dynamic_dto_layout)
    LinearLayout dynamicDtoLayout;

    protected int itemType;

    protected BaseFragment fragment;
    protected BaseActivity activity;

    public final static String DELETE_ACTION = StringDecryptor.decrypt("");
    public final static String REPORT_ACTION = StringDecryptor.decrypt("");

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    protected OnDynamicDeleteListener deleteListener;
    protected boolean lastItem = false;

    public BaseDynamicDtoItem(int itemType, BaseFragment fragment, OnDynamicDeleteListener deleteListener) {
        this.itemType = itemType;
        this.fragment = fragment;
        this.deleteListener = deleteListener;
    }

    public BaseDynamicDtoItem(int itemType, BaseActivity reactive, OnDynamicDeleteListener deleteListener) {
        this.itemType = itemType;
        this.activity = reactive;
        this.deleteListener = deleteListener;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof DynamicDto;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter recyclerItemListener) {
        if (item instanceof DynamicDto) {
            bindView(holder.itemView, (DynamicDto) item, position, recyclerItemListener);
        }
    }

    private void onItemClick(final DynamicDto dynamic, View view) {
        openDetail(dynamic);
    }

    private void onContentClick(final DynamicDto dynamic, View view) {
        openDetail(dynamic);
    }

    private void onCommentClick(final DynamicDto dynamic, View view) {
        openDetailWithFocus(dynamic, true);
    }

    private void onTopicClick(String spanText, int position) {
        try {
            String topic = spanText.substring(1, spanText.length() - 1);
            if (fragment != null) {
                Intent intent = IntentUtil.createIntent(fragment.getContext(), fragment.getClass(), TopicDetailActivity.class,
                        IntentUtil.ParcelableWrapper.wrap(topic));
                fragment.startIntent(intent);
            } else if (activity != null) {
                Intent intent = IntentUtil.createIntent(activity, activity.getClass(), TopicDetailActivity.class,
                        IntentUtil.ParcelableWrapper.wrap(topic));
                activity.startIntent(intent);
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    private void onImagesClick(final DynamicDto dynamic) {
        openDetail(dynamic);
    }

    protected void openDetail(DynamicDto dynamic) {
        openDetailWithFocus(dynamic, false);
    }

    protected void openDetailWithFocus(DynamicDto dynamic, boolean editFinishWhenReturn) {
        if (!(UserManager.getTopActivity() instanceof DynamicDetailActivity)) {
            dynamic.setDirtyFromCommentClick(editFinishWhenReturn);
            if (fragment != null) {
                Intent intent = IntentUtil.createIntent(fragment.getContext(), fragment.getClass(), DynamicDetailActivity.class, dynamic);
                fragment.startActivityWithResult(intent);
            } else if (activity != null) {
                Intent intent = IntentUtil.createIntent(activity, activity.getClass(), DynamicDetailActivity.class, dynamic);
                activity.startActivityWithResult(intent);
            }
        }
    }

    protected void bindView(View itemView, DynamicDto dynamic, int position, MultiItemTypeAdapter recyclerItemListener) {
        // Bind view
        ButterKnife.bind(this, itemView);
        // Bind event
        final CompositeDisposable disposableBag = UserManager.getTopActivity().getCompositeDisposable();
        itemView.setOnClickListener(v -> onItemClick(dynamic, v));
        commentBtn.setOnClickListener(v -> onCommentClick(dynamic, v));
        // 判断是否显示最后分割线
        if ((200 == itemType || 300 == itemType) && recyclerItemListener != null) {
            boolean hideSplitLine = position == recyclerItemListener.getItems().size() - 1
                    ? lastItem
                    : !(recyclerItemListener.getItems().get(position + 1) instanceof DynamicDto);
            if (!hideSplitLine) {
                lightSplitLine.setVisibility(View.VISIBLE);
            } else {
                lightSplitLine.setVisibility(View.INVISIBLE);
            }
        }
        // 动态内容
        if (StringUtils.isNotEmpty(dynamic.getContent())) {
            dynamicContent.setVisibility(View.VISIBLE);
            dynamicContent.setNeedForceEventToParent(true);
            dynamicContent.setOnClickListener(v -> onContentClick(dynamic, v));
            // 是否折叠文字
            if (400 == itemType) {
                dynamicContent.setMaxLinesOnShrink(Integer.MAX_VALUE);
            } else {
                dynamicContent.setMaxLinesOnShrink(3);
            }
            // 文字可用宽度
            int maxWidth = ScreenUtils.getScreenWidth() - ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_padding) * 2;
            boolean expanded = dynamic.isDirtyExpanding();
            dynamicContent.setTextWithConfig(dynamic.getContent(), maxWidth, TextView.BufferType.SPANNABLE, expanded ? 1 : 0);
            dynamicContent.setSpannableListener((spanText, position1) -> onTopicClick(spanText, position1));
            dynamicContent.setExpandListener(new ExpandableTextView.ExpandListener() {
                @Override
                public void onExpand(ExpandableTextView view) {
                    dynamic.setDirtyExpanding(true);
                }

                @Override
                public void onShrink(ExpandableTextView view) {
                    dynamic.setDirtyExpanding(false);
                }
            });
            dynamicContent.refresh();
        } else {
            dynamicContent.setVisibility(View.GONE);
        }
        // 图片列表
        imagesRecycler.setVisibility(View.GONE);
        if (dynamic.getImages().size() > 0) {
            imagesRecycler.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(dynamic.getContent())) {
                imagesRecycler.setPadding(0, ScreenUtils.floatDpToPixels(6f), 0, 0);
            }
            int allWidth = ScreenUtils.getScreenWidth() - ResourceUtils.getDimensionPixelSize(R.dimen.edit_content_margin) * 2;
            boolean smallImage = (400 == itemType);
            ImagesRecyclerAdapter adapter = new ImagesRecyclerAdapter(dynamic.getImages(), allWidth, ScreenUtils.floatDpToPixels(5f),
                    smallImage ? 0 : 1, () -> onImagesClick(dynamic));
            imagesRecycler.setLayoutManager(new StaggeredGridLayoutManager(adapter.getDisplayCount(), StaggeredGridLayoutManager.VERTICAL));
            imagesRecycler.setAdapter(adapter);
        }
        // 语音
        audioLayout.setVisibility(View.GONE);
        audioLayout.setOnClickListener(null);
        final AudioDto audioDto = dynamic.getAudio();
        if (audioDto != null) {
            audioLayout.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(audioDto.getStatusErrorMsg())) {
                audioTitle.setTextColor(ResourceUtils.getColor(R.color.TextLightBlack0));
            } else {
                audioTitle.setTextColor(ResourceUtils.getColor(R.color.TextGray));
            }
            audioTitle.setText(audioDto.getTitle());
            audioSubTitle.setText(audioDto.getDurationMinuteSecsTitle());
            // 点击项目触发
            audioLayout.setOnClickListener(v -> {
                audioDto.showMore(v.getContext(), null);
            });
            // 点击播放或停止语音
            playLayout.setOnClickListener(v -> {
                if (v.isSelected()) {
                    UserManager.getAudioPlayerViewModel().stopPlayback();
                } else {
                    UserManager.getAudioPlayerViewModel().play(audioDto);
                }
            });
            if (UserManager.getAudioPlayerViewModel().isCurrentActive(audioDto)) {
                playLayout.setSelected(true);
            } else {
                playLayout.setSelected(false);
            }
        }

        // 圈子
        circleForDynamicList.setVisibility(View.GONE);
        if (circleForDynamicDetail != null) {
            circleForDynamicDetail.setVisibility(View.GONE);
        }
        if (300 != itemType) {
            final CircleDto circleDto = dynamic.getCircle();
            if (circleDto != null) {
                if (400 == itemType && circleForDynamicDetail != null) {
                    circleForDynamicDetail.setVisibility(View.VISIBLE);
                    CircleForDynamicDetail circleForDynamicDetailHolder = new CircleForDynamicDetail();
                    circleForDynamicDetailHolder.bind(circleForDynamicDetail, circleDto);
                } else {
                    circleForDynamicList.setVisibility(View.VISIBLE);
                    circleForDynamicList.setOnClickListener(view -> {
                        BaseActivity activity = UserManager.getTopActivity();
                        activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), CircleDetailActivity.class, circleDto));
                    });
                    circleTitle.setText(circleDto.getTitle());
                }
            }
        }

        // 赞
        bindLikeNum(itemView, dynamic);
        disposableBag.add(RxView.clicks(likeBtn)
                // 防止重复点击
                .throttleFirst(666L, TimeUnit.MILLISECONDS)
                // 提交点赞
                .subscribe(s -> {
                    toggleLike(dynamic, disposableBag, s);
                }));

        // 评论
        bindCommentNum(itemView, dynamic);
    }

    private void toggleLike(DynamicDto dynamic, CompositeDisposable disposableBag, Unit s) throws Exception {
        LikeRequestBean requestBean = new LikeRequestBean(0, dynamic.getId(), !dynamic.isLiked());
        ApiClient.getService().createLike(
                RequestUtils.createJsonBody(requestBean.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<LikeDto>>(disposableBag) {
                    @Override
                    public void onNext(BaseResponse<LikeDto> response) {
                        LikeDto likeDto = response.getData();
                        dynamic.setLiked(likeDto.isLiked());
                        dynamic.setLikeNum(likeDto.getLikeNum());
                        dynamic.post();
                    }
                });
    }

    private void bindLikeNum(View itemView, DynamicDto dynamic) {
        ButterKnife.bind(this, itemView);
        likeIv.setSelected(dynamic.isLiked());
        if (dynamic.getLikeNum() > 0) {
            likeNum.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), dynamic.getLikeNum()));
        } else {
            likeNum.setText(StringDecryptor.decrypt(""));
        }
    }

    private void bindCommentNum(View itemView, DynamicDto dynamic) {
        ButterKnife.bind(this, itemView);
        if (dynamic.getCommentNum() > 0) {
            commentNum.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), dynamic.getCommentNum()));
        } else {
            commentNum.setText(StringDecryptor.decrypt(""));
        }
    }

    public void setLastItem(boolean last) {
        lastItem = last;
    }

    private void onMoreAction(DynamicDto dynamic, CompositeDisposable disposableBag, UserDto sender, String itemKey) {
        if (DELETE_ACTION.equals(itemKey)) {
            final BaseActivity activity = UserManager.getTopActivity();
            new CommonDialog(activity, StringDecryptor.decrypt(""), (d, positive) -> {
                deleteDynamic(activity, dynamic, disposableBag, sender, d, positive);
            }).show();
        } else if (REPORT_ACTION.equals(itemKey)) {
            IntentUtil.ParcelableWrapper parcelableWrapper = IntentUtil.ParcelableWrapper.wrap(dynamic.getId());
            if (fragment != null) {
                Intent intent = IntentUtil.buildIntent(fragment.getContext(), fragment.getClass(), ReportActivity.class, 100, parcelableWrapper);
                fragment.startIntent(intent);
            } else if (activity != null) {
                Intent intent = IntentUtil.buildIntent(activity, activity.getClass(), ReportActivity.class, 100, parcelableWrapper);
                activity.startIntent(intent);
            }
        }
    }

    private void deleteDynamic(final BaseActivity activity, final DynamicDto dynamic,
                               final CompositeDisposable disposableBag, final UserDto sender,
                               Dialog dialog, boolean positive) {
        if (positive) {
            activity.showToast(StringDecryptor.decrypt(""));
            ApiClient.getService().deleteDynamic(dynamic.getId())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(disposableBag) {
                        @Override
                        public void onNext(BaseResponse<EmptyData> response) {
                            activity.finishView();
                            // 删除列表的当前条目
                            if (deleteListener != null) {
                                deleteListener.onDynamicDeleted(dynamic);
                            }
                            // 更新用户中心数据
                            int newNum = sender.getDynamicNum() - 1;
                            if (newNum < 0) {
                                newNum = 0;
                            }
                            sender.setDynamicNum(newNum);
                            sender.saveOrUpdateData();
                            sender.post();
                        }

                        @Override
                        public void onError(Throwable error) {
                            super.onError(error);
                            activity.finishView();
                        }
                    });
        }
    }

    public void showMoreDialog(Context context, DynamicDto dynamic, CompositeDisposable disposableBag) {
        List items = new ArrayList<>();
        UserDto user = dynamic.getUser();
        if (user.equals(UserManager.getUser())) {
            // 有关联目标的动态不提供删除
            if (dynamic.getTargetId() == null) {
                items.add(new ActionItem.ItemData(DELETE_ACTION, R.drawable.action_delete));
            }
        } else {
            items.add(new ActionItem.ItemData(REPORT_ACTION, R.drawable.action_report));
        }
        BottomShareActionDialog dialog = new BottomShareActionDialog(context, dynamic, items,
                (itemKey) -> onMoreAction(dynamic, disposableBag, user, itemKey));
        dialog.show();
    }

    public interface OnDynamicDeleteListener {
        void onDynamicDeleted(DynamicDto dynamic);
    }
}
