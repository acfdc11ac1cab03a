package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;

public class WorkDto extends BaseModel implements Parcelable {

    @JSONField(name = "name")
    private String name;

    public WorkDto() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    protected WorkDto(Parcel in) {
        this.name = in.readString();
    }

    public static final Creator<WorkDto> CREATOR = new Creator<WorkDto>() {
        @Override
        public WorkDto createFromParcel(Parcel source) {
            return new WorkDto(source);
        }

        @Override
        public WorkDto[] newArray(int size) {
            return new WorkDto[size];
        }
    };
}
