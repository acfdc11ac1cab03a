/*
 * Carries the hot circles for every group at once: a list of group titles, plus a map from each
 * group title to that group's circles. It is passed between components as a Parcelable.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.HashMap;
import java.util.List;

//热门圈子数据
public class HotAllCirclesDto extends BaseModel implements Parcelable {
    public static final Creator<HotAllCirclesDto> CREATOR = new Creator<HotAllCirclesDto>() {
        @Override
        public HotAllCirclesDto createFromParcel(Parcel in) {
            return new HotAllCirclesDto(in);
        }

        @Override
        public HotAllCirclesDto[] newArray(int size) {
            return new HotAllCirclesDto[size];
        }
    };
    //分组标题列表
    private List<String> groups;

    //根据分组数据列表，HashMap的value为圈子列表
    private HashMap<String, List<CircleDto>> circlesMap;

    public HotAllCirclesDto() {
    }

    public HashMap<String, List<CircleDto>> getCirclesMap() {
        return circlesMap;
    }

    public List<String> getGroups() {
        return groups;
    }

    public void setCirclesMap(HashMap<String, List<CircleDto>> circlesMap) {
        this.circlesMap = circlesMap;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The map goes through Java serialization, so the HashMap, its lists and every CircleDto in it
     * must be Serializable or writing fails. The reading constructor then casts the result back
     * without a type check.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.groups);
        dest.writeSerializable(this.circlesMap);
    }

    protected HotAllCirclesDto(Parcel in) {
        this.groups = in.createStringArrayList();
        this.circlesMap = (HashMap<String, List<CircleDto>>) in.readSerializable();
    }
}
