package com.gallavo.module.alarm.activity.adapter;

import android.content.Context;
import android.widget.SectionIndexer;

import com.gallavo.StringDecryptor;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.alarm.dto.RingDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SectionedRingAdapter<T> extends RingItemRecyclerAdapter<T>
        implements SectionIndexer {

    private int displayMode;
    private String[] sectionLetters;
    private List<RingDto> ringDtos;
    private Map<String, List<RingDto>> ringsByInitial;

    public SectionedRingAdapter(Context context, int type, int loadType, List<T> data, List<RingDto> ringDtos,
                                Map<String, List<RingDto>> ringDtos2, RingDto ringDto, RingItemRecyclerAdapter.RingSelectListener ringSelectListener, RingItemRecyclerAdapter.RingActionListener ringActionListener) {
        super(context, type, loadType, data, ringDto, ringSelectListener, ringActionListener);
        this.displayMode = type;
        this.ringDtos = ringDtos;
        this.ringsByInitial = ringDtos2;


        List<String> gatherRingInitials = new ArrayList(ringDtos2.keySet());
        Collections.sort(gatherRingInitials);
        // This section key is moved to the end of the index
        if (gatherRingInitials.contains(StringDecryptor.decrypt("TA=="))) {
            gatherRingInitials.remove(StringDecryptor.decrypt("TA=="));
            gatherRingInitials.add(StringDecryptor.decrypt("TA=="));
        }
        this.sectionLetters = new String[gatherRingInitials.size()];
        for (int i = 0; i < gatherRingInitials.size(); i++) {
            this.sectionLetters[i] = gatherRingInitials.get(i);
        }
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        int position = 0;
        if (SelectRingActivity.SOURCE_ONLINE == this.displayMode) {
            position = (this.ringDtos.size() + 1) + 0;
            if (sectionIndex > 0) {
                position = (this.ringDtos.size() + 3) + 0;
            }
        }
        for (int i = 0; i < sectionIndex; i++) {
            List<RingDto> list = this.ringsByInitial.get(sectionLetters[i]);
            if (list != null) {
                position += list.size();
            }
        }
        return position;
    }

    @Override
    public Object[] getSections() {
        return this.sectionLetters;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;

    }
}
