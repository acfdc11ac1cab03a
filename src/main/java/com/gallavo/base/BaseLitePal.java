package com.gallavo.base;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class BaseLitePal extends LitePalSupport implements Parcelable {

    @Column(ignore = true)
    private int _baseObjId;

    public BaseLitePal() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_baseObjId);
    }

    protected BaseLitePal(Parcel in) {
        this._baseObjId = in.readInt();
    }

}
