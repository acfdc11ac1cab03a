package com.gallavo.module.message.item;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import com.gallavo.R;

/**
 * 消息中心没有会话时的空提示行（列表头之后的占位字符串）
 */
public class MsgCenterListEmpty<T> implements ItemViewDelegate<T> {

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof String && position > 0;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_empty_hint_item;
    }
}
