package com.gallavo.module.message.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.util.ChatSocketManager;
import androidx.core.util.RecyclerItemListenerHolder;
import androidx.core.util.UserManager;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.user.dto.UserDto;

public class ChatSenderItem<T> extends ChatItem<T> {
    @BindView(R.id.msg_sending)
    @Nullable
    ProgressBar msgSending;
    @BindView(R.id.msg_send_failure)
    @Nullable
    ImageView msgSendFailure;

    @Override
    public int getLayoutId() {
        return R.layout.chat_sender_item;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof ChatMsgDto && ((ChatMsgDto) item).isFromSelf();
    }

    public ChatSenderItem(OnResendListener resendListener) {
        super(resendListener);
    }

    @Override
    UserDto getSender(RecyclerItemListenerHolder listenerHolder) {
        return UserManager.getUser();
    }


    @Override
    protected void bindItem(View itemView, ChatMsgDto item, int position, RecyclerItemListenerHolder listenerHolder) {
        super.bindItem(itemView, item, position, listenerHolder);
        // 发送消息
        if (item.isFromSelf() && msgSending != null && msgSendFailure != null) {
            if (ChatMsgDto.SendStatus.PREPARE == item.getSendStatus()) {
                // 未发送->发送
                item.setSendStatus(ChatMsgDto.SendStatus.SENDING);
                // 发送消息到聊天服务器
                ChatSocketManager.sendChatMessage(item);
            }
            msgSending.setVisibility(View.GONE);
            msgSendFailure.setVisibility(View.GONE);
            if (ChatMsgDto.SendStatus.SENDING == item.getSendStatus()) {
                msgSending.setVisibility(View.VISIBLE);
            } else if (ChatMsgDto.SendStatus.FAILURE == item.getSendStatus()) {
                msgSendFailure.setVisibility(View.VISIBLE);
                msgSendFailure.setOnClickListener(v -> onResendClick(item, itemView, position, listenerHolder, v));
            }
        }
    }

    private void onResendClick(ChatMsgDto item, View itemView, int position, RecyclerItemListenerHolder listenerHolder, View v) {
        item.setSendStatus(ChatMsgDto.SendStatus.PREPARE);
        bindItem(itemView, item, position, listenerHolder);
    }
}
