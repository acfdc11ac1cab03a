/*
 * System message inside a chat, made of a denied flag, a hint string and a map of extra string
 * data. It is Parcelable so it can move between Android components.
 */
package com.gallavo.module.message.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class ChatSysMsgDto extends BaseMsgDto implements Parcelable {

    /**
     * 是否拒绝
     */
    boolean denied;
    /**
     * 提示语
     */
    String hint;

    /**
     * Extra key/value data, kept as a HashMap so that it can be written with writeSerializable.
     */
    HashMap<String, String> data;

    public ChatSysMsgDto() {
    }

    public HashMap<String, String> getData() {
        return data;
    }

    public String getHint() {
        return hint;
    }

    public boolean isDenied() {
        return denied;
    }

    public void setData(HashMap<String, String> data) {
        this.data = data;
    }

    public void setDenied(boolean denied) {
        this.denied = denied;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // denied is stored as byte 1 or 0 and read back as true for any nonzero byte. The order
        // denied, hint, data must match the Parcel constructor.
        dest.writeByte(this.denied ? (byte) 1 : (byte) 0);
        dest.writeString(this.hint);
        dest.writeSerializable(this.data);
    }

    protected ChatSysMsgDto(Parcel in) {
        this.denied = in.readByte() != 0;
        this.hint = in.readString();
        // Unchecked cast from the Serializable returned by readSerializable; a null map comes back
        // as null.
        this.data = (HashMap<String, String>) in.readSerializable();
    }

    public static final Creator<ChatSysMsgDto> CREATOR = new Creator<ChatSysMsgDto>() {
        @Override
        public ChatSysMsgDto createFromParcel(Parcel source) {
            return new ChatSysMsgDto(source);
        }

        @Override
        public ChatSysMsgDto[] newArray(int size) {
            return new ChatSysMsgDto[size];
        }
    };
}
