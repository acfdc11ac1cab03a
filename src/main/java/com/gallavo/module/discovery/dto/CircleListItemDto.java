package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.List;

public class CircleListItemDto extends BaseModel implements Parcelable {

    private String title;
    private String subtitle;
    private List<CircleDto> circles;

    CircleListItemDto() {
    }

    public List<CircleDto> getCircles() {
        return circles;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setCircles(List<CircleDto> circles) {
        this.circles = circles;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeTypedList(this.circles);
    }

    protected CircleListItemDto(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        this.circles = in.createTypedArrayList(CircleDto.CREATOR);
    }

    public static final Parcelable.Creator<CircleListItemDto> CREATOR = new Parcelable.Creator<CircleListItemDto>() {
        @Override
        public CircleListItemDto createFromParcel(Parcel source) {
            return new CircleListItemDto(source);
        }

        @Override
        public CircleListItemDto[] newArray(int size) {
            return new CircleListItemDto[size];
        }
    };
}
