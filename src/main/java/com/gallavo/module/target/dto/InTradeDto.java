/*
 * Carries a single trade number, which is set through its setter or restored from a Parcel through
 * CREATOR.
 */
package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class InTradeDto extends BaseModel implements Parcelable {

    private String tradeNo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single string is the only thing the Parcel constructor reads back, so a null
        // tradeNo comes back as null.
        dest.writeString(this.tradeNo);
    }

    public InTradeDto() {
    }

    protected InTradeDto(Parcel in) {
        this.tradeNo = in.readString();
    }

    /**
     * The Android framework looks up this static field to rebuild instances from a Parcel.
     */
    public static final Creator<InTradeDto> CREATOR = new Creator<InTradeDto>() {
        @Override
        public InTradeDto createFromParcel(Parcel source) {
            return new InTradeDto(source);
        }

        @Override
        public InTradeDto[] newArray(int size) {
            return new InTradeDto[size];
        }
    };

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
