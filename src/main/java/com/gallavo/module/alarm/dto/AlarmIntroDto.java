package com.gallavo.module.alarm.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class AlarmIntroDto extends BaseModel implements Parcelable {
    private String videoUrl;

    public AlarmIntroDto() {}

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoUrl);
    }


    protected AlarmIntroDto(Parcel in) {
        this.videoUrl = in.readString();
    }

    public static final Creator<AlarmIntroDto> CREATOR = new Creator<AlarmIntroDto>() {
        @Override
        public AlarmIntroDto createFromParcel(Parcel source) {
            return new AlarmIntroDto(source);
        }

        @Override
        public AlarmIntroDto[] newArray(int size) {
            return new AlarmIntroDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
