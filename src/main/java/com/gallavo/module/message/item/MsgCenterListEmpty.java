package com.gallavo.module.message.item;

import androidx.core.util.a50;
import androidx.core.util.ViewHolder;
import androidx.core.util.x40;

import com.gallavo.R;

/**
 * 消息中心没有会话时的空提示行（列表头之后的占位字符串）
 */
public class MsgCenterListEmpty<T> implements a50<T> {

    @Override
    public boolean OooO00o(T item, int position) {
        return item instanceof String && position > 0;
    }

    @Override
    public void OooO0Oo(ViewHolder holder, T item, int position, x40 listenerHolder) {
    }

    @Override
    public int OooO0OO() {
        return R.layout.list_empty_hint_item;
    }
}
