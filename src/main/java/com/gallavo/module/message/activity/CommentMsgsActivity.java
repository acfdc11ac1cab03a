package com.gallavo.module.message.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;
import androidx.core.util.RecyclerItemListenerHolder;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.CommonKeyBoard;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.discovery.activity.DynamicDetailActivity;
import com.gallavo.module.discovery.dto.CommentDto;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.request.CommentRequestBean;
import com.gallavo.module.message.dto.CommentMsgDto;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.message.dto.request.MsgQuery;
import com.gallavo.module.message.item.CommentMsgItem;
import com.gallavo.module.user.dto.SettingDto;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Comment messages.
 */
public class CommentMsgsActivity extends BaseNavBarActivity {

    // ------------------------------------------------------------------------
    // variables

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
    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;
    @BindView(R.id.common_key_board)
    CommonKeyBoard commentKeyBoard;

    private SettingDto setting;

    private ObjectListAdapter<CommentMsgDto> adapter;
    // ------------------------------------------------------------------------
    // const & init

    private CommentMsgDto replyDto; // 用于 local 回复评论

    // ------------------------------------------------------------------------
    // implementation

    private void loadComments(final boolean isRefresh) {
        final int offset = isRefresh ? 0 : adapter.getItems().size();
        if (isRefresh) {
            recyclerLoadMoreWrapper.startLoading();
        }

        ApiClient.getService().getCommentMsgs(new ListOffsetQuery(offset).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<CommentMsgDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<CommentMsgDto>> response) {
                        if (isRefresh) {
                            adapter.clear();

                            // clear unreadCount
                            MsgNotificationOuterWrapper notification = UserManager.getNotificationWrapper();
                            if (notification != null) {
                                int commentUnreadCount = notification.getCommentUnreadCount();
                                if (commentUnreadCount > 0) {
                                    notification.setUnreadCount(notification.getUnreadCount() - commentUnreadCount);
                                    notification.setCommentUnreadCount(0);
                                    CacheManager.getInstance().post(StringDecryptor.decrypt(""), notification);
                                }

                            }
                        }
                        List<CommentMsgDto> list = response.getData();
                        recyclerLoadMoreWrapper.onDataLoaded(isRefresh, list);
                        adapter.addAll(list);
                        adapter.notifyDataSetChanged();
                        if (adapter.getItems().size() <= 0) {
                            recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        recyclerLoadMoreWrapper.showEmptyState();
                    }

                });
    }

    private void onSettingClick(View v) {
        Intent intent = IntentUtil.buildIntent(this, getClass(), MsgSettingActivity.class, MsgSettingActivity.MODE_DEFAULT, setting);
        startIntent(intent);
    }

    private void loadSettings() {
        ApiClient.getService().getSetting(UserManager.getUser().getId(), StringDecryptor.decrypt(""))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<SettingDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<SettingDto> settingBaseResponse) {
                        SettingDto settingDto = settingBaseResponse.getData();
                        setting = settingDto;
                    }

                });
    }

    private void loadMore() {
        loadComments(false);
    }

    private void reload() {
        loadComments(true);
    }

    private void showReplyBox(CommentMsgDto dto) {
        this.replyDto = dto;
        commentKeyBoard.getEditText().setHint(String.format(StringDecryptor.decrypt(""), dto.getUser().getNickname()));
        QMUIKeyboardHelper.showKeyboard(commentKeyBoard.getEditText(), true);
    }

    // ------------------------------------------------------------------------
    // base

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_msgs;
    }

    @Override
    protected void onIntentExtras(Class source, int requestCode, Parcelable extras) {

    }

    @Override
    protected void onActivityResultExtras(Class source, int requestCode, Parcelable extras) {

    }

    @Override
    public void initView() {
        adapter = new ObjectListAdapter<>(this);

        // default
        setting = SettingDto.createCommentSetting();

    }

    @Override
    public void initListener() {

        commentKeyBoard.setCommonKeyBoardListener(new CommonKeyBoard.CommonKeyBoardListener() {
            @Override
            public void onKeyboardClosed() {
            }

            @Override
            public void onKeyboardShown() {
                Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

            @Override
            public void onSendContent(String content) {
                showToast(StringDecryptor.decrypt(""));

                // send
                Parcelable sourceData = replyDto.getSourceData();
                String sourceId = null;
                if (sourceData instanceof DynamicDto) {
                    sourceId = ((DynamicDto)sourceData).getId();
                }
                CommentRequestBean bean = new CommentRequestBean(replyDto.getSourceType(), sourceId, replyDto.getCommentId(), content);
                ApiClient.getService().createComment(RequestUtils.createJsonBody(bean.toMap()))
                        .compose(RequestUtils.ioSchedulersTransformer())
                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<CommentDto>>(getCompositeDisposable()) {
                            @Override
                            public void onNext(BaseResponse<CommentDto> commentDtoBaseResponse) {
                                finishView();

                                TipDialogs.showSuccess(StringDecryptor.decrypt(""));
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                finishView();
                            }

                        });

            }
        });

        // messageSettings
        navBarRightIv.setOnClickListener((v) -> {
            onSettingClick(v);
        });

        adapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {

            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int pos) {

                CommentMsgDto dto = (CommentMsgDto) adapter.getItems().get(pos);

                // isUnread: mark as read after a short delay
                if (dto.isUnread()) {
                    getCompositeDisposable().add(Observable.just(Integer.valueOf(0))
                            .delay(500L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((integer) -> {
                                dto.setUnread(false);
                                adapter.notifyItemChanged(pos);
                            }));

                }

                if (dto.getSourceData() != null) {
                    if (StringDecryptor.decrypt("").equals(dto.getSourceType())) {
                        Intent intent = IntentUtil.createIntent(v.getContext(), CommentMsgsActivity.class, DynamicDetailActivity.class, dto);
                        startIntent(intent);
                    }
                }
                else {
                    TipDialogs.showShortTip(dto.getRepliedContent());
                }

            }

            @Override
            public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int pos) {

                CommonDialog dialog = new CommonDialog(v.getContext(), StringDecryptor.decrypt(""), (dlg, confirm) -> {
                    deleteComment(pos, dlg, confirm);
                });
                dialog.show();

                return false;
            }

            private void deleteComment(int pos, Dialog dlg, boolean confirm) {

                if (confirm) {
                    CommentMsgDto dto = (CommentMsgDto) adapter.getItems().get(pos);
                    ApiClient.getService().deleteSession(dto.getCommentId(), new MsgQuery(StringDecryptor.decrypt("")).toMap())
                            .compose(RequestUtils.ioSchedulersTransformer())
                            .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                                @Override
                                public void onNext(BaseResponse<EmptyData> dataBaseResponse) {
                                    int i = adapter.remove(dto);
                                    if (i >= 0) {
                                        adapter.notifyItemRemoved(i);

                                        if (adapter.getItems().size() <= 0) {
                                            recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                                        }
                                    }
                                }

                            });
                }
            }
        });

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        navBarTitle.setText(StringDecryptor.decrypt(""));

        navBarRightIv.setVisibility(View.VISIBLE);
        final int padding = ScreenUtils.floatDpToPixels(12.0F);
        navBarRightIv.setPadding(padding, padding, padding, padding);
        navBarRightIv.setImageResource(R.drawable.setting_white);

        adapter.addItemViewDelegate(new CommentMsgItem<>((dto) -> {
            showReplyBox((CommentMsgDto) dto);
        }));

        recyclerLoadMoreWrapper.setOnReloadListener(() -> reload());
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(() -> loadMore());

        recyclerLoadMoreWrapper.setBackgroundColor(ResourceUtils.getColor(R.color.WHITE));
        recyclerLoadMoreWrapper.setAdapter(adapter);

        loadComments(true);

        // setting
        loadSettings();

    }

    // ------------------------------------------------------------------------
    // life cycle & override

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            adapter.clear();
            adapter = null;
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

}
