package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.List;

public class TargetIntimacyInfoDto extends BaseModel implements Parcelable {

    private List<TargetIntimacyDto> intimacies;
    private WebInstructionDto webInstruction;
    private TargetIntimacyDto myIntimacy;

    public List<TargetIntimacyDto> getIntimacies() {
        return intimacies;
    }

    public TargetIntimacyDto getMyIntimacy() {
        return myIntimacy;
    }

    public WebInstructionDto getWebInstruction() {
        return webInstruction;
    }

    public void setIntimacies(List<TargetIntimacyDto> intimacies) {
        this.intimacies = intimacies;
    }

    public void setMyIntimacy(TargetIntimacyDto myIntimacy) {
        this.myIntimacy = myIntimacy;
    }

    public void setWebInstruction(WebInstructionDto webInstruction) {
        this.webInstruction = webInstruction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.webInstruction, flags);
        dest.writeParcelable(this.myIntimacy, flags);
        dest.writeTypedList(this.intimacies);
    }

    public TargetIntimacyInfoDto() {
    }

    protected TargetIntimacyInfoDto(Parcel in) {
        this.webInstruction = in.readParcelable(WebInstructionDto.class.getClassLoader());
        this.myIntimacy = in.readParcelable(TargetIntimacyDto.class.getClassLoader());
        this.intimacies = in.createTypedArrayList(TargetIntimacyDto.CREATOR);
    }

    public static final Parcelable.Creator<TargetIntimacyInfoDto> CREATOR = new Parcelable.Creator<TargetIntimacyInfoDto>() {
        @Override
        public TargetIntimacyInfoDto createFromParcel(Parcel source) {
            return new TargetIntimacyInfoDto(source);
        }

        @Override
        public TargetIntimacyInfoDto[] newArray(int size) {
            return new TargetIntimacyInfoDto[size];
        }
    };
}
