package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;
import com.gallavo.common.utils.StringUtils;

public class ClockinPictureDto extends BaseModel implements Parcelable {

    private String id;
    private String url;
    private String thumbnailUrl;
    private boolean focused;

    public ClockinPictureDto() {
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ClockinPictureDto && StringUtils.isNotEmpty(getId())
            && getId().equals(((ClockinPictureDto) obj).getId()));
    }

    public String getId() {
        return id;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFocused() {
        return focused;
    }

    public void readFromParcel(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.thumbnailUrl = in.readString();
        this.focused = in.readByte() != 0;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.thumbnailUrl);
        dest.writeByte(this.focused ? (byte) 1 : (byte) 0);
    }

    protected ClockinPictureDto(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.thumbnailUrl = in.readString();
        this.focused = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ClockinPictureDto> CREATOR = new Parcelable.Creator<ClockinPictureDto>() {
        @Override
        public ClockinPictureDto createFromParcel(Parcel source) {
            return new ClockinPictureDto(source);
        }

        @Override
        public ClockinPictureDto[] newArray(int size) {
            return new ClockinPictureDto[size];
        }
    };
}
