package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class TargetStageData extends BaseModel implements Parcelable {
    private TargetDto targetDto;

    public TargetStageData(TargetDto targetDto) {
        this.targetDto = targetDto;
    }

    public TargetDto getTargetDto() {
        return targetDto;
    }

    public void setTargetDto(TargetDto targetDto) {
        this.targetDto = targetDto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.targetDto, flags);
    }

    protected TargetStageData(Parcel in) {
        this.targetDto = in.readParcelable(TargetDto.class.getClassLoader());
    }

    public static final Creator<TargetStageData> CREATOR = new Creator<TargetStageData>() {
        @Override
        public TargetStageData createFromParcel(Parcel source) {
            return new TargetStageData(source);
        }

        @Override
        public TargetStageData[] newArray(int size) {
            return new TargetStageData[size];
        }
    };
}
