/*
 * Carries the hot circles for one group: all group titles, the title currently selected and the
 * circles of that group. They are restored from a Parcel in the order they were written.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.List;

//热门圈子数据
public class HotCirclesData extends BaseModel implements Parcelable {
    public static final Creator<HotCirclesData> CREATOR = new Creator<HotCirclesData>() {
        @Override
        public HotCirclesData createFromParcel(Parcel in) {
            return new HotCirclesData(in);
        }

        @Override
        public HotCirclesData[] newArray(int size) {
            return new HotCirclesData[size];
        }
    };
    //分组标题列表
    private List<String> groups;
    //当前分组标题
    private String curGroup;
    //圈子列表
    private List<CircleDto> circles;

    public HotCirclesData() {
    }

    public List<CircleDto> getCircles() {
        return circles;
    }

    public String getCurGroup() {
        return curGroup;
    }

    public List<String> getGroups() {
        return groups;
    }

    public void setCircles(List<CircleDto> circles) {
        this.circles = circles;
    }

    public void setCurGroup(String curGroup) {
        this.curGroup = curGroup;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is groups, curGroup, circles and must match the Parcel constructor. A null list
     * survives as null, because a -1 length is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.groups);
        dest.writeString(this.curGroup);
        dest.writeTypedList(this.circles);
    }

    protected HotCirclesData(Parcel in) {
        this.groups = in.createStringArrayList();
        this.curGroup = in.readString();
        // CircleDto.CREATOR rebuilds each element, so the list holds new CircleDto objects, not
        // the ones that were written.
        this.circles = in.createTypedArrayList(CircleDto.CREATOR);
    }
}
