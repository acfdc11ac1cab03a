package com.gallavo.module.alarm.activity.adapter;

import android.content.Context;

import com.gallavo.module.alarm.dto.RingDto;

import java.util.List;

public class SimpleRingItemAdapter<T> extends RingItemRecyclerAdapter<T> {

    public SimpleRingItemAdapter(Context context, int listType, int ringMode, List<T> items, RingDto selectedRing, RingSelectListener selectListener, RingActionListener actionListener) {
        super(context, listType, ringMode, items, selectedRing, selectListener, actionListener);
    }


}
