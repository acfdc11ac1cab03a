/*
 * Holds two topic lists and a flag saying whether more focused topics exist, and moves them
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the three fields
 * in the same order, because the Parcel carries no field names. CREATOR is the entry point Android
 * uses to rebuild an instance.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.List;

public class HotTopicsData extends BaseModel implements Parcelable {
    private List<TopicDto> focusedTopics;
    private boolean hasMoreFocused;
    private List<TopicDto> hotTopics;

    public List<TopicDto> getFocusedTopics() {
        return focusedTopics;
    }

    public List<TopicDto> getHotTopics() {
        return hotTopics;
    }

    public boolean isHasMoreFocused() {
        return hasMoreFocused;
    }

    public void setFocusedTopics(List<TopicDto> focusedTopics) {
        this.focusedTopics = focusedTopics;
    }

    public void setHasMoreFocused(boolean hasMoreFocused) {
        this.hasMoreFocused = hasMoreFocused;
    }

    public void setHotTopics(List<TopicDto> hotTopics) {
        this.hotTopics = hotTopics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker, and createTypedArrayList reads it back as null
        // rather than as an empty list.
        dest.writeTypedList(this.focusedTopics);
        // The boolean goes in as one byte, 1 or 0, and reading treats any non-zero byte as true.
        dest.writeByte(this.hasMoreFocused ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.hotTopics);
    }

    public HotTopicsData() {
    }

    protected HotTopicsData(Parcel in) {
        this.focusedTopics = in.createTypedArrayList(TopicDto.CREATOR);
        this.hasMoreFocused = in.readByte() != 0;
        this.hotTopics = in.createTypedArrayList(TopicDto.CREATOR);
    }

    public static final Creator<HotTopicsData> CREATOR = new Creator<HotTopicsData>() {
        @Override
        public HotTopicsData createFromParcel(Parcel source) {
            return new HotTopicsData(source);
        }

        @Override
        public HotTopicsData[] newArray(int size) {
            return new HotTopicsData[size];
        }
    };
}
