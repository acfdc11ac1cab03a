package com.gallavo.module.message.item;

import androidx.core.util.a50;
import androidx.core.util.ViewHolder;
import androidx.core.util.x40;

import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class ChatLoadFinishedItem<T> implements a50<T> {
    public static final String finishedMarker = StringDecryptor.decrypt("");

    public ChatLoadFinishedItem() {

    }

    @Override
    public boolean OooO00o(T item, int position) {
        boolean matched = false;
        if (item instanceof String) {
            if (finishedMarker.equals(item)) {
                matched = true;
            }
        }
        return matched;
    }

    @Override
    public void OooO0Oo(ViewHolder holder, T item, int position, x40 listenerHolder) {
        if (OooO00o(item, position)) {
            ButterKnife.bind(this, holder.itemView);
        }
    }

    @Override
    public int OooO0OO() {
        return R.layout.chat_load_finished_item;
    }

}
