package com.gallavo.base;

import android.os.Parcel;

public class BaseModel {

    /**
     * 可序列化（Parcelable）的子类共用
     */
    public int describeContents() {
        return 0;
    }

    /**
     * 可序列化的子类按 writeToParcel 的顺序读回各字段
     */
    public void readFromParcel(Parcel in) {
    }
}
