/*
 * Holds one sentence with its id, text, author, work and a focus flag, and carries it across
 * Android Parcel boundaries. writeToParcel lays the fields down in a fixed order. The Parcel
 * constructor used by CREATOR and readFromParcel both read them back in that same order, so the
 * three must change together.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class SentenceDto extends BaseModel implements Parcelable {
    private String id;
    private String content;
    private AuthorDto author;
    private WorkDto work;
    private boolean focused;

    public AuthorDto getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public WorkDto getWork() {
        return work;
    }

    public boolean isFocused() {
        return focused;
    }

    /**
     * Refills this existing instance in place, reading in the same order as the Parcel constructor
     * below.
     */
    public void readFromParcel(Parcel parcel) {
        id = parcel.readString();
        content = parcel.readString();
        author = parcel.readParcelable(AuthorDto.class.getClassLoader());
        work = parcel.readParcelable(WorkDto.class.getClassLoader());
        // The flag travels as a single byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        focused = parcel.readByte() != 0;
    }

    public void setAuthor(AuthorDto author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWork(WorkDto work) {
        this.work = work;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.content);
        // Nested objects are written through their own writeToParcel, and a null author or work
        // round-trips as null.
        dest.writeParcelable(this.author, flags);
        dest.writeParcelable(this.work, flags);
        dest.writeByte(this.focused ? (byte) 1 : (byte) 0);
    }

    public SentenceDto() {
    }

    protected SentenceDto(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.author = in.readParcelable(AuthorDto.class.getClassLoader());
        this.work = in.readParcelable(WorkDto.class.getClassLoader());
        this.focused = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SentenceDto> CREATOR = new Parcelable.Creator<SentenceDto>() {
        @Override
        public SentenceDto createFromParcel(Parcel source) {
            return new SentenceDto(source);
        }

        @Override
        public SentenceDto[] newArray(int size) {
            return new SentenceDto[size];
        }
    };
}
