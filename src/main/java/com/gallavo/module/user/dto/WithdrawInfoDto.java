/*
 * Carries the balance and fee hint text for a withdrawal, and can be passed as a Parcelable
 * between Android components. writeToParcel and the Parcel constructor share one field order,
 * balance then feeHint.
 */
package com.gallavo.module.user.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class WithdrawInfoDto extends BaseModel implements Parcelable {

    /**
     * 余额
     */
    private int balance;
    /**
     * 文案
     */
    private String feeHint;

    public WithdrawInfoDto() {
    }

    public int getBalance() {
        return balance;
    }

    public String getFeeHint() {
        return feeHint;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setFeeHint(String feeHint) {
        this.feeHint = feeHint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these two fields are written, nothing from BaseModel, and the Parcel constructor
        // must read them back in this order.
        dest.writeInt(this.balance);
        dest.writeString(this.feeHint);
    }

    protected WithdrawInfoDto(Parcel in) {
        this.balance = in.readInt();
        this.feeHint = in.readString();
    }

    public static final Parcelable.Creator<WithdrawInfoDto> CREATOR = new Parcelable.Creator<WithdrawInfoDto>() {
        @Override
        public WithdrawInfoDto createFromParcel(Parcel source) {
            return new WithdrawInfoDto(source);
        }

        @Override
        public WithdrawInfoDto[] newArray(int size) {
            return new WithdrawInfoDto[size];
        }
    };
}
