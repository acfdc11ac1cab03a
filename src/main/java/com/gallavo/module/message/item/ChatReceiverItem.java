package com.gallavo.module.message.item;

import android.view.View;

import androidx.core.util.x40;

import com.gallavo.R;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.user.dto.UserDto;

public class ChatReceiverItem<T> extends ChatItem<T> {

    public ChatReceiverItem(OnResendListener onResendListener) {
        super(onResendListener);
    }

    @Override
    public boolean OooO00o(T item, int position) {
        return item instanceof ChatMsgDto && !((ChatMsgDto) item).isFromSelf();
    }

    @Override
    UserDto getSender(x40 listenerHolder) {
        return (UserDto)listenerHolder.OooO0o();
    }

    @Override
    protected void bindItem(View itemView, ChatMsgDto chatMsgDto, int position, x40 listenerHolder) {
        super.bindItem(itemView, chatMsgDto, position, listenerHolder);

    }

    @Override
    public int OooO0OO() {
        return R.layout.chat_receiver_item;
    }

}
