/*
 * Holds a daily invite limit and the number of invites used so far, as two ints that stay 0 until
 * they are set or read from a Parcel.
 */
package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class InviteCountDto extends BaseModel implements Parcelable {

    /**
     * No relation between the two counts is enforced, so invitedCount can exceed dailyMaxCount if
     * it is set that way.
     */
    private int dailyMaxCount;
    private int invitedCount;

    public int getDailyMaxCount() {
        return dailyMaxCount;
    }

    public void setDailyMaxCount(int dailyMaxCount) {
        this.dailyMaxCount = dailyMaxCount;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public void setInvitedCount(int invitedCount) {
        this.invitedCount = invitedCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // invitedCount is written first, the reverse of the field declaration order. The Parcel
        // constructor reads in this same order, and both must change together or the two counts
        // swap on arrival.
        dest.writeInt(this.invitedCount);
        dest.writeInt(this.dailyMaxCount);
    }

    public InviteCountDto() {
    }

    protected InviteCountDto(Parcel in) {
        this.invitedCount = in.readInt();
        this.dailyMaxCount = in.readInt();
    }

    public static final Creator<InviteCountDto> CREATOR = new Creator<InviteCountDto>() {
        @Override
        public InviteCountDto createFromParcel(Parcel source) {
            return new InviteCountDto(source);
        }

        @Override
        public InviteCountDto[] newArray(int size) {
            return new InviteCountDto[size];
        }
    };
}
