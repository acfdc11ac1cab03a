package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.List;

@SuppressWarnings("unused")
public class ClockinPicturesData extends BaseModel implements Parcelable {

    private String clockinType;
    private String curTag;

    private List<String> tags;
    private List<ClockinPictureDto> pictures;

    public ClockinPicturesData() {
    }

    public String getClockinType() {
        return clockinType;
    }

    public String getCurTag() {
        return curTag;
    }

    public List<ClockinPictureDto> getPictures() {
        return pictures;
    }

    public List<String> getTags() {
        return tags;
    }

    public void readFromParcel(Parcel in) {
        this.clockinType = in.readString();
        this.curTag = in.readString();
        this.tags = in.createStringArrayList();
        this.pictures = in.createTypedArrayList(ClockinPictureDto.CREATOR);
    }

    public void setClockinType(String clockinType) {
        this.clockinType = clockinType;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public void setPictures(List<ClockinPictureDto> pictures) {
        this.pictures = pictures;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clockinType);
        dest.writeString(this.curTag);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.pictures);
    }

    protected ClockinPicturesData(Parcel in) {
        this.clockinType = in.readString();
        this.curTag = in.readString();
        this.tags = in.createStringArrayList();
        this.pictures = in.createTypedArrayList(ClockinPictureDto.CREATOR);
    }

    public static final Parcelable.Creator<ClockinPicturesData> CREATOR = new Parcelable.Creator<ClockinPicturesData>() {
        @Override
        public ClockinPicturesData createFromParcel(Parcel source) {
            return new ClockinPicturesData(source);
        }

        @Override
        public ClockinPicturesData[] newArray(int size) {
            return new ClockinPicturesData[size];
        }
    };
}
