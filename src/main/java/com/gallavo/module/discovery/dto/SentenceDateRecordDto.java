/*
 * Holds one dated entry: a date and a week-day string, a channel name, a background colour, a
 * nested SentenceDto and a first-entry flag, and carries them through a Parcel. The Parcel
 * constructor and readFromParcel both read the fields in the order writeToParcel writes them. A
 * change to any one of the three must be made to all of them.
 */
package com.gallavo.module.discovery.dto;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;

public class SentenceDateRecordDto extends BaseModel implements Parcelable {
    private String date;
    private String weekDay;
    private String channelName;
    private String bgColor;
    private SentenceDto sentence;
    private boolean isFirst;

    public String getBgColor() {
        // Color.parseColor is called only to check the stored string. A null, malformed or unknown
        // colour makes it throw, and the catch returns a fixed fallback colour string instead. The
        // field itself is never changed, so a later setBgColor can still supply a valid value.
        try {
            Color.parseColor(bgColor);
            return bgColor;
        } catch (Exception e) {
            return StringDecryptor.decrypt("TBtQHUtXXw==");
        }
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getDate() {
        return this.date;
    }

    public SentenceDto getSentence() {
        return this.sentence;
    }

    public String getWeekDay() {
        return this.weekDay;
    }

    public boolean isFirst() {
        return this.isFirst;
    }

    /**
     * Refills an existing instance from a Parcel with the same reads as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        this.date = in.readString();
        this.weekDay = in.readString();
        this.channelName = in.readString();
        this.bgColor = in.readString();
        this.sentence = (SentenceDto) in.readParcelable(SentenceDto.class.getClassLoader());
        this.isFirst = in.readByte() != 0;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFirst(boolean first) {
        this.isFirst = first;
    }

    public void setSentence(SentenceDto sentence) {
        this.sentence = sentence;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.weekDay);
        dest.writeString(this.channelName);
        dest.writeString(this.bgColor);
        // The nested sentence carries its class name, and both readers use the SentenceDto class
        // loader to rebuild it.
        dest.writeParcelable(this.sentence, flags);
        dest.writeByte((byte) (this.isFirst ? 1 : 0));
    }

    public SentenceDateRecordDto() {
    }

    protected SentenceDateRecordDto(Parcel in) {
        this.date = in.readString();
        this.weekDay = in.readString();
        this.channelName = in.readString();
        this.bgColor = in.readString();
        this.sentence = (SentenceDto) in.readParcelable(SentenceDto.class.getClassLoader());
        this.isFirst = in.readByte() != 0;
    }

    public static final Creator<SentenceDateRecordDto> CREATOR = new Creator<SentenceDateRecordDto>() {
        @Override
        public SentenceDateRecordDto createFromParcel(Parcel source) {
            return new SentenceDateRecordDto(source);
        }

        @Override
        public SentenceDateRecordDto[] newArray(int size) {
            return new SentenceDateRecordDto[size];
        }
    };
}
