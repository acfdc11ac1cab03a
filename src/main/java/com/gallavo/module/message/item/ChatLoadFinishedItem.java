package com.gallavo.module.message.item;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class ChatLoadFinishedItem<T> implements ItemViewDelegate<T> {
    public static final String finishedMarker = StringDecryptor.decrypt("");

    public ChatLoadFinishedItem() {

    }

    @Override
    public boolean isForViewType(T item, int position) {
        boolean matched = false;
        if (item instanceof String) {
            if (finishedMarker.equals(item)) {
                matched = true;
            }
        }
        return matched;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {
        if (isForViewType(item, position)) {
            ButterKnife.bind(this, holder.itemView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_load_finished_item;
    }

}
