/*
 * Holds a banner's action, url and image url, and passes them between components as an Android
 * Parcelable. Two predicates classify the action string by comparing it with constants that
 * StringDecryptor.decrypt decodes at call time.
 */
package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;

public class BannerDto extends BaseModel implements Parcelable {

    private String action;
    private String url;
    private String imageUrl;

    /**
     * The decoded constant is the receiver of equals, so a null action gives false instead of
     * throwing. The constant is decoded again on every call.
     */
    public boolean isActionWebview() {
        return StringDecryptor.decrypt("GEYEUhtTGA==").equals(action);
    }

    public boolean isActionCreateTarget() {
        return StringDecryptor.decrypt("DFEDRQZTMFcHVhVTGw==").equals(action);
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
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
        // The three strings are written in the order the Parcel constructor reads them back;
        // changing one order without the other would swap fields.
        dest.writeString(this.action);
        dest.writeString(this.url);
        dest.writeString(this.imageUrl);
    }

    public BannerDto() {
    }

    protected BannerDto(Parcel in) {
        this.action = in.readString();
        this.url = in.readString();
        this.imageUrl = in.readString();
    }

    public static final Creator<BannerDto> CREATOR = new Creator<BannerDto>() {
        @Override
        public BannerDto createFromParcel(Parcel source) {
            return new BannerDto(source);
        }

        @Override
        public BannerDto[] newArray(int size) {
            return new BannerDto[size];
        }
    };
}
