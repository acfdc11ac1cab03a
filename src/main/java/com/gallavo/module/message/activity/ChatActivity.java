package com.gallavo.module.message.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.AppSettings;
import androidx.core.util.ChatSocketManager;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerWrapper;
import com.gallavo.module.common.ui.widget.CommonKeyBoard;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.message.dto.ChatHaveReadMsgDto;
import com.gallavo.module.message.dto.ChatHintMsgDto;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.message.dto.ChatSysMsgDto;
import com.gallavo.module.message.dto.MsgNotificationInnerWrapper;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.message.dto.request.ChatsQuery;
import com.gallavo.module.message.item.ChatHintItem;
import com.gallavo.module.message.item.ChatItem;
import com.gallavo.module.message.item.ChatLoadFinishedItem;
import com.gallavo.module.message.item.ChatLoadMoreItem;
import com.gallavo.module.message.item.ChatReceiverItem;
import com.gallavo.module.message.item.ChatSenderItem;
import com.gallavo.module.message.item.ChatSysHintItem;
import com.gallavo.module.user.dto.SettingDto;
import com.gallavo.module.user.dto.UserDto;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>聊天窗</p>
 */
public class ChatActivity extends BaseNavBarActivity {
    private boolean                                  loading;
    private UserDto                                  user;
    private ChatReceiverItem<Object>                 pagerAdapter;
    private ChatSenderItem<Object>                   senderItem;
    private ObjectListAdapter<Object>                adapter;
    private ChatHintItem<Object>                     hintItem;
    private ChatItem.OnResendListener clickListener = dto -> {
        removeMessage(dto);
    };

    @BindView(R.id.common_key_board)
    CommonKeyBoard commentKeyBoard;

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

    @BindView(R.id.recycler_wrapper)
    RecyclerWrapper recyclerWrapper;

    private void onChatEvent(Object e) throws Exception {
        if (e instanceof ChatMsgDto) {
            int position = adapter.replace(e, e);
            if (position >= 0) {
                adapter.notifyItemChanged(position);
            }
        } else if (e instanceof ChatSysMsgDto) {
            adapter.add(e);
            adapter.notifyItemInserted(adapter.getItems().size() - 1);
            recyclerWrapper.scrollToBottom();
        }
    }

    private void loadMore() {
        loadMessages(false);
    }

    private void removeMessage(ChatMsgDto message) {
        int index = adapter.remove(message);
        if (index >= 0) {
            adapter.notifyItemRemoved(index);
        }
    }

    private void loadMessages(boolean firstLoad) {
        if (loading) {
            return;
        }
        loading = true;
        ApiClient.getService().getChats(new ChatsQuery(user.getId(), adapter.getItemCount()).toMap())
               .compose(RequestUtils.ioSchedulersTransformer())
               .subscribe( new ApiErrorHandler.NullableViewObserver<BaseResponse<List<ChatMsgDto>>>(getCompositeDisposable()) {
                   @Override public void onNext(BaseResponse<List<ChatMsgDto>> response) {
                       loading = false;

                       int loadIndex = adapter.remove(StringDecryptor.decrypt(""));
                       if (loadIndex >= 0) {
                           adapter.notifyItemRemoved(loadIndex);
                       }
                       for (ChatMsgDto dto : response.getData()) {
                           adapter.insert(0, dto);
                       }
                       int size = response.getData().size();
                       if (response.getData().size() >= 15) {
                           adapter.insert(0, StringDecryptor.decrypt(""));
                           size ++;
                       } else {
                           if (adapter.getItems().size() > 15) {
                               adapter.insert(0, StringDecryptor.decrypt(""));
                               size ++;
                           }
                           senderItem.setTimeVisible(true);
                           pagerAdapter.setTimeVisible(true);
                       }
                       adapter.notifyItemRangeInserted(0, size);
                       if (firstLoad) {
                           recyclerWrapper.scrollToBottom();
                           ChatMsgDto unreadMessage = null;
                           if (response.getData().size() > 0) {
                               unreadMessage = response.getData().get(0);
                           }
                           updateNotificationUnread(unreadMessage);
                           checkLastMessageHint();
                       }
                   }

                   @Override public void onError(Throwable e) {
                       super.onError(e);
                       loading = false;
                   }
               });
    }

    private void loadChatHint() {
        ApiClient.getService()
               .getSetting(UserManager.getUser().getId(), StringDecryptor.decrypt(""))
               .compose(RequestUtils.ioSchedulersTransformer())
               .subscribe( new ApiErrorHandler.NullableViewObserver<BaseResponse<SettingDto>>(UserManager.getTopActivity().getCompositeDisposable()){
            @Override public void onNext(BaseResponse<SettingDto> response) {
                SettingDto setting = response.getData();
                if (StringDecryptor.decrypt("").equals(setting.getValue())) {
                    hintItem.setSetting(setting);
                    getCompositeDisposable().add(Observable.just(Integer.valueOf(0)).delay(666L, TimeUnit.MILLISECONDS)
                                                       .observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                                     int position = adapter.getItems().size();
                                     adapter.insert(position, ChatHintMsgDto.ChatHintMsgDto(StringDecryptor.decrypt("")));
                                     adapter.notifyItemInserted(position);
                                     recyclerWrapper.scrollToBottom();
                                 })
                    );
                }
            }
        });
    }

    private void updateNotificationUnread(ChatMsgDto message) {
        MsgNotificationOuterWrapper notificationWrapper = UserManager.getNotificationWrapper();
        if (notificationWrapper == null || notificationWrapper.getChatMsgs() == null) {
            return;
        }

        for (MsgNotificationInnerWrapper<ChatMsgDto> userWrapper : notificationWrapper.getChatMsgs()) {
            if (user.equals(userWrapper.getSender())) {
                if (message != null) {
                    userWrapper.setData(message);
                }
                notificationWrapper.setUnreadCount(notificationWrapper.getUnreadCount() - userWrapper.getUnreadCount());
                userWrapper.setUnreadCount(0);
                CacheManager.getInstance().post(StringDecryptor.decrypt(""), userWrapper);
                break;
            }

        }
    }

    private void onNewMessage(Object e) throws Exception {
        if (! (e instanceof ChatMsgDto)) {
            return;
        }
        ChatMsgDto message = (ChatMsgDto) e;
        if (message.getReceiverId().equals(UserManager.getUser().getId()) &&
            user.getId().equals(message.getSenderId())) {
            appendMessage(message);
            // Update local message
            updateNotificationUnread(message);
            // Message read send receipt
            ChatSocketManager.sendReadReceipt(new ChatHaveReadMsgDto(message));
        }
    }

    private void appendMessage(ChatMsgDto message) {
        int position = adapter.getItems().size();
        adapter.insert(position, message);
        adapter.notifyItemInserted(position);
        recyclerWrapper.scrollToBottom();
    }

    private void checkLastMessageHint() {
        int size = adapter.getItems().size();
        if (size > 0) {
            Object object = adapter.getItems().get(size - 1);
            if (object instanceof ChatMsgDto) {
                ChatMsgDto dto = (ChatMsgDto) object;
                if (StringDecryptor.decrypt("").equals(dto.getType()) &&
                    dto.getTarget() != null &&
                    dto.getReceiverId().equals(UserManager.getUser().getId()) &&
                    ! AppSettings.isGuideDismissed()) {
                    loadChatHint();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initView() {
        adapter = new ObjectListAdapter<>(this);
    }

    @Override
    public void initListener() {
        commentKeyBoard.setCommonKeyBoardListener(new CommonKeyBoard.CommonKeyBoardListener() {
            @Override public void onSendContent(String content) {
                ChatMsgDto message = ChatMsgDto.chatMsgText(user.getId(), content);
                message.setTimestamp(TimeUtils.currentTimeMillis());
                appendMessage(message);
            }

            @Override public void onKeyboardShown() {
                recyclerWrapper.scrollToBottom();
            }

            @Override public void onKeyboardClosed() {
                // Unused
            }
        });

        getCompositeDisposable().add(CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(e -> onNewMessage(e)));

        getCompositeDisposable().add(CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> onChatEvent(e)));
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        if (user != null) {
            navBarTitle.setText(user.getNickname());
        }

        // When received message use the pagerAdapter ,other uses senderItem
        senderItem = new ChatSenderItem<>(clickListener);
        adapter.addItemViewDelegate(senderItem);
        pagerAdapter = new ChatReceiverItem<>(clickListener);
        adapter.addItemViewDelegate(pagerAdapter);
        adapter.addItemViewDelegate(new ChatSysHintItem<>());
        hintItem = new ChatHintItem<>();
        adapter.addItemViewDelegate(hintItem);
        adapter.addItemViewDelegate(new ChatLoadMoreItem<>(() -> {
            loadMore();
        }));
        adapter.addItemViewDelegate(new ChatLoadFinishedItem<>());
        adapter.setExtra(user);
        recyclerWrapper.setAdapter(adapter);
        loadMessages(true);
    }

    @Override
    protected void onIntentExtras(Class classType, int requestCode, Parcelable extras) {
        if (extras instanceof UserDto) {
            user = (UserDto) extras;
        }
    }

    @Override
    protected void onActivityResultExtras(Class classType, int resultCode, Parcelable data) {
        // Unused
    }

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
