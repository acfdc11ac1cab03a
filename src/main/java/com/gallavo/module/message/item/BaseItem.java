package com.gallavo.module.message.item;

import android.view.View;

import androidx.core.util.RecyclerItemListenerHolder;

import com.gallavo.common.utils.ScreenUtils;

/**
 * 聊天列表项的基类：最后一行下方留出空白
 */
public abstract class BaseItem<T> {

    protected void applyBottomPadding(View itemView, int position, RecyclerItemListenerHolder listenerHolder) {
        int bottom = position == listenerHolder.getItems().size() - 1 ? ScreenUtils.floatDpToPixels(16) : 0;
        itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(), itemView.getPaddingRight(), bottom);
    }
}
