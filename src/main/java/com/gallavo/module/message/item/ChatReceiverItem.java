package com.gallavo.module.message.item;

import android.view.View;

import androidx.core.util.RecyclerItemListenerHolder;

import com.gallavo.R;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.user.dto.UserDto;

public class ChatReceiverItem<T> extends ChatItem<T> {

    public ChatReceiverItem(OnResendListener onResendListener) {
        super(onResendListener);
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof ChatMsgDto && !((ChatMsgDto) item).isFromSelf();
    }

    @Override
    UserDto getSender(RecyclerItemListenerHolder listenerHolder) {
        return (UserDto)listenerHolder.getExtra();
    }

    @Override
    protected void bindItem(View itemView, ChatMsgDto chatMsgDto, int position, RecyclerItemListenerHolder listenerHolder) {
        super.bindItem(itemView, chatMsgDto, position, listenerHolder);

    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_receiver_item;
    }

}
