package com.gallavo.module.message.fragment;

import static com.gallavo.StringDecryptor.decrypt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;
import androidx.core.util.RecyclerItemListenerHolder;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.MainFragment;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;
import com.gallavo.module.message.activity.ChatActivity;
import com.gallavo.module.message.dto.BaseMsgDto;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.message.dto.MsgNotificationInnerWrapper;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.message.dto.request.MsgQuery;
import com.gallavo.module.message.dto.request.MsgSessionStickBody;
import com.gallavo.module.message.item.MsgCenterChatItem;
import com.gallavo.module.message.item.MsgCenterHeader;
import com.gallavo.module.message.item.MsgCenterListEmpty;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgCenterFragment extends MainFragment {

    @BindView(R.id.fragment_nav_bar_pager_indicator)
    PagerIndicator fragmentNavBarPagerIndicator;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_left_img)
    ImageView navBarLeftImg;
    @BindView(R.id.nav_bar_right_img0)
    ImageView navBarRightImg0;
    @BindView(R.id.nav_bar_right_img1)
    ImageView navBarRightImg1;
    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;

    private ObjectListAdapter<Object> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_center;
    }

    @Override
    protected void onArgsReceived(int requestCode, Parcelable parcelable) {
    }

    @Override
    protected void onActivityResultData(Class source, int requestCode, Parcelable parcelable) {
    }

    @Override
    protected void onLazyLoad() {
        loadChats(true);
    }

    @Override
    protected void initView(View view) {
        navBarTitle.setText(decrypt(""));

        adapter = new ObjectListAdapter<Object>(getContext());
        adapter.addItemViewDelegate(new MsgCenterHeader<>());
        adapter.addItemViewDelegate(new MsgCenterChatItem<>());
        adapter.addItemViewDelegate(new MsgCenterListEmpty<>());

        recyclerLoadMoreWrapper.setAdapter(adapter);
        recyclerLoadMoreWrapper.setOnReloadListener(() -> {
            refreshList();
        });
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(() -> {
            loadMore();
        });

        adapter.add(decrypt(""));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        adapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                Object object = adapter.getItems().get(position);
                if (object instanceof MsgNotificationInnerWrapper) {
                    MsgNotificationInnerWrapper innerWrapper = (MsgNotificationInnerWrapper) object;
                    if (innerWrapper.getData() instanceof ChatMsgDto) {
                        Intent intent = IntentUtil.createIntent(holder.itemView.getContext(), MsgCenterFragment.class,
                                ChatActivity.class, innerWrapper.getSender());
                        startIntent(intent);
                    }
                }

            }

            @Override
            public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                Object object = adapter.getItems().get(position);
                if (object instanceof MsgNotificationInnerWrapper) {
                    MsgNotificationInnerWrapper innerWrapper = (MsgNotificationInnerWrapper) object;
                    BaseMsgDto baseMsg = innerWrapper.getData();
                    if (baseMsg instanceof ChatMsgDto) {
                        ChatMsgDto chatMsg = (ChatMsgDto) baseMsg;

                        String stick = decrypt("");
                        String unstick = decrypt("");
                        String delete = decrypt("");
                        List<String> dataList = new ArrayList<>();
                        if (!innerWrapper.isStickTop()) dataList.add(stick);
                        else dataList.add(unstick);
                        dataList.add(delete);


                        ActionSheetDialog2 dialog = new ActionSheetDialog2(itemView.getContext(), dataList, (data, index) -> {
                            if (stick.equals(data) || unstick.equals(data)) {
                                MsgSessionStickBody body = new MsgSessionStickBody(decrypt(""), innerWrapper.getSender().getId());
                                if (stick.equals(data)) body.putActionAdd();
                                else body.putActionDelete();

                                ApiClient.getService().stickTopMsg(RequestUtils.createJsonBody(body.toMap())).compose(RequestUtils.ioSchedulersTransformer())
                                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                                            @Override
                                            public void onNext(BaseResponse<EmptyData> baseResponse) {
                                                int oldIndex = adapter.remove(innerWrapper);

                                                int newIndex;
                                                if (stick.equals(data)) {
                                                    innerWrapper.setStickTop(true);
                                                    newIndex = 1;
                                                } else {
                                                    innerWrapper.setStickTop(false);
                                                    newIndex = 1;
                                                    for (int i = 1; i < adapter.getItems().size(); i++) {
                                                        MsgNotificationInnerWrapper wrapper = (MsgNotificationInnerWrapper) adapter.getItems().get(i);
                                                        if (!wrapper.isStickTop() && innerWrapper.getTimestamp() >= wrapper.getTimestamp()) {
                                                            newIndex = i;
                                                            break;
                                                        }
                                                        newIndex = i + 1;
                                                    }
                                                }

                                                if (oldIndex >= 0) {
                                                    adapter.insert(newIndex, innerWrapper);
                                                    if (oldIndex != newIndex) {
                                                        adapter.notifyItemMoved(oldIndex, newIndex);
                                                    }
                                                    adapter.notifyItemChanged(newIndex);
                                                }
                                            }
                                        });

                            } else if (delete.equals(data)) {
                                String userId = chatMsg.getSenderId();
                                if (userId.equals(UserManager.getUser().getId())) {
                                    userId = chatMsg.getReceiverId();
                                }

                                ApiClient.getService().deleteSession(userId, new MsgQuery(decrypt("")).toMap())
                                        .compose(RequestUtils.ioSchedulersTransformer())
                                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                                            @Override
                                            public void onNext(BaseResponse<EmptyData> baseResponse) {
                                                removeSession(innerWrapper);
                                            }
                                        });
                            }
                        });
                        dialog.show();
                    }
                }
                return false;
            }
        });

        getCompositeDisposable().add(CacheManager.getInstance().subscribe(decrypt(""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> handleChatUpdate(o)));

        getCompositeDisposable().add(CacheManager.getInstance().subscribe(decrypt(""))
                .subscribe(o -> onMsgCenterRefresh(o)));

        getCompositeDisposable().add(CacheManager.getInstance().subscribe(decrypt(""))
                .subscribe(o -> onMsgCenterReset(o)));
    }

    @Override
    public void onHide() {
        View view = getView();
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
            SwipeRecyclerView recyclerView = recyclerLoadMoreWrapper.getRecyclerView();
            View topView = recyclerView.getChildAt(0);
            if (topView != null) {
                if (ScreenUtils.getViewTop(recyclerView) > ScreenUtils.getViewTop(topView)) {
                    recyclerView.smoothScrollToPosition(0);
                } else {
                    loadChats(true);
                }
            }
        }
    }

    private void handleChatUpdate(Object event) throws Exception {
        if (event instanceof MsgNotificationOuterWrapper) {
            MsgNotificationOuterWrapper notificationOuterWrapper = (MsgNotificationOuterWrapper) event;
            List<MsgNotificationInnerWrapper<ChatMsgDto>> chatMsgList = notificationOuterWrapper.getChatMsgs();
            if (chatMsgList != null) {
                adapter.remove(decrypt(""));

                Collections.reverse(chatMsgList);
                for (MsgNotificationInnerWrapper<ChatMsgDto> chatMsg : chatMsgList) {
                    MsgNotificationInnerWrapper srcChatMsg = null;
                    for (Object data : adapter.getItems()) {
                        if (chatMsg.equals(data)) {
                            srcChatMsg = (MsgNotificationInnerWrapper) data;
                            break;
                        }
                    }
                    if (srcChatMsg != null) {
                        adapter.replace(srcChatMsg, chatMsg);
                    } else if (chatMsg.isStickTop()) {
                        adapter.insert(1, chatMsg);
                    } else {
                        int newIndex = 1;
                        for (int i = 1; i < adapter.getItems().size(); i++) {
                            MsgNotificationInnerWrapper target = (MsgNotificationInnerWrapper) adapter.getItems().get(i);
                            if (!target.isStickTop()) break;
                            newIndex++;
                        }
                        adapter.insert(newIndex, chatMsg);
                    }
                }
                if (adapter.getItems().size() <= 1) {
                    adapter.add(decrypt(""));
                }
                adapter.notifyDataSetChanged();
            }
        } else if (event instanceof MsgNotificationInnerWrapper) {
            int index = adapter.replace(event, event);
            if (index >= 0) adapter.notifyItemChanged(index);
        }
    }

    private void removeSession(MsgNotificationInnerWrapper innerWrapper) {
        MsgNotificationOuterWrapper outerWrapper = UserManager.getNotificationWrapper();
        if (outerWrapper != null && innerWrapper.getData() instanceof ChatMsgDto) {
            if (outerWrapper.getChatMsgs() != null) {
                MsgNotificationInnerWrapper srcChatMsg = null;
                for (MsgNotificationInnerWrapper<ChatMsgDto> chatMsg : outerWrapper.getChatMsgs()) {
                    if (innerWrapper.getSender().getId().equals(chatMsg.getSender().getId())) {
                        srcChatMsg = chatMsg;
                        break;
                    }
                }
                if (srcChatMsg != null) {
                    if (srcChatMsg.getUnreadCount() > 0) {
                        outerWrapper.setUnreadCount(outerWrapper.getUnreadCount() - srcChatMsg.getUnreadCount());
                        CacheManager.getInstance().post(decrypt(""), srcChatMsg);
                    }
                    outerWrapper.getChatMsgs().remove(srcChatMsg);
                }
            }
        }

        int index = adapter.remove(innerWrapper);
        if (index >= 0) adapter.notifyItemRemoved(index);
        if (adapter.getItems().size() <= 1) {
            adapter.add(decrypt(""));
            adapter.notifyItemInserted(adapter.getItems().size() - 1);
        }
    }

    private void onMsgCenterRefresh(Object event) throws Exception {
        loadChats(true);
    }

    private void onMsgCenterReset(Object event) throws Exception {
        loadChats(true);
    }

    private void refreshList() {
        loadChats(true);
    }

    private void loadMore() {
        loadChats(false);
    }

    private void loadChats(boolean refresh) {
        if (refresh) recyclerLoadMoreWrapper.startLoading();
        int offset = refresh ? 0 : adapter.getItems().size() - 1;
        ApiClient.getService().getLatestMsgs(new ListOffsetQuery(offset).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<MsgNotificationOuterWrapper>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<MsgNotificationOuterWrapper> baseResponse) {
                        if (refresh) {
                            adapter.clear();
                            adapter.add(decrypt(""));
                        }
                        List<MsgNotificationInnerWrapper<ChatMsgDto>> chatMsgList = baseResponse.getData().getChatMsgs();
                        List<Object> list = new ArrayList<>();
                        if (chatMsgList != null) {
                            adapter.addAll(new ArrayList<Object>(chatMsgList));
                            list.addAll(new ArrayList<>(chatMsgList));
                        }
                        if (adapter.getItems().size() <= 1) {
                            adapter.add(decrypt(""));
                            list.add(decrypt(""));
                        }
                        recyclerLoadMoreWrapper.onDataLoaded(refresh, list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        recyclerLoadMoreWrapper.showEmptyState();
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.clear();
            adapter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
