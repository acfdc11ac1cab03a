package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;
import com.gallavo.module.user.dto.UserDto;

public class TargetIntimacyDto extends BaseModel implements Parcelable {
    private int intimacyValue;
    private int ranking;
    private long amount;
    private boolean mine;
    private UserDto user;

    public TargetIntimacyDto() {
    }

    public int getIntimacyValue() {
        return intimacyValue;
    }

    public void setIntimacyValue(int intimacyValue) {
        this.intimacyValue = intimacyValue;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }

    public UserDto getUser() {
        return user;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(intimacyValue);
        dest.writeInt(ranking);
        dest.writeLong(amount);
        dest.writeByte((byte) (mine ? 1 : 0));
        dest.writeParcelable(user, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected TargetIntimacyDto(Parcel in) {
        intimacyValue = in.readInt();
        ranking = in.readInt();
        amount = in.readLong();
        mine = in.readByte() != 0;
        user = in.readParcelable(UserDto.class.getClassLoader());
    }

    public static final Creator<TargetIntimacyDto> CREATOR = new Creator<TargetIntimacyDto>() {
        @Override
        public TargetIntimacyDto createFromParcel(Parcel in) {
            return new TargetIntimacyDto(in);
        }

        @Override
        public TargetIntimacyDto[] newArray(int size) {
            return new TargetIntimacyDto[size];
        }
    };


}
