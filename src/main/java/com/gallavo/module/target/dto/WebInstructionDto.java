package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class WebInstructionDto extends BaseModel implements Parcelable {
    private String instruction;
    private String webUrl;

    public String getInstruction() {
        return instruction;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.instruction);
        dest.writeString(this.webUrl);
    }

    public WebInstructionDto() {
    }

    protected WebInstructionDto(Parcel in) {
        this.instruction = in.readString();
        this.webUrl = in.readString();
    }

    public static final Parcelable.Creator<WebInstructionDto> CREATOR = new Parcelable.Creator<WebInstructionDto>() {
        @Override
        public WebInstructionDto createFromParcel(Parcel source) {
            return new WebInstructionDto(source);
        }

        @Override
        public WebInstructionDto[] newArray(int size) {
            return new WebInstructionDto[size];
        }
    };
}
