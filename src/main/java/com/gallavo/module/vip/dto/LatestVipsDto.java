/*
 * Carries the latest VIP offer: a hint, a list of VIP items and a create button title, and can be
 * passed between components as a Parcelable. Fields are written and read in one fixed order: hint,
 * items, button title.
 */
package com.gallavo.module.vip.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.List;

public class LatestVipsDto extends BaseModel implements Parcelable
{
    private String hint;
    private List<VipItemDto> vipItems;
    private String createBtnTitle;

    public LatestVipsDto(){}

    public String getCreateBtnTitle() {
        return createBtnTitle;
    }

    public String getHint() {
        return hint;
    }

    public List<VipItemDto> getVipItems() {
        return vipItems;
    }

    /**
     * Must read in the same order writeToParcel writes, or values land in the wrong fields.
     */
    public void readFromParcel(Parcel parcel) {
        hint = parcel.readString();
        // Items are rebuilt through VipItemDto's creator, matching writeTypedList on the write
        // side.
        vipItems = parcel.createTypedArrayList(VipItemDto.CREATOR);
        createBtnTitle = parcel.readString();
    }

    public void setCreateBtnTitle(String str) {
        createBtnTitle = str;
    }

    public void setHint(String str) {
        hint = str;
    }

    public void setVipItems(List<VipItemDto> list) {
        vipItems = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(hint);
        parcel.writeTypedList(vipItems);
        parcel.writeString(createBtnTitle);
    }


    public static final Creator<LatestVipsDto> CREATOR = new Creator<LatestVipsDto>() {
        public LatestVipsDto createFromParcel(Parcel parcel) {
            return new LatestVipsDto(parcel);
        }

        public LatestVipsDto[] newArray(int size) {
            return new LatestVipsDto[size];
        }
    };

    /**
     * Used by CREATOR; it mirrors readFromParcel and must stay in step with it when fields change.
     */
    protected LatestVipsDto(Parcel parcel) {
        hint = parcel.readString();
        vipItems = parcel.createTypedArrayList(VipItemDto.CREATOR);
        createBtnTitle = parcel.readString();
    }
}
