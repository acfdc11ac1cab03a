// Stand-in for Matisse's com.zhihu.matisse.internal.entity.Album (not served): a media bucket, or all
// media (OooOOOO() is the shrunk isAll()).
package com.zhihu.matisse.internal.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Album implements Parcelable {
    public static final String ALBUM_ID_ALL = String.valueOf(-1);
    private final String id;
    private final String displayName;

    public Album(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean OooOOOO() {
        return ALBUM_ID_ALL.equals(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source.readString(), source.readString());
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
