/*
 * Holds one VIP record entry for the record list: an id, texts, a creation time string and a
 * support flag, and is Parcelable. The six fields are written and read in one fixed order in
 * writeToParcel, readFromParcel and the protected constructor, which must stay aligned.
 */
package com.gallavo.module.vip.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class VipRecordDto extends BaseModel implements Parcelable
{
    private String id;
    private String title;
    private String hint;
    private String ruleHint;
    /**
     * Kept as a string; no date parsing happens in this class.
     */
    private String createTime;
    /**
     * Parcelled as a byte, 1 for true and 0 for false.
     */
    private boolean supportStatus;

    public VipRecordDto(){}

    public String getCreateTime() {
        return createTime;
    }

    public String getHint() {
        return hint;
    }

    public String getId() {
        return id;
    }

    public String getRuleHint() {
        return ruleHint;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSupportStatus() {
        return supportStatus;
    }

    /**
     * Reads in writeToParcel's order; reordering either side corrupts every later field.
     */
    public void readFromParcel(Parcel parcel) {
        id = parcel.readString();
        title = parcel.readString();
        hint = parcel.readString();
        ruleHint = parcel.readString();
        createTime = parcel.readString();
        // Any non-zero byte counts as true.
        supportStatus = parcel.readByte() != 0;
    }

    public void setCreateTime(String str) {
        createTime = str;
    }

    public void setHint(String str) {
        hint = str;
    }

    public void setId(String str) {
        id = str;
    }

    public void setRuleHint(String str) {
        ruleHint = str;
    }

    public void setSupportStatus(boolean z) {
        supportStatus = z;
    }

    public void setTitle(String str) {
        title = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(hint);
        parcel.writeString(ruleHint);
        parcel.writeString(createTime);
        parcel.writeByte((byte) (supportStatus ? 1 : 0));
    }

    public static final Creator<VipRecordDto> CREATOR = new Creator<VipRecordDto>() {
        public VipRecordDto createFromParcel(Parcel parcel) {
            return new VipRecordDto(parcel);
        }

        public VipRecordDto[] newArray(int size) {
            return new VipRecordDto[size];
        }
    };

    /**
     * Entry point for CREATOR; keep it identical to readFromParcel.
     */
    protected VipRecordDto(Parcel parcel) {
        id = parcel.readString();
        title = parcel.readString();
        hint = parcel.readString();
        ruleHint = parcel.readString();
        createTime = parcel.readString();
        supportStatus = parcel.readByte() != 0;
    }
}
