package com.gallavo.module.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.RecyclerItemListenerHolder;
import androidx.core.util.UserManager;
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
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;
import com.gallavo.module.message.dto.BaseMsgDto;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.message.dto.MsgNotificationInnerWrapper;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.message.dto.request.MsgQuery;
import com.gallavo.module.message.dto.request.MsgSessionStickBody;
import com.gallavo.module.message.item.MsgCenterChatItem;
import com.gallavo.module.message.item.MsgCenterHeader;
import com.gallavo.module.message.item.MsgCenterListEmpty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgCenterActivity extends BaseNavBarActivity {
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;

    private ObjectListAdapter<Object> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_center;
    }

    @Override
    protected void onIntentExtras(Class clazz, int requestCode, Parcelable arg) {

    }

    @Override
    protected void onActivityResultExtras(Class clazz, int requestCode, Parcelable arg) {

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
    public void initView() {
        adapter = new ObjectListAdapter<>(this);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Object o = adapter.getItems().get(position);
                if (o instanceof MsgNotificationInnerWrapper) {
                    MsgNotificationInnerWrapper notification = (MsgNotificationInnerWrapper) o;
                    Object obj = notification.getData();
                    if (obj instanceof ChatMsgDto) {
                        Intent intent = IntentUtil.createIntent(holder.itemView.getContext(),
                                getClass(), ChatActivity.class, notification.getSender());
                        startIntent(intent);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                Object o = adapter.getItems().get(position);
                if (o instanceof MsgNotificationInnerWrapper) {
                    MsgNotificationInnerWrapper notification = (MsgNotificationInnerWrapper) o;
                    BaseMsgDto data = notification.getData();
                    if (data instanceof ChatMsgDto) {
                        ChatMsgDto dto = (ChatMsgDto) data;
                        String sticky = StringDecryptor.decrypt("");
                        String cancelSticky = StringDecryptor.decrypt("");
                        String delete = StringDecryptor.decrypt("");
                        List<String> items = new ArrayList<>();
                        if (!notification.isStickTop()) {
                            items.add(sticky);
                        } else {
                            items.add(cancelSticky);
                        }
                        items.add(delete);
                        new ActionSheetDialog2(view.getContext(),
                                items,
                                (item, position1) -> {
                                    if (sticky.equals(item) || cancelSticky.equals(item)) {
                                        MsgSessionStickBody requestBody = new MsgSessionStickBody(
                                                StringDecryptor.decrypt(""),
                                                notification.getSender().getId()
                                        );
                                        if (sticky.equals(item)) {
                                            requestBody.putActionAdd();
                                        } else {
                                            requestBody.putActionDelete();
                                        }
                                        ApiClient.getService().stickTopMsg(RequestUtils.createJsonBody(requestBody.toMap()))
                                                .compose(RequestUtils.ioSchedulersTransformer())
                                                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                                                    @Override
                                                    public void onNext(BaseResponse<EmptyData> responseEntity) {
                                                        int oldPosition = adapter.remove(notification);
                                                        int newPosition = -1;
                                                        if (sticky.equals(item)) {
                                                            notification.setStickTop(true);
                                                            newPosition = 1;
                                                        } else {
                                                            notification.setStickTop(false);
                                                            // 将消息插入正确位置，保持时间顺序
                                                            // 从第1个位置开始查找
                                                            for (int i = 1; i < adapter.getItems().size(); i++) {
                                                                MsgNotificationInnerWrapper next = (MsgNotificationInnerWrapper) adapter.getItems().get(i);
                                                                if (next.isStickTop()) {
                                                                    continue;
                                                                } else if (notification.getTimestamp() < next.getTimestamp()) {
                                                                    continue;
                                                                } else {
                                                                    newPosition = i;
                                                                    break;
                                                                }
                                                            }
                                                            // 如果没找到合适的位置，则放到最后
                                                            if (newPosition == -1) {
                                                                newPosition = Math.max(adapter.getItems().size(), 1);
                                                            }
                                                        }
                                                        if (oldPosition >= 0) {
                                                            adapter.insert(newPosition, notification);
                                                            if (oldPosition != newPosition) {
                                                                adapter.notifyItemMoved(oldPosition, newPosition);
                                                            }
                                                            adapter.notifyItemChanged(newPosition);
                                                        }
                                                    }
                                                });
                                    } else if (delete.equals(item)) {
                                        String sessionId = dto.getSenderId();
                                        if (sessionId.equals(UserManager.getUser().getId())) {
                                            sessionId = dto.getReceiverId();
                                        }
                                        ApiClient.getService().deleteSession(
                                                sessionId,
                                                new MsgQuery(
                                                        StringDecryptor.decrypt("")
                                                ).toMap()
                                        )
                                                .compose(RequestUtils.ioSchedulersTransformer())
                                                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                                                    @Override
                                                    public void onNext(BaseResponse<EmptyData> baseResponse) {
                                                        removeSession(notification);
                                                    }
                                                });
                                    }
                                })
                                .show();
                    }
                }
                return false;
            }
        });

        getCompositeDisposable().add(CacheManager.getInstance()
                .subscribe(StringDecryptor.decrypt(""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> handleMsgNotification(o)));
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));

        adapter.addItemViewDelegate(new MsgCenterHeader<>());
        adapter.addItemViewDelegate(new MsgCenterChatItem<>());
        adapter.addItemViewDelegate(new MsgCenterListEmpty<>());
        recyclerWrapper.setAdapter(adapter);
        recyclerWrapper.setOnReloadListener(new RecyclerLoadMoreWrapper.ReloadListener() {
            @Override
            public void onReload() {
                refreshMessages();
            }
        });
        recyclerWrapper.setOnLoadingMoreListener(new RecyclerLoadMoreWrapper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        adapter.add(StringDecryptor.decrypt(""));
        adapter.notifyDataSetChanged();
        loadMessages(true);
    }

    @SuppressWarnings("unchecked")
    private void handleMsgNotification(Object data) throws Exception {
        if (data instanceof MsgNotificationOuterWrapper) {
            MsgNotificationOuterWrapper obj = (MsgNotificationOuterWrapper) data;
            List<MsgNotificationInnerWrapper<ChatMsgDto>> sessions = obj.getChatMsgs();
            if (sessions != null) {
                adapter.remove(StringDecryptor.decrypt(
                        ""
                ));
                Collections.reverse(sessions);
                for (MsgNotificationInnerWrapper<ChatMsgDto> session : sessions) {
                    MsgNotificationInnerWrapper oldSession = null;
                    for (Object item : adapter.getItems()) {
                        if (session.equals(item)) {
                            oldSession = (MsgNotificationInnerWrapper) item;
                            break;
                        }
                    }
                    if (oldSession != null) {
                        adapter.replace(oldSession, session);
                    } else {
                        if (session.isStickTop()) {
                            adapter.insert(1, session);
                        } else {
                            // 将新会话插入到顶部置顶会话之后，非置顶会话之前
                            int index = 0;
                            // 从第1个位置开始查找
                            for (int i = 1; i < adapter.getItems().size(); i++) {
                                MsgNotificationInnerWrapper next = (MsgNotificationInnerWrapper) adapter.getItems().get(i);
                                if (next.isStickTop()) {
                                    index++;
                                } else {
                                    break;
                                }
                            }
                            adapter.insert(index + 1, session);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else if (data instanceof MsgNotificationInnerWrapper) {
            MsgNotificationInnerWrapper obj = (MsgNotificationInnerWrapper) data;
            int index = adapter.replace(obj, obj);
            if (index >= 0) {
                adapter.notifyItemChanged(index);
            }
        }
    }

    private void loadMore() {
        loadMessages(false);
    }

    private void refreshMessages() {
        loadMessages(true);
    }

    @SuppressWarnings("unchecked")
    private void loadMessages(final boolean refresh) {
        if (refresh) {
            recyclerWrapper.startLoading();
        }

        int offset = 0;
        if (!refresh) {
            offset = adapter.getItems().size();
            // 不计第一项
            offset -= 1;
        }
        ApiClient.getService().getLatestMsgs(new ListOffsetQuery(offset).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<MsgNotificationOuterWrapper>>(this.getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<MsgNotificationOuterWrapper> response) {
                        if (refresh) {
                            adapter.clear();
                            adapter.add(StringDecryptor.decrypt(""));
                        }
                        MsgNotificationOuterWrapper data = response.getData();
                        List<MsgNotificationInnerWrapper<ChatMsgDto>> list = data.getChatMsgs();
                        if (list != null) {
                            adapter.addAll(new ArrayList<Object>(list));
                        }
                        if (adapter.getItems().size() <= 1) {
                            adapter.add(StringDecryptor.decrypt(""));
                        }
                        recyclerWrapper.onDataLoaded(refresh, adapter.getItems());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        recyclerWrapper.showEmptyState();
                        super.onError(e);
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void removeSession(MsgNotificationInnerWrapper notification) {
        MsgNotificationOuterWrapper session = UserManager.getNotificationWrapper();
        if (session != null && notification.getData() instanceof ChatMsgDto && session.getChatMsgs() != null) {
            MsgNotificationInnerWrapper oldSession = null;
            for (MsgNotificationInnerWrapper<ChatMsgDto> item : session.getChatMsgs()) {
                if (notification.getSender().getId().equals(item.getSender().getId())) {
                    oldSession = item;
                    break;
                }
            }
            if (oldSession != null) {
                if (oldSession.getUnreadCount() > 0) {
                    session.setUnreadCount(session.getUnreadCount() - oldSession.getUnreadCount());
                    CacheManager.getInstance().post(StringDecryptor.decrypt(""), oldSession);
                }
                session.getChatMsgs().remove(oldSession);
            }
        }
        int index = adapter.remove(notification);
        if (index >= 0) {
            adapter.notifyItemRemoved(index);
        }
        if (adapter.getItems().size() <= 1) {
            adapter.add(StringDecryptor.decrypt(""));
            adapter.notifyItemInserted(adapter.getItems().size() - 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
