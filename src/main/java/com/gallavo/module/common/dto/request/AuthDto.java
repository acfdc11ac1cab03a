package com.gallavo.module.common.dto.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class AuthDto extends BaseModel implements Parcelable {

    private String authInfo;


    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authInfo);
    }

    public AuthDto() {
    }

    protected AuthDto(Parcel in) {
        this.authInfo = in.readString();
    }

    public static final Parcelable.Creator<AuthDto> CREATOR = new Parcelable.Creator<AuthDto>() {
        @Override
        public AuthDto createFromParcel(Parcel source) {
            return new AuthDto(source);
        }

        @Override
        public AuthDto[] newArray(int size) {
            return new AuthDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
