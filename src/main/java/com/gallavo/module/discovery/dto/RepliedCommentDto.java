/*
 * Wraps a CommentDto with an integer status and a hint text, and carries all three through a
 * Parcel in a fixed order.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class RepliedCommentDto extends BaseModel implements Parcelable {
    private int status;
    private String statusHint;
    private CommentDto comment;

    public CommentDto getComment() {
        return this.comment;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusHint() {
        return this.statusHint;
    }

    public void setComment(CommentDto comment) {
        this.comment = comment;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusHint(String statusHint) {
        this.statusHint = statusHint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.statusHint);
        // writeParcelable stores the concrete class name before the comment. A null comment is
        // written as null and reads back as null.
        dest.writeParcelable(this.comment, flags);
    }

    public RepliedCommentDto() {
    }

    protected RepliedCommentDto(Parcel in) {
        this.status = in.readInt();
        this.statusHint = in.readString();
        // The CommentDto class loader is passed so that the stored class name can be resolved when
        // the Parcel is read.
        this.comment = (CommentDto) in.readParcelable(CommentDto.class.getClassLoader());
    }

    public static final Creator<RepliedCommentDto> CREATOR = new Creator<RepliedCommentDto>() {
        @Override
        public RepliedCommentDto createFromParcel(Parcel source) {
            return new RepliedCommentDto(source);
        }

        @Override
        public RepliedCommentDto[] newArray(int size) {
            return new RepliedCommentDto[size];
        }
    };
}
