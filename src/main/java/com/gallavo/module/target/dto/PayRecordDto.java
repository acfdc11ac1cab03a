/*
 * Represents one payment record with an id, an integer amount, a title, a note, a flag that hides
 * the note, and a display-time string, and can be sent as a Parcelable. The equal method compares
 * records by id alone.
 */
package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class PayRecordDto extends BaseModel implements Parcelable {

    private String id;
    private int amount;
    private String title;
    private String note;
    private boolean noteHidden;
    private String showTime;

    /**
     * Two records match when the other object is a PayRecordDto with the same id, whatever the
     * other fields hold. getId() is called on this object, so a null id here throws
     * NullPointerException, while a null id on the other record just gives false. This is a
     * separate method, not an override of Object.equals, so it runs only when called by name.
     */
    public boolean equal(Object o) {
        return o instanceof PayRecordDto && getId().equals(((PayRecordDto) o).getId());
    }

    public int getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNoteHidden() {
        return noteHidden;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteHidden(boolean noteHidden) {
        this.noteHidden = noteHidden;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.amount);
        dest.writeString(this.title);
        dest.writeString(this.note);
        // The flag is sent as one byte, 1 for true and 0 for false, and the constructor reads any
        // nonzero byte as true.
        dest.writeByte(this.noteHidden ? (byte) 1 : (byte) 0);
        dest.writeString(this.showTime);
    }

    public PayRecordDto() {
    }

    protected PayRecordDto(Parcel in) {
        this.id = in.readString();
        this.amount = in.readInt();
        this.title = in.readString();
        this.note = in.readString();
        this.noteHidden = in.readByte() != 0;
        this.showTime = in.readString();
    }

    public static final Creator<PayRecordDto> CREATOR = new Creator<PayRecordDto>() {
        @Override
        public PayRecordDto createFromParcel(Parcel source) {
            return new PayRecordDto(source);
        }

        @Override
        public PayRecordDto[] newArray(int size) {
            return new PayRecordDto[size];
        }
    };
}
