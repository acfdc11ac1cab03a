// Stand-in for Matisse's com.zhihu.matisse.internal.entity.Item (not served): one picked or offered
// media file. OooO0Oo() is the shrunk getContentUri().
package com.zhihu.matisse.internal.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zhihu.matisse.MimeType;

public class Item implements Parcelable {
    public final long id;
    public final String mimeType;
    public Uri uri;
    public final long size;
    public final long duration;

    public Item(long id, String mimeType, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
    }

    public Item(Uri uri, String mimeType, long size) {
        this(0, mimeType, size, 0);
        this.uri = uri;
    }

    public Uri OooO0Oo() {
        return uri;
    }

    public boolean isGif() {
        return MimeType.isGif(mimeType);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Item && uri != null && uri.equals(((Item) o).uri);
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            Item item = new Item(source.readLong(), source.readString(), source.readLong(), source.readLong());
            item.uri = source.readParcelable(Uri.class.getClassLoader());
            return item;
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
