/*
 * Holds a liked flag and a like count, and carries both through a Parcel.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class LikeDto extends BaseModel implements Parcelable {
    private boolean liked;
    private int likeNum;

    public int getLikeNum() {
        return this.likeNum;
    }

    public boolean isLiked() {
        return this.liked;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes in as one byte, then the count as an int. The Parcel constructor reads
        // them in the same order, and any non-zero byte reads back as true.
        dest.writeByte((byte) (this.liked ? 1 : 0));
        dest.writeInt(this.likeNum);
    }

    public LikeDto() {
    }

    protected LikeDto(Parcel in) {
        this.liked = in.readByte() != 0;
        this.likeNum = in.readInt();
    }

    public static final Creator<LikeDto> CREATOR = new Creator<LikeDto>() {
        @Override
        public LikeDto createFromParcel(Parcel source) {
            return new LikeDto(source);
        }

        @Override
        public LikeDto[] newArray(int size) {
            return new LikeDto[size];
        }
    };
}
