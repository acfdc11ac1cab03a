/*
 * Bundles a topic with two lists of its dynamics, new and hot, plus a flag telling whether more
 * hot items exist, and carries the bundle through Parcels. The list getters create and store an
 * empty list on first access. Callers can therefore read and append without null checks, even when
 * the lists were never set.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class TopicDynamicsData extends BaseModel implements Parcelable {
    private TopicDto topic;
    private List<DynamicDto> newDynamics;
    private boolean hasMoreHot;
    private List<DynamicDto> hotDynamics;

    public List<DynamicDto> getHotDynamics() {
        // Storing the new list, not just returning it, keeps items a caller adds visible on the
        // next call.
        if (hotDynamics == null) {
            hotDynamics = new ArrayList<>();
        }

        return hotDynamics;
    }

    public List<DynamicDto> getNewDynamics() {
        if (newDynamics == null) {
            newDynamics = new ArrayList<>();
        }

        return newDynamics;
    }

    public TopicDto getTopic() {
        return topic;
    }

    public boolean isHasMoreHot() {
        return hasMoreHot;
    }

    public void setHasMoreHot(boolean hasMoreHot) {
        this.hasMoreHot = hasMoreHot;
    }

    public void setHotDynamics(List<DynamicDto> hotDynamics) {
        this.hotDynamics = hotDynamics;
    }

    public void setNewDynamics(List<DynamicDto> newDynamics) {
        this.newDynamics = newDynamics;
    }

    public void setTopic(TopicDto topic) {
        this.topic = topic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.topic, flags);
        dest.writeTypedList(this.newDynamics);
        dest.writeByte(this.hasMoreHot ? (byte) 1 : (byte) 0);
        // writeTypedList writes a null list as a marker, and createTypedArrayList reads it back as
        // null. The lazy getters later replace that null with an empty list.
        dest.writeTypedList(this.hotDynamics);
    }

    public TopicDynamicsData() {
    }

    protected TopicDynamicsData(Parcel in) {
        this.topic = in.readParcelable(TopicDto.class.getClassLoader());
        this.newDynamics = in.createTypedArrayList(DynamicDto.CREATOR);
        this.hasMoreHot = in.readByte() != 0;
        this.hotDynamics = in.createTypedArrayList(DynamicDto.CREATOR);
    }

    public static final Creator<TopicDynamicsData> CREATOR = new Creator<TopicDynamicsData>() {
        @Override
        public TopicDynamicsData createFromParcel(Parcel source) {
            return new TopicDynamicsData(source);
        }

        @Override
        public TopicDynamicsData[] newArray(int size) {
            return new TopicDynamicsData[size];
        }
    };
}
